package com.xm.ark.support.functions.zjtxSignInDialog.data;

import java.io.Serializable;

public class ZjtxSignInDialogBean implements Serializable {

    private String  fromTitle;

    private String redPackUrl;

    private int reward;//奖励数值

    private String rewardUnit;//奖励单位

    private String rmb;//红包金额

    private String  windowName;

    private String coinFrom="";

    private boolean showDouble = false;

    private int signDay = 1;//连续签到天数

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public String getRedPackUrl() {
        return redPackUrl;
    }

    public int getReward() {
        return reward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getRmb() {
        return rmb;
    }

    public int getSignDay() {
        return signDay;
    }

    public String getWindowName() {
        return windowName;
    }

    public boolean isShowDouble() {
        return showDouble;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public void setRedPackUrl(String redPackUrl) {
        this.redPackUrl = redPackUrl;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public boolean showDouble() {
        return showDouble;
    }
}
