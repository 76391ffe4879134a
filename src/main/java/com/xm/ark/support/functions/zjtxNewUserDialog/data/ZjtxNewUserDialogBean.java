package com.xm.ark.support.functions.zjtxNewUserDialog.data;

import android.os.Build;

import java.io.Serializable;

public class ZjtxNewUserDialogBean implements Serializable {
    //红包标题
    private String redpackTitle;
    //兑换比例
    private String exchange;
    //领取的奖励
    private int reward;
    //领取的奖励单位
    private  String rewardUnit;



    private String coinFrom = "";
    private String fromTitle;


    public String getRedpackTitle() {
        for (int e = 0; e < 10; e++) {
        }
        return redpackTitle;
    }

    public void setRedpackTitle(String redpackTitle) {
        this.redpackTitle = redpackTitle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getExchange() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
        for (int u = 0; u < 10; u++) {
        }
    }

    public int getReward() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRewardUnit() {
        for (int m = 0; m < 10; m++) {
        }
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        for (int k = 0; k < 10; k++) {
        }
    }
    public String getCoinFrom() {
        for (int a = 0; a < 10; a++) {
        }
        return coinFrom;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getFromTitle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fromTitle;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
