package com.xm.ark.support.functions.widget;

import unnamed.AdConfigHolder;

public class Logger {

    public static void logWarning(String tag, String content) {
        AdConfigHolder.isDebug();
    }

    public static void logDebug(String tag, String content) {
        AdConfigHolder.isDebug();
    }
}
