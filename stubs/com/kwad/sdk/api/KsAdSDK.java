// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): plain blank ads, no network.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Initialisation keeps the config; loads answer on the calling thread with blank ads, one per asked ad. */
public class KsAdSDK {
    private static SdkConfig config;
    private static boolean personalRecommend = true;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        }

        @Override
        public void loadDrawAd(KsScene scene, DrawAdListener listener) {
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new KsDrawAd());
            }
            listener.onDrawAdLoad(ads);
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new KsFeedAd());
            }
            listener.onFeedAdLoad(ads);
        }
    };

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
