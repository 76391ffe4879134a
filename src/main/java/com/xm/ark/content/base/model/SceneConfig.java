package com.xm.ark.content.base.model;

import android.os.Build;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String sceneId;
    public String id;
    public String adId;
    public String adInsertId;
    public String placeId;
    public String platformName;

    public String getAdId() {
        String result = this.adId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public String getAdInsertId() {
        String result = this.adInsertId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public String getId() {
        String result = this.id;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getPlaceId() {
        String result = this.placeId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getPlatformName() {
        String result = this.platformName;
        long size = 64L * 1024 * 1024;
        if (size > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public String getSceneId() {
        String result = this.sceneId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
