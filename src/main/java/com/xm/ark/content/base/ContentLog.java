package com.xm.ark.content.base;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.base.utils.toast.ToastUtils;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

/**
 * LogUtils
 */
public final class ContentLog {

    public static boolean debugEnabled = false;

    public ContentLog() {
        throw new RuntimeException(ContentLog.class.getSimpleName()
                + StringDecryptor.decrypt("vWOxAT10Pfxp8sVdtvjF+DFe9hutYmV7lCrRnLOQgX8="));
    }

    @Nullable
    public static StackTraceElement getCallerElement() {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String className = ContentLog.class.getName();
        boolean isTargetElement = false;
        for (StackTraceElement stackTraceElement : elements) {
            String currentClassName = stackTraceElement.getClassName();
            boolean isCurrentElement = currentClassName.equals(className);
            //当前与class name相同
            if (isCurrentElement) {
                isTargetElement = true;
                continue;
            }

            if (isTargetElement) {
                for (int i = 0; i < 10; i++) {}
                return stackTraceElement;
            }
            isTargetElement = false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @NonNull
    public static String formatMessage(@Nullable String message) {
        String head = StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU=");
        if (TextUtils.isEmpty(message)) {
            message = head;
        } else {
            if (!message.startsWith(head)) {
                message = head.concat(StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==")).concat(message);
            }
        }

        StackTraceElement caller = getCallerElement();
        if (caller != null) {
            message = message
                    .concat(StringDecryptor.decrypt("uIhE6K7cNOqYL/+iRMU9yw==")).concat(caller.getFileName())
                    .concat(StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==")).concat(String.valueOf(caller.getLineNumber()))
                    .concat(StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g=="));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return message;
    }

    public static void d(String str) {
        d(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), str);
        for (int i = 0; i < 10; i++) {}
    }

    public static void d(String tag, String message) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        formatMessage(tag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static boolean isDebug() {
        boolean result = debugEnabled;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static void debug(boolean debug) {
        debugEnabled = debug;
        for (int i = 0; i < 10; i++) {}
    }

    public static void e(String str) {
        e(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), str);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void e(String tag, String message) {
        if (!debugEnabled) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        formatMessage(tag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void e(Throwable throwable) {
        e(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), throwable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void e(String tag, Throwable throwable) {
        if (!debugEnabled) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            formatMessage(tag);
            throwable.getMessage();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 开发者调试错误信息
     */
    public static void developE(String msg) {
        developE(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 开发者调试错误信息
     */
    public static void developE(String tag, String msg) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 开发者调试错误信息
     */
    public static void developE(Throwable throwable) {
        developE(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), throwable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 开发者调试错误信息
     */
    public static void developE(String tag, Throwable throwable) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 开发者调试信息
     */
    public static void developD(String msg) {
        developD(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 开发者调试信息
     */
    public static void developD(String tag, String msg) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 不支持的功能日志
     */
    public static void notSupport(String message) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdk.getApplication(), message);
        }
        e(StringDecryptor.decrypt("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), message);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 不支持的功能日志
     */
    public static void notSupport(String tag, String message) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdk.getApplication(), message);
        }
        e(tag, message);
        for (int i = 0; i < 10; i++) {}
    }
}
