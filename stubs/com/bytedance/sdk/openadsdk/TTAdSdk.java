// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): plain blank ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Initialisation answers success at once; the ad manager makes TTAdNative loaders. */
public class TTAdSdk {
    private static TTAdConfig config;
    private static boolean initialized;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        initialized = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    private static String data;

    /** Keeps the data (e.g. the personalised-ads setting) of the update. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (adConfig != null) {
            data = adConfig.getData();
        }
    }

    public static String getConfigData() {
        return data;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        /** No server-side bidding here: no token. */
        public String getBiddingToken(AdSlot adSlot, boolean isSplash, int adType) {
            return null;
        }
    }
}
