package com.xm.ark.content.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.ContentLog;

import unnamed.AdSdk;
import unnamed.AdSourceManager;
import unnamed.AdVersionRegistry;
import unnamed.BaseContextHolder;
import unnamed.PlaceholderAdSource;
import unnamed.StringDecryptor;

/**
 * 检查内容源对应的广告源是否可用，并在需要时进行初始化。
 */
public final class ContentSourceInspector {

    public boolean initialized;
    public AdSource adSource;
    public final String sourceId;

    public String targetVersionName;
    public int targetVersionCode = Integer.MIN_VALUE;


    public ContentSourceInspector(String sourceId) {
        this.sourceId = sourceId;
        this.initialized = false;
    }

    public ContentSourceInspector adTargetVersionCode(int targetVersionCode) {
        this.targetVersionCode = targetVersionCode;
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String targetVersionName) {
        this.targetVersionName = targetVersionName;
        return this;
    }

    public boolean initEnable() {
        return initialized && adSource != null && adSource.isReady();
    }

    public void checkEmpty(String content, String logMsg) {
        if (TextUtils.isEmpty(content)) {
            ContentLog.notSupport(logMsg);
            initialized = false;
        }
    }

    public void checkAndInitAd(Context context) {
        SceneAdParams sceneAdParams = AdSdk.getSceneParams();
        if (context == null) {
            return;
        }

        if (sceneAdParams == null) {
            ContentLog.notSupport(StringDecryptor.decrypt("fxu80/6S2442Ksiqq3TJrLPODFVzMgRPa01yUIr4EwSSe2t7QJ7Jq67E8xvIZsDz") + sourceId + StringDecryptor.decrypt("PVLpRxsXEnbF/svNl6RVMw=="));
            return;
        }

        BaseContextHolder.init(context);

        adSource = AdSourceManager.getOrCreate(sceneAdParams).getSource(sourceId);
        if (adSource == null) {
            ContentLog.notSupport(StringDecryptor.decrypt("fxu80/6S2442Ksiqq3TJrLPODFVzMgRPa01yUIr4EwSSe2t7QJ7Jq67E8xvIZsDz") + sourceId + StringDecryptor.decrypt("PVLpRxsXEnbF/svNl6RVMw=="));
            return;
        }
        if (adSource instanceof PlaceholderAdSource) {

            ContentLog.notSupport(StringDecryptor.decrypt("X+8dvPzK4lowhyyYu3DfAg==") + sourceId + StringDecryptor.decrypt("SvUR3Ax4aW18Wm2M4flJLA=="));
            return;
        }
        AdVersionRegistry.VersionInfo internal = AdVersionRegistry.getVersionInfo(sourceId);

        // 判断内部是否支持
        if (internal != null && internal.getCode() < targetVersionCode) {
            ContentLog.notSupport(StringDecryptor.decrypt("BU7c3o/7+8L93y0RuQEfww==")+ sourceId +StringDecryptor.decrypt("D4TvVfmpMRKeUy7XjRLwAzGQ5+N1cgqdcFf1FMIL00I=")+ targetVersionName);
            return;
        }

        initialized = true;

        if (adSource.isReady()) {
            return;
        }

        adSource.init(context, sceneAdParams);
    }
}
