package com.lorvaria.base.utils;

import android.util.Log;

/**
 * The cleaner modules' log: debug lines under a tag (or the default tag), errors at error level.
 */
public class LogUtils {
    public static final String TAG = "cleaner";

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logd(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void d(String msg) {
        log(TAG, msg);
    }

    public static void logMessage(String msg) {
        log(TAG, msg);
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
