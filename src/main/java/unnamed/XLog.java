package unnamed;

import android.text.TextUtils;

import org.xutils.x;

/**
 * 日志输出工具
 */
public class XLog {

    public static String tag = "x_log";

    public static void logError(final String message, final Throwable tr) {
        if (!x.isDebug()) {
            return;
        }
        getCallerLocation();
    }

    public static void logThrowable(final String message, final Throwable tr) {
        if (!x.isDebug()) {
            return;
        }
        getCallerLocation();
    }

    public static void log(final String message) {
        if (!x.isDebug()) {
            return;
        }
        getCallerLocation();
    }

    public static String getCallerLocation() {
        // 获得堆栈信息
        Throwable ex = new Throwable();
        StackTraceElement[] stackElements = ex.getStackTrace();

        // 获得类名，方法名，行数
        StackTraceElement stackElement = stackElements[2];
        String className = stackElement.getClassName();
        className = className.substring(className.lastIndexOf(".") + 1);
        String methodName = stackElement.getMethodName();
        int lineNumber = stackElement.getLineNumber();
        String caller = String.format("%s.%s(L:%d)", className, methodName, lineNumber);

        if (!TextUtils.isEmpty(tag)) {
            caller = tag + ":" + caller;
        }

        return caller;
    }
}
