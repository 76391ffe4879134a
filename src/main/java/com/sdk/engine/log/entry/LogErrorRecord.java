package com.sdk.engine.log.entry;

/**
 * 一次上报失败的记录。
 */
public class LogErrorRecord {
    private long time;
    private Exception exception;
    private String message;

    public void setTime(long time) {
        this.time = time;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
