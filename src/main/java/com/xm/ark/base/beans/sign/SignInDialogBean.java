/*
 * Carries the data for a sign-in dialog as a Serializable set of fields that are read and written
 * through plain accessors with no validation. A new instance starts with coinFrom and
 * sign3WithCount set to empty strings, signDay set to 1 and showDouble set to false. All other
 * fields start as null or 0. The showDouble field can be read through two methods, isShowDouble
 * and showDouble, which return the same value.
 */
package com.xm.ark.base.beans.sign;

import android.os.Build;

import java.io.Serializable;

public class SignInDialogBean implements Serializable {
    /**
     * Empty by default, so readers get "" until a setter stores something else, including null.
     */
    private String coinFrom = "";
    private String fromTitle;
    private String redPackUrl;
    private int reward;
    private String rewardUnit;
    /**
     * Kept as a String rather than a number, so the class does no arithmetic or formatting on it.
     */
    private String rmb;
    private boolean showDouble = false;
    /**
     * Empty string by default; unlike signDay, it is not kept as a number.
     */
    private String sign3WithCount = "";
    /**
     * Starts at 1 instead of the int default of 0, so an instance that never gets setSignDay
     * reports day 1.
     */
    private int signDay = 1;
    /**
     * Defaults to null; no other field is derived from it.
     */
    private String windowName;

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coinFrom;
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fromTitle;
    }

    public String getRedPackUrl() {
        String redPackUrl = this.redPackUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return redPackUrl;
    }

    public int getReward() {
        int reward = this.reward;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return reward;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        for (int i = 0; i < 10; i++) {
        }
        return rewardUnit;
    }

    public String getRmb() {
        String rmb = this.rmb;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rmb;
    }

    public String getSign3WithCount() {
        String sign3WithCount = this.sign3WithCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sign3WithCount;
    }

    /**
     * Returns 1 on a fresh instance because of the field initializer.
     */
    public int getSignDay() {
        int signDay = this.signDay;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signDay;
    }

    public String getWindowName() {
        String windowName = this.windowName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return windowName;
    }

    public boolean isShowDouble() {
        boolean showDouble = this.showDouble;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showDouble;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRedPackUrl(String redPackUrl) {
        this.redPackUrl = redPackUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSign3WithCount(String sign3WithCount) {
        this.sign3WithCount = sign3WithCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores any int, including 0 or negative values, because no range check is applied.
     */
    public void setSignDay(int signDay) {
        this.signDay = signDay;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the same field as isShowDouble, so after setShowDouble(true) both methods return true.
     */
    public boolean showDouble() {
        boolean showDouble = this.showDouble;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showDouble;
    }
}
