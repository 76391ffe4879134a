package com.xm.ark.support.functions.widget;

import unnamed.AdSdk;

public class Logger {

    public static void logWarning(String tag, String content) {
        AdSdk.isDebug();
    }

    public static void logDebug(String tag, String content) {
        AdSdk.isDebug();
    }
}
