package com.sdk.engine.log.entry;

/**
 * 一条日志，写入日志文件的是它的一行文本。
 */
public abstract class LogEntry {

    public static String getVersion() {
        return "1";
    }

    public abstract String toLogString();
}
