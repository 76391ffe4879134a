// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): plain blank ads, no network, no bid price.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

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
}
