package com.xm.ark.base.beans;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import unnamed.StringDecryptor;

public class AdModuleExcitationBean implements Serializable, Cloneable {
    private int award;

    private String moduleName;
    private int suspendHidden;
    private int bouncedStyle;
    private String moduleAction = StringDecryptor.decrypt("0YFeHLAoEyuu4XmMeOBrog==");

    private int todayAward;
    private int totalAward;

    /**
     * 可用奖励
     */
    private int usableAward;
    private int totalAwardCount;

    /**
     * 可用奖励个数
     */
    private int usableAwardCount;
    /**
     * 金币奖励
     */
    private int userCoin;

    /**
     * 退出插屏第一行文案
     */
    private String textLine1;

    /**
     * 退出插屏第二行文案
     */
    private String textLine2;

    /**
     * 退出插屏banner
     */
    private QuitBannerBanner quitBannerUrl;

    private int exitPopupSwitch;

    /**
     * 推荐模块默认标题
     */
    private String recommendModuleName;

    /**
     * 推荐模块默认皮肤
     */
    private String recommendModuleBanner;

    /**
     * 推荐模块跳转协议
     */
    private String recommendProtocol;

    public AdModuleExcitationBean deepClone() {

        ByteArrayOutputStream bos = null;
        try {
            // 将对象写到流里
            bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            // 从流里读出来
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            AdModuleExcitationBean bean = (AdModuleExcitationBean) ois.readObject();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return bean;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * 退出插屏banner
     */
    public static class QuitBannerBanner implements Serializable {
        private String bannerUrl;

        private String imgName;

        public boolean canEqual(final Object other) {
            boolean result = other instanceof QuitBannerBanner;
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("tajChPahKayA94uGRs5nfjBtYCid5Aw4asziiJLBggpPUsebYj/2Qjz0cB9mQpPK9S6IhjajaoiexxXbWlTM8A==")
                    + getBannerUrl() +
                    StringDecryptor.decrypt("gjDXXpOsKcxml7V7/sAEgg==") + getImgName() +
                    StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $bannerUrl = this.getBannerUrl();
            result = result * PRIME + ($bannerUrl == null ? 43 : $bannerUrl.hashCode());
            final Object $imgName = this.getImgName();
            result = result * PRIME + ($imgName == null ? 43 : $imgName.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof QuitBannerBanner)) return false;
            final QuitBannerBanner other = (QuitBannerBanner) o;
            if (!other.canEqual(this)) return false;
            final Object this$bannerUrl = this.getBannerUrl();
            final Object other$bannerUrl = other.getBannerUrl();
            if (this$bannerUrl == null ? other$bannerUrl != null : !this$bannerUrl.equals(other$bannerUrl))
                return false;
            final Object this$imgName = this.getImgName();
            final Object other$imgName = other.getImgName();
            if (this$imgName == null ? other$imgName != null : !this$imgName.equals(other$imgName)) return false;
            return true;
        }

        public String getBannerUrl() {
            String bos;
            bos = bannerUrl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return bos;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }

        public String getImgName() {
            String bos;
            bos = imgName;
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }

            return bos;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }

        }
    }

    public int getExitPopupSwitch() {
        int bos;
        bos = exitPopupSwitch;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return bos;
    }

    public void setExitPopupSwitch(int exitPopupSwitch) {
        this.exitPopupSwitch = exitPopupSwitch;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public String getRecommendModuleName() {
        String bos;
         bos = recommendModuleName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bos;
    }

    public void setRecommendModuleName(String recommendModuleName) {
        this.recommendModuleName = recommendModuleName;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRecommendModuleBanner() {
        String bos;
        bos = recommendModuleBanner;
        for (int t = 0 ;t < 10 ;t++){

        }
        return bos;

    }

    public void setRecommendModuleBanner(String recommendModuleBanner) {
        this.recommendModuleBanner = recommendModuleBanner;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public String getRecommendProtocol() {
        String bos;
        bos = recommendProtocol;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return bos;
    }

    public void setRecommendProtocol(String recommendProtocol) {
        this.recommendProtocol = recommendProtocol;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public QuitBannerBanner getQuitBannerUrl() {
        QuitBannerBanner bos;
        bos = quitBannerUrl;
        for (int t = 0 ;t < 10 ;t++){

        }

        return bos;
    }

    public void setQuitBannerUrl(QuitBannerBanner quitBannerUrl) {
        this.quitBannerUrl = quitBannerUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public String getTextLine1() {
        String bos;
        bos = textLine1;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return bos;
    }

    public void setTextLine1(String textLine1) {
        this.textLine1 = textLine1;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTextLine2() {
        String bos;
        bos = textLine2;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bos;
    }

    public void setTextLine2(String textLine2) {
        this.textLine2 = textLine2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getQuitBannerImgUrl() {
        String bos;
        QuitBannerBanner banner = quitBannerUrl;
        bos = banner != null ? banner.bannerUrl : null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return bos;
    }

    public String getQuitBannerImgName() {
        String bos;
        QuitBannerBanner banner = quitBannerUrl;
        bos = banner != null ? banner.imgName : null;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return bos;
    }

    public int getUserCoin() {
        int bos;
        bos = userCoin;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return bos;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getUsableAwardCount() {
        int bos;
        bos = usableAwardCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bos;
    }

    public void setUsableAwardCount(int usableAwardCount) {
        this.usableAwardCount = usableAwardCount;
        for (int y = 0 ; y <10 ;y++){

        }
    }

    public int getTodayAward() {
        int bos;
        bos = todayAward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bos;
    }

    public void setTodayAward(int todayAward) {
        this.todayAward = todayAward;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTotalAward() {
        int bos;
        bos = totalAward;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return bos;
    }

    public void setTotalAward(int totalAward) {
        this.totalAward = totalAward;
        for (int x = 0; x < 10; x++) {

        }
    }

    public int getTotalAwardCount() {
        int bos;
        bos = totalAwardCount;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return bos;
    }

    public void setTotalAwardCount(int totalAwardCount) {
        this.totalAwardCount = totalAwardCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getUsableAward() {
        int bos;
        bos = usableAward;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bos;
    }

    public void setUsableAward(int usableAward) {
        this.usableAward = usableAward;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getAward() {
        int bos;
        bos = award;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bos;
    }

    public void setAward(int award) {
        this.award = award;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getSuspendHidden() {
        int bos;
        bos = suspendHidden;
        for ( int h = 0 ;h < 10;h++){

        }
        return bos;
    }

    public void setSuspendHidden(int suspendHidden) {
        this.suspendHidden = suspendHidden;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getModuleName() {
        String bos;
        bos = moduleName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bos;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public int getBouncedStyle() {
        int bos;
        bos = bouncedStyle;
        for ( int t = 0 ; t < 10 ;t++){

        }
        return bos;
    }

    public void setBouncedStyle(int bouncedStyle) {
        this.bouncedStyle = bouncedStyle;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getModuleAction() {
        String bos;
        bos = moduleAction;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bos;
    }

    public void setModuleAction(String moduleAction) {
        this.moduleAction = moduleAction;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


}
