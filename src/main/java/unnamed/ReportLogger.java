package unnamed;

import android.util.Log;

/**
 * 崩溃报告的日志：写进系统日志
 */
public final class ReportLogger {

    private static final String TAG = "CrashReporter";

    private ReportLogger() {
    }

    public static void logEvent(String tag, String message, Object source) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message, Object source) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable tr) {
        Log.e(tag, message, tr);
    }

    public static void logException(Throwable tr) {
        Log.e(TAG, String.valueOf(tr.getMessage()), tr);
    }
}
