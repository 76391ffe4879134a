package com.sdk.engine.packageutil;

import android.util.Log;

/**
 * sdk的日志输出，默认关闭。
 */
public final class LogUtil {
    private static final String TAG = "SecEngine";
    private static volatile boolean enable = false;

    private LogUtil() {
    }

    public static void setEnable(boolean enable) {
        LogUtil.enable = enable;
    }

    public static void print(String msg) {
        if (enable) {
            Log.i(TAG, msg);
        }
    }

    public static void debug(String tag, String format, Object... args) {
        if (enable) {
            Log.d(TAG, tag + ": " + format(format, args));
        }
    }

    public static void warn(String msg, Throwable tr) {
        if (enable) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void warn(String tag, String format, Object... args) {
        if (enable) {
            Log.w(TAG, tag + ": " + format(format, args), throwableOf(args));
        }
    }

    public static void error(String msg) {
        if (enable) {
            Log.e(TAG, msg);
        }
    }

    public static void error(String msg, Throwable tr) {
        if (enable) {
            Log.e(TAG, msg, tr);
        }
    }

    public static void error(String tag, String format, Object... args) {
        if (enable) {
            Log.e(TAG, tag + ": " + format(format, args), throwableOf(args));
        }
    }

    private static String format(String format, Object... args) {
        if (args == null || args.length == 0 || !format.contains("%")) {
            return format;
        }
        return String.format(format, args);
    }

    private static Throwable throwableOf(Object... args) {
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }
}
