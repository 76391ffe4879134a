package com.xm.ark.base.beans;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;

/**
 * 通用领奖弹窗信息
 */
public class GeneralWinningDialogBean implements Serializable {



    private String startFrom = "";
    private String fromTitle;

    //关闭类型
    private int closeType;

    //是否是新用户
    private int newUser;

    //是否显示双倍领取按钮
    private int isShowDoubleBtn;

    //是否显示更多按钮
    private int isShowMoreBtn;

    //更多按钮文案
    private String moreBtnText;

    //显示更多按钮的延迟时间
    private long delayDisplayMoreBtnTime;

    //更多按钮跳转类型
    private int moreBtnJumpType = 0;

    //是否显示广告
    private int isShowAd;

    //用户领取的金币
    private int reward;

    //coin明细id
    private long coinDetailId;

    //位置
    private String position;

    //流水位置
    private String flowPosition;

    //业务类型
    private int businessType;

    //领取详情类型
    private int coinDetailType;


    //金币倍数
    private String multiple = StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug==");


    //点击关闭按钮出现的弹窗位置
    private String closeDialogPosition = null;

    //本次领取的coin来自于
    private String coinFrom = "";

    //是否已隐藏头部图片
    private int hasHideHeadImage = 0;

    //该title是否已经展示过
    private String hasShowTitleImage = null;


    //签到天数
    private String signDay = null;

    //模拟点击
    private SimulateClick simulateClick;

    //奖励单位
    private String rewardUnit;

    //去翻倍的后台请求json
    private String requestDoubleJsonString;

    //三方双倍前返回的提示语
    private String thirdPartyDoubleBefore;

    //三方双倍后返回的提示语
    private String thirdParthDoubleAfter;

    //类型
    private int type;

    //描述语
    private String tips;

    //奖励提示
    private String rewardTip;

    //弹窗名称
    private String windowName;

    //显示提示
    private String showTip;


    //是否显示中间关闭按钮
    private boolean isDisplayMiddleCloseBtn;

    //显示中间关闭按钮的延迟时间
    private long delayDisplayMiddleCloseBtnTime;

    //是否显示金币倍数
    private boolean isShowMultiple = true;

    //关闭广告提示
    private String closeAdTip;

    //翻倍后的广告位
    private String adPositionAfterDouble;

    //翻倍按钮文案
    private String doubleBtnText;

    public boolean canEqual(Object other) {
        boolean result = other instanceof GeneralWinningDialogBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GeneralWinningDialogBean)) {
            return false;
        }
        GeneralWinningDialogBean bean = (GeneralWinningDialogBean) other;
        if (!bean.canEqual(this)) {
            return false;
        }
        if (getCloseType() != bean.getCloseType()) {
            return false;
        }
        if (getNewUser() != bean.getNewUser()) {
            return false;
        }
        if (getIsShowDoubleBtn() != bean.getIsShowDoubleBtn()) {
            return false;
        }
        if (getIsShowMoreBtn() != bean.getIsShowMoreBtn()) {
            return false;
        }
        if (getDelayDisplayMoreBtnTime() != bean.getDelayDisplayMoreBtnTime()) {
            return false;
        }
        if (getMoreBtnJumpType() != bean.getMoreBtnJumpType()) {
            return false;
        }
        if (getIsShowAd() != bean.getIsShowAd()) {
            return false;
        }
        if (getReward() != bean.getReward()) {
            return false;
        }
        if (getCoinDetailId() != bean.getCoinDetailId()) {
            return false;
        }
        if (getBusinessType() != bean.getBusinessType()) {
            return false;
        }
        if (getCoinDetailType() != bean.getCoinDetailType()) {
            return false;
        }
        if (getHasHideHeadImage() != bean.getHasHideHeadImage()) {
            return false;
        }
        if (getType() != bean.getType()) {
            return false;
        }
        if (isShowMultiple() != bean.isShowMultiple()) {
            return false;
        }
        if (getDelayDisplayMiddleCloseBtnTime() != bean.getDelayDisplayMiddleCloseBtnTime()) {
            return false;
        }
        if (isDisplayMiddleCloseBtn() != bean.isDisplayMiddleCloseBtn()) {
            return false;
        }
        String startFrom = getStartFrom();
        String otherStartFrom = bean.getStartFrom();
        if (startFrom == null ? otherStartFrom != null : !startFrom.equals(otherStartFrom)) {
            return false;
        }
        String fromTitle = getFromTitle();
        String otherFromTitle = bean.getFromTitle();
        if (fromTitle == null ? otherFromTitle != null : !fromTitle.equals(otherFromTitle)) {
            return false;
        }
        String moreBtnText = getMoreBtnText();
        String otherMoreBtnText = bean.getMoreBtnText();
        if (moreBtnText == null ? otherMoreBtnText != null : !moreBtnText.equals(otherMoreBtnText)) {
            return false;
        }
        String position = getPosition();
        String otherPosition = bean.getPosition();
        if (position == null ? otherPosition != null : !position.equals(otherPosition)) {
            return false;
        }
        String flowPosition = getFlowPosition();
        String otherFlowPosition = bean.getFlowPosition();
        if (flowPosition == null ? otherFlowPosition != null : !flowPosition.equals(otherFlowPosition)) {
            return false;
        }
        String multiple = getMultiple();
        String otherMultiple = bean.getMultiple();
        if (multiple == null ? otherMultiple != null : !multiple.equals(otherMultiple)) {
            return false;
        }
        String closeDialogPosition = getCloseDialogPosition();
        String otherCloseDialogPosition = bean.getCloseDialogPosition();
        if (closeDialogPosition == null ? otherCloseDialogPosition != null
                : !closeDialogPosition.equals(otherCloseDialogPosition)) {
            return false;
        }
        String coinFrom = getCoinFrom();
        String otherCoinFrom = bean.getCoinFrom();
        if (coinFrom == null ? otherCoinFrom != null : !coinFrom.equals(otherCoinFrom)) {
            return false;
        }
        String hasShowTitleImage = getHasShowTitleImage();
        String otherHasShowTitleImage = bean.getHasShowTitleImage();
        if (hasShowTitleImage == null ? otherHasShowTitleImage != null
                : !hasShowTitleImage.equals(otherHasShowTitleImage)) {
            return false;
        }
        String signDay = getSignDay();
        String otherSignDay = bean.getSignDay();
        if (signDay == null ? otherSignDay != null : !signDay.equals(otherSignDay)) {
            return false;
        }
        SimulateClick simulateClick = getSimulateClick();
        SimulateClick otherSimulateClick = bean.getSimulateClick();
        if (simulateClick == null ? otherSimulateClick != null : !simulateClick.equals(otherSimulateClick)) {
            return false;
        }
        String rewardUnit = getRewardUnit();
        String otherRewardUnit = bean.getRewardUnit();
        if (rewardUnit == null ? otherRewardUnit != null : !rewardUnit.equals(otherRewardUnit)) {
            return false;
        }
        String requestDoubleJsonString = getRequestDoubleJsonString();
        String otherRequestDoubleJsonString = bean.getRequestDoubleJsonString();
        if (requestDoubleJsonString == null ? otherRequestDoubleJsonString != null
                : !requestDoubleJsonString.equals(otherRequestDoubleJsonString)) {
            return false;
        }
        String thirdPartyDoubleBefore = getThirdPartyDoubleBefore();
        String otherThirdPartyDoubleBefore = bean.getThirdPartyDoubleBefore();
        if (thirdPartyDoubleBefore == null ? otherThirdPartyDoubleBefore != null
                : !thirdPartyDoubleBefore.equals(otherThirdPartyDoubleBefore)) {
            return false;
        }
        String thirdParthDoubleAfter = getThirdParthDoubleAfter();
        String otherThirdParthDoubleAfter = bean.getThirdParthDoubleAfter();
        if (thirdParthDoubleAfter == null ? otherThirdParthDoubleAfter != null
                : !thirdParthDoubleAfter.equals(otherThirdParthDoubleAfter)) {
            return false;
        }
        String tips = getTips();
        String otherTips = bean.getTips();
        if (tips == null ? otherTips != null : !tips.equals(otherTips)) {
            return false;
        }
        String rewardTip = getRewardTip();
        String otherRewardTip = bean.getRewardTip();
        if (rewardTip == null ? otherRewardTip != null : !rewardTip.equals(otherRewardTip)) {
            return false;
        }
        String windowName = getWindowName();
        String otherWindowName = bean.getWindowName();
        if (windowName == null ? otherWindowName != null : !windowName.equals(otherWindowName)) {
            return false;
        }
        String showTip = getShowTip();
        String otherShowTip = bean.getShowTip();
        if (showTip == null ? otherShowTip != null : !showTip.equals(otherShowTip)) {
            return false;
        }
        String closeAdTip = getCloseAdTip();
        String otherCloseAdTip = bean.getCloseAdTip();
        if (closeAdTip == null ? otherCloseAdTip != null : !closeAdTip.equals(otherCloseAdTip)) {
            return false;
        }
        String adPositionAfterDouble = getAdPositionAfterDouble();
        String otherAdPositionAfterDouble = bean.getAdPositionAfterDouble();
        if (adPositionAfterDouble == null ? otherAdPositionAfterDouble != null
                : !adPositionAfterDouble.equals(otherAdPositionAfterDouble)) {
            return false;
        }
        String doubleBtnText = getDoubleBtnText();
        String otherDoubleBtnText = bean.getDoubleBtnText();
        if (doubleBtnText == null ? otherDoubleBtnText != null : !doubleBtnText.equals(otherDoubleBtnText)) {
            return false;
        }
        return true;
    }

    public String getAdPositionAfterDouble() {
        String adPositionAfterDouble = this.adPositionAfterDouble;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPositionAfterDouble;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return businessType;
    }

    public String getCloseAdTip() {
        String closeAdTip = this.closeAdTip;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return closeAdTip;
    }

    public String getCloseDialogPosition() {
        String closeDialogPosition = this.closeDialogPosition;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return closeDialogPosition;
    }

    public int getCloseType() {
        int closeType = this.closeType;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return closeType;
    }

    public long getCoinDetailId() {
        long coinDetailId = this.coinDetailId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coinDetailId;
    }

    public int getCoinDetailType() {
        int coinDetailType = this.coinDetailType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coinDetailType;
    }

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coinFrom;
    }

    public long getDelayDisplayMiddleCloseBtnTime() {
        long delayDisplayMiddleCloseBtnTime = this.delayDisplayMiddleCloseBtnTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return delayDisplayMiddleCloseBtnTime;
    }

    public long getDelayDisplayMoreBtnTime() {
        long delayDisplayMoreBtnTime = this.delayDisplayMoreBtnTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return delayDisplayMoreBtnTime;
    }

    public String getDoubleBtnText() {
        String doubleBtnText = this.doubleBtnText;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return doubleBtnText;
    }

    public String getFlowPosition() {
        String flowPosition = this.flowPosition;
        for (int i = 0; i < 10; i++) {
        }
        return flowPosition;
    }

    public String getFromTitle() {
        String str = this.fromTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public int getHasHideHeadImage() {
        int hasHideHeadImage = this.hasHideHeadImage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        String hasShowTitleImage = this.hasShowTitleImage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hasShowTitleImage;
    }

    public int getIsShowAd() {
        int isShowAd = this.isShowAd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isShowAd;
    }

    public int getIsShowDoubleBtn() {
        int isShowDoubleBtn = this.isShowDoubleBtn;
        for (int i = 0; i < 10; i++) {
        }
        return isShowDoubleBtn;
    }

    public int getIsShowMoreBtn() {
        int isShowMoreBtn = this.isShowMoreBtn;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isShowMoreBtn;
    }

    public int getMoreBtnJumpType() {
        int moreBtnJumpType = this.moreBtnJumpType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return moreBtnJumpType;
    }

    public String getMoreBtnText() {
        String moreBtnText = this.moreBtnText;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return moreBtnText;
    }

    public String getMultiple() {
        String multiple = this.multiple;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return multiple;
    }

    public int getNewUser() {
        int newUser = this.newUser;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return newUser;
    }

    public String getPosition() {
        String position = this.position;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    public String getRequestDoubleJsonString() {
        String requestDoubleJsonString = this.requestDoubleJsonString;
        for (int i = 0; i < 10; i++) {
        }
        return requestDoubleJsonString;
    }

    public int getReward() {
        int reward = this.reward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return reward;
    }

    public String getRewardTip() {
        String rewardTip = this.rewardTip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rewardTip;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rewardUnit;
    }

    public String getShowTip() {
        String showTip = this.showTip;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showTip;
    }

    public String getSignDay() {
        String signDay = this.signDay;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return signDay;
    }

    public SimulateClick getSimulateClick() {
        SimulateClick simulateClick = this.simulateClick;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return simulateClick;
    }

    public String getStartFrom() {
        String str = this.startFrom;
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    public String getThirdParthDoubleAfter() {
        String thirdParthDoubleAfter = this.thirdParthDoubleAfter;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return thirdParthDoubleAfter;
    }

    public String getThirdPartyDoubleBefore() {
        String thirdPartyDoubleBefore = this.thirdPartyDoubleBefore;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return thirdPartyDoubleBefore;
    }

    public String getTips() {
        String tips = this.tips;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tips;
    }

    public int getType() {
        int type = this.type;
        for (int i = 0; i < 10; i++) {
        }
        return type;
    }

    public String getWindowName() {
        String windowName = this.windowName;
        for (int i = 0; i < 10; i++) {
        }
        return windowName;
    }

    @Override
    public int hashCode() {
        int result = (((getCloseType() + 59) * 59 + getNewUser()) * 59 + getIsShowDoubleBtn()) * 59 + getIsShowMoreBtn();
        long delayDisplayMoreBtnTime = getDelayDisplayMoreBtnTime();
        result = (((result * 59 + (int) ((delayDisplayMoreBtnTime >>> 32) ^ delayDisplayMoreBtnTime)) * 59
                + getMoreBtnJumpType()) * 59 + getIsShowAd()) * 59 + getReward();
        long coinDetailId = getCoinDetailId();
        result = (((((result * 59 + (int) ((coinDetailId >>> 32) ^ coinDetailId)) * 59 + getBusinessType()) * 59
                + getCoinDetailType()) * 59 + getHasHideHeadImage()) * 59 + getType()) * 59
                + (isShowMultiple() ? 79 : 97);
        long delayDisplayMiddleCloseBtnTime = getDelayDisplayMiddleCloseBtnTime();
        result = (result * 59 + (int) ((delayDisplayMiddleCloseBtnTime >>> 32) ^ delayDisplayMiddleCloseBtnTime)) * 59
                + (!isDisplayMiddleCloseBtn() ? 97 : 79);
        String startFrom = getStartFrom();
        result = result * 59 + (startFrom == null ? 43 : startFrom.hashCode());
        String fromTitle = getFromTitle();
        result = result * 59 + (fromTitle == null ? 43 : fromTitle.hashCode());
        String moreBtnText = getMoreBtnText();
        result = result * 59 + (moreBtnText == null ? 43 : moreBtnText.hashCode());
        String position = getPosition();
        result = result * 59 + (position == null ? 43 : position.hashCode());
        String flowPosition = getFlowPosition();
        result = result * 59 + (flowPosition == null ? 43 : flowPosition.hashCode());
        String multiple = getMultiple();
        result = result * 59 + (multiple == null ? 43 : multiple.hashCode());
        String closeDialogPosition = getCloseDialogPosition();
        result = result * 59 + (closeDialogPosition == null ? 43 : closeDialogPosition.hashCode());
        String coinFrom = getCoinFrom();
        result = result * 59 + (coinFrom == null ? 43 : coinFrom.hashCode());
        String hasShowTitleImage = getHasShowTitleImage();
        result = result * 59 + (hasShowTitleImage == null ? 43 : hasShowTitleImage.hashCode());
        String signDay = getSignDay();
        result = result * 59 + (signDay == null ? 43 : signDay.hashCode());
        SimulateClick simulateClick = getSimulateClick();
        result = result * 59 + (simulateClick == null ? 43 : simulateClick.hashCode());
        String rewardUnit = getRewardUnit();
        result = result * 59 + (rewardUnit == null ? 43 : rewardUnit.hashCode());
        String requestDoubleJsonString = getRequestDoubleJsonString();
        result = result * 59 + (requestDoubleJsonString == null ? 43 : requestDoubleJsonString.hashCode());
        String thirdPartyDoubleBefore = getThirdPartyDoubleBefore();
        result = result * 59 + (thirdPartyDoubleBefore == null ? 43 : thirdPartyDoubleBefore.hashCode());
        String thirdParthDoubleAfter = getThirdParthDoubleAfter();
        result = result * 59 + (thirdParthDoubleAfter == null ? 43 : thirdParthDoubleAfter.hashCode());
        String tips = getTips();
        result = result * 59 + (tips == null ? 43 : tips.hashCode());
        String rewardTip = getRewardTip();
        result = result * 59 + (rewardTip == null ? 43 : rewardTip.hashCode());
        String windowName = getWindowName();
        result = result * 59 + (windowName == null ? 43 : windowName.hashCode());
        String showTip = getShowTip();
        result = result * 59 + (showTip == null ? 43 : showTip.hashCode());
        String closeAdTip = getCloseAdTip();
        result = result * 59 + (closeAdTip == null ? 43 : closeAdTip.hashCode());
        String adPositionAfterDouble = getAdPositionAfterDouble();
        result = result * 59 + (adPositionAfterDouble == null ? 43 : adPositionAfterDouble.hashCode());
        String doubleBtnText = getDoubleBtnText();
        return result * 59 + (doubleBtnText == null ? 43 : doubleBtnText.hashCode());
    }


    public boolean isDisplayMiddleCloseBtn() {
        boolean isDisplayMiddleCloseBtn = this.isDisplayMiddleCloseBtn;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isDisplayMiddleCloseBtn;
    }

    public boolean isShowMultiple() {
        boolean isShowMultiple = this.isShowMultiple;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isShowMultiple;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCloseAdTip(String closeAdTip) {
        this.closeAdTip = closeAdTip;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCloseDialogPosition(String closeDialogPosition) {
        this.closeDialogPosition = closeDialogPosition;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinDetailId(long coinDetailId) {
        this.coinDetailId = coinDetailId;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDelayDisplayMiddleCloseBtnTime(long delayDisplayMiddleCloseBtnTime) {
        this.delayDisplayMiddleCloseBtnTime = delayDisplayMiddleCloseBtnTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDelayDisplayMoreBtnTime(long delayDisplayMoreBtnTime) {
        this.delayDisplayMoreBtnTime = delayDisplayMoreBtnTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDisplayMiddleCloseBtn(boolean displayMiddleCloseBtn) {
        this.isDisplayMiddleCloseBtn = displayMiddleCloseBtn;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDoubleBtnText(String doubleBtnText) {
        this.doubleBtnText = doubleBtnText;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHasHideHeadImage(int hasHideHeadImage) {
        this.hasHideHeadImage = hasHideHeadImage;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setHasShowTitleImage(String hasShowTitleImage) {
        this.hasShowTitleImage = hasShowTitleImage;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPosition(String position) {
        this.position = position;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRequestDoubleJsonString(String requestDoubleJsonString) {
        this.requestDoubleJsonString = requestDoubleJsonString;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRewardTip(String rewardTip) {
        this.rewardTip = rewardTip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowMultiple(boolean showMultiple) {
        this.isShowMultiple = showMultiple;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setShowTip(String showTip) {
        this.showTip = showTip;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSimulateClick(SimulateClick simulateClick) {
        this.simulateClick = simulateClick;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setThirdParthDoubleAfter(String thirdParthDoubleAfter) {
        this.thirdParthDoubleAfter = thirdParthDoubleAfter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setThirdPartyDoubleBefore(String thirdPartyDoubleBefore) {
        this.thirdPartyDoubleBefore = thirdPartyDoubleBefore;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTips(String tips) {
        this.tips = tips;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecryptor.decrypt("hZ+OukgHQo+JWDy2psEPMx+aRzMe2aDKHxuO15ak2U05R19TzVYC6hPjuZBD78k2") + getStartFrom()
                + StringDecryptor.decrypt("EZiUTYwkWMFUgYk51VYqBQ==") + getFromTitle()
                + StringDecryptor.decrypt("fGzAgIxeRYaDiLVTh0tWvA==") + getCloseType()
                + StringDecryptor.decrypt("6EYdXPOfaU/SDZGiL/WPMg==") + getNewUser()
                + StringDecryptor.decrypt("NS+PRpWkYo6R19CvN4KveO7KeMxjplS+rSURvJa99gk=") + getIsShowDoubleBtn()
                + StringDecryptor.decrypt("28BCXAZJoiPAkGMBONDJ/udxxuecQ8yDq0OG6KQw5+k=") + getIsShowMoreBtn()
                + StringDecryptor.decrypt("OZXRVfz1PHm4CCRTcW4tsg==") + getMoreBtnText()
                + StringDecryptor.decrypt("vILxiWIYIbxgGe9fi71H6FqOsRpXelGazof17fDxqIo=") + getDelayDisplayMoreBtnTime()
                + StringDecryptor.decrypt("ie4TgwJdcqe0dnLGv11+M/sPxNifBzCpY1X1SNApKwY=") + getMoreBtnJumpType()
                + StringDecryptor.decrypt("dbhxUk1essLfw4cArmtPvQ==") + getIsShowAd()
                + StringDecryptor.decrypt("dyrQGFvG8WKBZXppIWMIWQ==") + getReward()
                + StringDecryptor.decrypt("LRnRigOGEwmUx9jNMnqP1A==") + getCoinDetailId()
                + StringDecryptor.decrypt("co7qvVkeEXRSOp+o5yi03g==") + getPosition()
                + StringDecryptor.decrypt("wxVVocO96R5pFvQF24QiBg==") + getFlowPosition()
                + StringDecryptor.decrypt("Nfr1BpxI4F9TRxkLfu75Jg==") + getBusinessType()
                + StringDecryptor.decrypt("Z1qBM5WXzdzxYeErwci6LqL30Z0tFhcK2UddIx1bLRc=") + getCoinDetailType()
                + StringDecryptor.decrypt("CrpRPWW9inClxZyxOkDS8w==") + getMultiple()
                + StringDecryptor.decrypt("rqC5aJj3omkxy/k2VdCDe+U9SnbPGe/duGjzn+wBsb0=") + getCloseDialogPosition()
                + StringDecryptor.decrypt("3HVHuf7ZfdUk/ldBllYbhQ==") + getCoinFrom()
                + StringDecryptor.decrypt("2uSkSX7snsEXb2wmRv6EFBXbzhaVoTg1Ml1B+TBEpQU=") + getHasHideHeadImage()
                + StringDecryptor.decrypt("L7zRKIstUsy/8RGeR02nXiOgAgxCfCZmYafbAn1fUko=") + getHasShowTitleImage()
                + StringDecryptor.decrypt("5SvG/rGJ5b4bykJr/heqog==") + getSignDay()
                + StringDecryptor.decrypt("0BfKM5YT2X2IjVOGdon/A+sNqpCzqfX5I2vqY5k9g/M=") + getSimulateClick()
                + StringDecryptor.decrypt("b4e/9vZsGSDFWUAvB5rMTQ==") + getRewardUnit()
                + StringDecryptor.decrypt("O3g+Tc1fBC4IPwdw20Ls4gYXVf2+5pIcWGoK1IeoMro=") + getRequestDoubleJsonString()
                + StringDecryptor.decrypt("lH7zeqUyLRBDCqjWUFY2vvxbLje+vT58IatoWH/dhvE=") + getThirdPartyDoubleBefore()
                + StringDecryptor.decrypt("TbKrQCuV+NcdF3ouECKUKgIs1z/j/HMJUR5x0TVvIIM=") + getThirdParthDoubleAfter()
                + StringDecryptor.decrypt("YhayRHQ7XbRkgLaI8scTtg==") + getType()
                + StringDecryptor.decrypt("W1sh1+o+MgfNSGzUWWnEDQ==") + getTips()
                + StringDecryptor.decrypt("Kemv43czKlIbrgl6rV+CAQ==") + getRewardTip()
                + StringDecryptor.decrypt("cSLjefeQ1E/IJG5hnSWMVw==") + getWindowName()
                + StringDecryptor.decrypt("6b8AU9wRCt+BlW/+iM6DrA==") + getShowTip()
                + StringDecryptor.decrypt("w0pn143iOnQpc95UUnXlOA==") + getCloseAdTip()
                + StringDecryptor.decrypt("iGj7Ss4Upct2etSXrYQwQkx0Vt98n6RnaysHrIcVL9Q=") + getAdPositionAfterDouble()
                + StringDecryptor.decrypt("5oO1wUR9VnZMyZjYUklfEe75DEP6qkU9tOs0zM9rSTk=") + getDoubleBtnText()
                + StringDecryptor.decrypt("3qwE5ZKdVw8E+AQyte/jwsPbhoZUtp5X6uHpRWkNSBk=") + isShowMultiple()
                + StringDecryptor.decrypt("rccA0/jbsLmoZqJapcv4UgCJv1orQKxdDEF9MP7ufGivERZsalOaywGc0Qg+wYil")
                + getDelayDisplayMiddleCloseBtnTime()
                + StringDecryptor.decrypt("2W8BYqf8Z2+yy+/QTwqwOG0ilxCP2GyRbFSuSW//4pg=") + isDisplayMiddleCloseBtn()
                + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }
}
