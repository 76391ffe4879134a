/*
 * A static front for one process-wide LogReporter. init creates the reporter once from a config,
 * and the other methods forward to it. Before init, enqueue, flush and useDefaultExecutor do
 * nothing, and submit hands null to the callback.
 */
package com.sdk.engine.log;

import com.sdk.engine.log.entry.LogEntry;
import com.sdk.engine.log.entry.SdkInfoEntry;
import com.sdk.engine.log.policy.LogLevelFilter;

public final class LogManager {
    private static LogReporter instance;
    /**
     * Given to the reporter's level filter as its tag during init.
     */
    private static String logTag;

    public static void flush() {
        if (instance == null) {
            return;
        }
        LogReporter.flushAll();
    }

    public static void enqueue(LogEntry logEntry) {
        LogReporter logReporter = instance;
        if (logReporter == null) {
            return;
        }
        logReporter.enqueue(logEntry);
    }

    /**
     * Only the first call creates a reporter; later calls return at once, even with a different
     * config.
     */
    public static synchronized void init(LogRequestConfig logRequestConfig) {
        synchronized (LogManager.class) {
            if (instance != null) {
                return;
            }
            LogStorage logStorage = new LogStorage(logRequestConfig);
            LogReporter logReporter = new LogReporter(logStorage, logRequestConfig);
            instance = logReporter;
            logReporter.setPrefix(logTag);
            LogLevelFilter retryPolicy = logRequestConfig.getRetryPolicy();
            // Queues an SdkInfoEntry only when a filter exists and its isEnabled() returns false.
            if (retryPolicy != null && !retryPolicy.isEnabled()) {
                enqueue(new SdkInfoEntry());
            }
        }
    }

    public static void submit(LogCallback logCallback) {
        LogReporter logReporter = instance;
        if (logReporter == null) {
            // Without a reporter, the callback receives null at once on the caller's thread.
            logCallback.onResult(null);
        } else {
            logReporter.reportTo(logCallback);
        }
    }

    public static void useDefaultExecutor() {
        LogReporter logReporter = instance;
        if (logReporter == null) {
            return;
        }
        // Swaps the reporter's own thread for the executor that LogSender uses for uploads.
        logReporter.setExecutor(LogSender.getExecutor());
    }

    /**
     * 写入一条状态头，其后的日志随它一起上报。
     */
    public static void setHeader(LogEntry logEntry) {
        enqueue(logEntry);
    }
}
