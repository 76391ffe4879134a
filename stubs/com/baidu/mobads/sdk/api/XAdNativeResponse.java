// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): plain blank ads, no network, no bid price.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** A blank image feed ad (style 0); it has no video to preload. */
public class XAdNativeResponse implements NativeResponse {
    private boolean videoPreloaded;

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public void biddingSuccess(String ecpmLevel) {
    }

    @Override
    public void biddingFail(String reason, HashMap winInfo) {
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    @Override
    public boolean isNeedDownloadApp() {
        return false;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        listener.onADExposed();
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
    }
}
