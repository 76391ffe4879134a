package com.xm.ark.base.common.ad;

import android.os.Build;

import androidx.annotation.NonNull;

import unnamed.StringDecryptor;

/**
 * 广告请求体
 */
public class SceneAdRequest extends SceneAdPath {

    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdRequest sceneAdRequest) {
        this(adProductId);
        setActivityEntrance(sceneAdRequest.getActivityEntrance());
        setActivitySource(sceneAdRequest.getActivitySource());
    }

    public SceneAdRequest(String adProductId, SceneAdPath sceneAdPath) {
        this.adProductId = adProductId;
        setAdPath(sceneAdPath);
    }

    public String getAdProductId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adProductId;
    }

    public String getSceneAdIdInt() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adProductId;
    }

    public void setAdPath(SceneAdPath sceneAdPath) {
        if (sceneAdPath != null) {
            setActivityEntrance(sceneAdPath.getActivityEntrance());
            setActivitySource(sceneAdPath.getActivitySource());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public String toString() {
        String adPath = super.toString();
        return StringDecryptor.decrypt("uBoyjkmuJF1q+pjEsUbMAQ==") + adProductId + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + adPath;
    }

}
