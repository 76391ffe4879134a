/*
 * Ad source registered under the type "Mustang". Its init method stores the Mustang app id from
 * the scene parameters and then reports success. It allows caching for every ad type and treats
 * none as video.
 */
package com.obraren.sceneadsdk.mustangcore;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

@Keep
public class MustangSource extends AdSource {

    /**
     * Stays null until init runs.
     */
    private String mustangAppId;

    @Override
    public String getSourceType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "Mustang";
    }

    @Override
    public boolean canCache(int adType) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    public boolean isVideoAd(int adType) {
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        // The id is stored before initSucceed is called, so it is already readable when success is
        // signalled; params must be non-null.
        this.mustangAppId = params.getMustangAppId();
        initSucceed();
    }

    public String getMustangAppId() {
        String mustangAppId = this.mustangAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mustangAppId;
    }

}
