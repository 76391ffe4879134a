// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served): plain blank ads, no network, no bid price.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

public class GDTAdSdk {
    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public static class GDTAdManager {
        /** No server-side bidding here: no buyer id. */
        public String getBuyerId(Map<String, Object> params) {
            return null;
        }
    }
}
