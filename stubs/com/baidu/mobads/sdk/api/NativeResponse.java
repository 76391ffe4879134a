// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): plain blank ads, no network, no bid price.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface NativeResponse {
    /** Bid price level; null when the ad has none. */
    String getECPMLevel();

    void biddingSuccess(String ecpmLevel);

    void biddingFail(String reason, HashMap winInfo);

    /** Template style of the ad; 37 is the video style. */
    int getStyleType();
}
