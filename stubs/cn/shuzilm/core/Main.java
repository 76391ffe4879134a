// Stand-in for the Shumeng (数盟) device-fingerprint SDK (cn.shuzilm.core, not served): it keeps the settings it is
// given and answers every id query with no id, as the SDK does on a device it cannot identify.
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Main {
    private static final Map<String, String> CONFIG = new HashMap<>();
    private static String appKey;

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
