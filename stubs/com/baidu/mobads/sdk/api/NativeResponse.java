// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): plain blank ads, no network, no bid price.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;
import java.util.List;

public interface NativeResponse {
    /** Bid price level; null when the ad has none. */
    String getECPMLevel();

    void biddingSuccess(String ecpmLevel);

    void biddingFail(String reason, HashMap winInfo);

    /** Template style of the ad; 37 is the video style. */
    int getStyleType();

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    boolean isNeedDownloadApp();

    /** Counts the ad as shown and reports clicks on the click views. */
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onAdClick();
    }
}
