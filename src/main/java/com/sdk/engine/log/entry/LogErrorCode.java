package com.sdk.engine.log.entry;

public final class LogErrorCode {
    private LogErrorCode() {
    }

    /**
     * 错误码：一位类别加四位原因，如"30201"。
     */
    public static String create(String category, String reason) {
        return category + reason;
    }
}
