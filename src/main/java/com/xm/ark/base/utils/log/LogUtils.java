package com.xm.ark.base.utils.log;

/**
 * 日志开关：调试模式下打开
 */
public class LogUtils {

    private static boolean sIsDebug;

    public static void setDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    public static boolean isLogEnable() {
        return sIsDebug;
    }
}
