package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import unnamed.StringDecryptor;

/**
 * 广告源配置类
 *
 */
public abstract class AdSource {


    private volatile boolean mReady;

    // 是否需要处理activity start
    public boolean needHandleActivityStart = true;

    public abstract String getSourceType();

    /**
     * 真实的广告源类型
     */
    public String getRealSourceType() {
        return getSourceType();
    }


    public abstract void init(Context context, SceneAdParams sceneAdParams);

    public void initWhenActivityStart(Activity activity) {

    }

    public void initSucceed() {
        mReady = true;
    }

    public void initFailed() {
        mReady = false;
    }

    public boolean isReady() {
        return mReady;
    }

    /**
     * 设置广告源个性化
     */
    public void personalEnable(boolean personalizedSetting) {
        String message = getSourceType() + StringDecryptor.decrypt("N6Px+M4G1Ke3A4RL3vTosHp8LMqQqS3Q3b/C1vF+UcGyIfvHhUSHmfMeQq1f6Ze7");
    }

    /**
     * 是否为视频广告
     */
    @Deprecated
    public boolean isVideoAd(int adType) {
        return false;
    }

    /**
     * 是否可缓存
     */
    @Deprecated
    public boolean canCache(int cacheLevel) {
        return true;
    }

    /**
     * 版本名称
     */
    public String getVersionName(){
        return null;
    }

    /**
     * 版本号
     */
    public int getVersionCode(){
        return 0;
    }

    public void setRealSourceType(String realSourceType) {
    }
}
