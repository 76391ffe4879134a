package com.sdk.engine.packageutil;

public final class TextUtil {
    private TextUtil() {
    }

    /**
     * 日志中的文本：过长时截断。
     */
    public static String forLog(String text) {
        if (text == null) {
            return "";
        }
        return text.length() > 2048 ? text.substring(0, 2048) + "..." : text;
    }

    /**
     * 隐藏的字符串：原样返回。
     */
    public static String decode(String text) {
        return text;
    }
}
