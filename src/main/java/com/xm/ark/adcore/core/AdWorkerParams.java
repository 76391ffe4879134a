package com.xm.ark.adcore.core;

import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 描述：广告加载所有参数，可根据需要扩展
 */
public class AdWorkerParams {

    /**
     * 广告主容器
     */
    private ViewGroup bannerContainer = null;
    private INativeAdRenderFactory cusStyleRenderFactory;
    private JSONObject eventDataJsonObject;
    private String adScene;
    /**
     * 是否使用缓存
     */
    private boolean isUseCache;
    private boolean forceCache = false;
    private boolean disPlayMarquee;
    /**
     * 是否显示头条SplashView
     */
    private boolean shouldShowTTSplashAnim = false;

    /**
     * 视频提示文案
     */
    private String videoTips;

    /**
     * 视频按钮自定义颜色
     */
    private int[] drawVideoBtnColors;

    /**
     * 视频按钮自定义文字颜色
     */
    private int drawVideoBtnTextColor;

    public AdWorkerParams() {
    }


    public String getAdScene() {
        String adScene = this.adScene;
        for (int i = 0; i < 10; i++) {}
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public boolean isUseCache() {
        boolean isUseCache = this.isUseCache;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isUseCache;
    }

    public void setUseCache(boolean useCache) {
        isUseCache = useCache;
        for (int i = 0; i < 10; i++) {}
    }

    public JSONObject getEventDataJsonObject() {
        JSONObject eventDataJsonObject = this.eventDataJsonObject;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return eventDataJsonObject;
    }

    /**
     * 统计埋点自定义参数，已有对象时合并到现有对象中
     */
    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        if (this.eventDataJsonObject == null) {
            this.eventDataJsonObject = eventDataJsonObject;
        } else {
            StatisticsDataAUtils.copyJson(eventDataJsonObject,this.eventDataJsonObject);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 重置事件obj对象
     */
    public void resetEventDataJsonObject(){
        eventDataJsonObject = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void markFromAdNotice() {
        if (eventDataJsonObject == null) {
            eventDataJsonObject = new JSONObject();
        }
        try {
            eventDataJsonObject.put(StringDecryptor.decrypt("ts5SCzhFgokMle11Qa1fBw=="), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = this.bannerContainer;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isDisPlayMarquee() {
        boolean disPlayMarquee = this.disPlayMarquee;
        for (int i = 0; i < 10; i++) {}
        return disPlayMarquee;
    }

    public void setDisPlayMarquee(boolean disPlayMarquee) {
        this.disPlayMarquee = disPlayMarquee;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isForceCache() {
        boolean forceCache = this.forceCache;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return forceCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public INativeAdRenderFactory getCusStyleRenderFactory() {
        INativeAdRenderFactory cusStyleRenderFactory = this.cusStyleRenderFactory;
        for (int i = 0; i < 10; i++) {}
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isShouldShowTTSplashAnim() {
        boolean shouldShowTTSplashAnim = this.shouldShowTTSplashAnim;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return shouldShowTTSplashAnim;
    }

    public void setShouldShowTTSplashAnim(boolean shouldShowTTSplashAnim) {
        this.shouldShowTTSplashAnim = shouldShowTTSplashAnim;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getVideoTips() {
        String videoTips = this.videoTips;
        for (int i = 0; i < 10; i++) {}
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int[] getDrawVideoBtnColors() {
        int[] drawVideoBtnColors = this.drawVideoBtnColors;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return drawVideoBtnColors;
    }

    public void setDrawVideoBtnColors(int[] drawVideoBtnColors) {
        this.drawVideoBtnColors = drawVideoBtnColors;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getDrawVideoBtnTextColor() {
        int drawVideoBtnTextColor = this.drawVideoBtnTextColor;
        for (int i = 0; i < 10; i++) {}
        return drawVideoBtnTextColor;
    }

    public void setDrawVideoBtnTextColor(int drawVideoBtnTextColor) {
        this.drawVideoBtnTextColor = drawVideoBtnTextColor;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
