/*
 * Carries the data for a sign-in dialog as a Serializable set of fields. Each getter returns its
 * field and each setter stores its argument, with no validation and no link between fields. A new
 * instance starts with coinFrom and headImage set to empty strings, showDouble set to false, and
 * sign3DayFormat set to a decrypted constant; every other field takes the Java default of 0 or
 * null. Callers fill the remaining fields through the setters before reading them.
 */
package com.xm.ark.base.beans.qzxsign;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;

/**
 * Desc: 签到信息
 */
public class QzxSignInDialogBean implements Serializable {
    /**
     * Defaults to 0. The class gives no meaning to particular values; any int is stored as passed.
     */
    private int businessType;
    private String coinDetailId;
    private int coinDetailType;
    /**
     * Starts as an empty string, so a fresh instance returns "" rather than null until setCoinFrom
     * stores something else, including null. During Java deserialization this initializer does not
     * run, and the value comes from the stream instead.
     */
    private String coinFrom = "";
    /**
     * Defaults to null; nothing in this class derives it from coinFrom.
     */
    private String fromTitle;
    /**
     * Stored as a plain int counter with a default of 0; it is independent of sign3DayFormat and
     * sign3DayTitle.
     */
    private int hasSign3DayWithDay;
    /**
     * Starts as an empty string, like coinFrom, so callers that read it before it is set get ""
     * and not null.
     */
    private String headImage = "";
    /**
     * Kept as an int rather than a boolean, so any value can be stored; the class does not
     * interpret it.
     */
    private int isNewUser;

    private String jumpUrl;
    /**
     * Defaults to 0, and negative values are accepted unchanged by setRedPackNumber.
     */
    private int redPackNumber;
    /**
     * Integer reward amount, 0 by default; no unit is kept alongside it in this class.
     */
    private int reward;
    private String rewardImageUrl;
    private String rewardTitle;
    /**
     * The explicit false matches the Java default for a boolean field. isShowDouble returns it
     * unchanged.
     */
    private boolean showDouble = false;
    /**
     * Evaluated once for each constructed instance, so each construction calls
     * StringDecryptor.decrypt. setSign3DayFormat replaces this value, including with null, and a
     * deserialized instance takes the value from the stream instead.
     */
    private String sign3DayFormat = StringDecryptor.decrypt("N9x5tFTEnCOkONFPC9bWM2wzzDhBoh92xnOlllZr4/+BKJWUWPq1XikZnmf/cfX5");
    private String sign3DayTitle;
    private String signInTitle;
    private String tipText;

    /**
     * Returns the stored int without change; this and the other accessors never touch a second
     * field.
     */
    public int getBusinessType() {
        int businessType = this.businessType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return businessType;
    }

    public String getCoinDetailId() {
        String coinDetailId = this.coinDetailId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coinDetailId;
    }

    public int getCoinDetailType() {
        int coinDetailType = this.coinDetailType;
        for (int i = 0; i < 10; i++) {
        }
        return coinDetailType;
    }

    /**
     * Returns "" on a fresh instance because of the field initializer, and null only if a caller
     * stored null.
     */
    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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

    public int getHasSign3DayWithDay() {
        int hasSign3DayWithDay = this.hasSign3DayWithDay;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hasSign3DayWithDay;
    }

    public String getHeadImage() {
        String headImage = this.headImage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return headImage;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isNewUser;
    }

    public String getJumpUrl() {
        String jumpUrl = this.jumpUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return jumpUrl;
    }

    public int getRedPackNumber() {
        int redPackNumber = this.redPackNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return redPackNumber;
    }

    public int getReward() {
        int reward = this.reward;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return reward;
    }

    public String getRewardImageUrl() {
        String rewardImageUrl = this.rewardImageUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardImageUrl;
    }

    public String getRewardTitle() {
        String rewardTitle = this.rewardTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardTitle;
    }

    /**
     * Returns the decrypted default until setSign3DayFormat is called.
     */
    public String getSign3DayFormat() {
        String sign3DayFormat = this.sign3DayFormat;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sign3DayFormat;
    }

    public String getSign3DayTitle() {
        String sign3DayTitle = this.sign3DayTitle;
        for (int i = 0; i < 10; i++) {
        }
        return sign3DayTitle;
    }

    public String getSignInTitle() {
        String signInTitle = this.signInTitle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return signInTitle;
    }

    public String getTipText() {
        String tipText = this.tipText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tipText;
    }

    public boolean isShowDouble() {
        boolean showDouble = this.showDouble;
        for (int i = 0; i < 10; i++) {
        }
        return showDouble;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCoinDetailId(String coinDetailId) {
        this.coinDetailId = coinDetailId;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Accepts null, which replaces the empty-string default, so later readers of getCoinFrom must
     * handle null from that point on.
     */
    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setHasSign3DayWithDay(int hasSign3DayWithDay) {
        this.hasSign3DayWithDay = hasSign3DayWithDay;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Accepts null in the same way as setCoinFrom, which removes the empty-string default.
     */
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRedPackNumber(int redPackNumber) {
        this.redPackNumber = redPackNumber;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the flag directly; the class ties no other field to it.
     */
    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Overwrites the decrypted default. The class does not check the content or format of the new
     * string.
     */
    public void setSign3DayFormat(String sign3DayFormat) {
        this.sign3DayFormat = sign3DayFormat;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSign3DayTitle(String sign3DayTitle) {
        this.sign3DayTitle = sign3DayTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSignInTitle(String signInTitle) {
        this.signInTitle = signInTitle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        for (int i = 0; i < 10; i++) {
        }
    }
}
