/*
 * Writes queued log entries to LogStorage on its own executor and starts uploads through a
 * LogSender. Each reporter built is added to a static list, and reportTo makes the sender of every
 * listed reporter send, so one call uploads for all of them. The config's retry policy, used as a
 * LogLevelFilter, gates both steps: isEnabled(1) for writing and isEnabled(2) for uploading. As a
 * LogCallback, the reporter queues upload results back as entries.
 */
package com.sdk.engine.log;

import com.sdk.engine.core.BaseModule;
import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.entry.LogEntry;
import com.sdk.engine.log.policy.LogLevelFilter;
import com.sdk.engine.log.tag.LogTagRegistry;
import com.sdk.engine.packageutil.thread.NamedThreadExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class LogReporter implements LogCallback {
    /**
     * Guarded by the LogReporter.class lock; reportTo copies it so that sends run outside the
     * lock.
     */
    private static final List instances = new ArrayList();
    private final LogLevelFilter levelFilter;
    private final LogSender sender;
    private final LogStorage storage;
    private Executor executor;

    public static LogLevelFilter getLevelFilter(LogReporter logReporter) {
        return logReporter.levelFilter;
    }

    public static void flushAll() {
    }

    public LogReporter(LogStorage logStorage, LogRequestConfig logRequestConfig) {
        this.sender = new LogSender(logStorage, logRequestConfig);
        this.storage = logStorage;
        // The default executor; setExecutor can replace it, and later enqueue calls use the new
        // one.
        this.executor = new NamedThreadExecutor("logReporterThread-1");
        if (logRequestConfig.getPackageName() != null) {
            String packageName = logRequestConfig.getPackageName();
            LogTagRegistry.getInstance().register(packageName);
        }
        this.levelFilter = logRequestConfig.getRetryPolicy();
        SdkModule module = logRequestConfig.getModule();
        if (module != null) {
            // The parent module must be a BaseModule for this cast to succeed; the watcher
            // receives this reporter and the parent's config.
            new LogConfigWatcher(this, ((BaseModule) module.getParent()).getConfig());
        }
        synchronized (LogReporter.class) {
            List list = instances;
            // Keeps one object from being listed twice.
            if (list.indexOf(this) == -1) {
                list.add(this);
            }
        }
    }

    public static void writeIfEnabled(LogReporter logReporter, String str) {
        // Checked on every write, so a level change also affects entries that are already queued.
        if (logReporter.levelFilter.isEnabled(1)) {
            logReporter.storage.write(str);
        }
    }

    public final void enqueue(LogEntry logEntry) {
        this.executor.execute(new LogDispatchTask(this, logEntry));
    }

    public final void reportTo(LogCallback logCallback) {
        if (logCallback == null) {
            // A null callback means this reporter receives each upload record and queues it as a
            // log entry.
            logCallback = this;
        }
        if (!this.levelFilter.isEnabled(2)) {
            // With uploads disabled, the callback receives null at once on the caller's thread.
            logCallback.onResult(null);
        } else {
            ArrayList arrayList;
            synchronized (LogReporter.class) {
                arrayList = new ArrayList(instances);
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((LogReporter) it.next()).sender.send(logCallback);
            }
        }
    }

    public final void setPrefix(String str) {
        // Sets the tag on the level filter, not on storage.
        this.levelFilter.setTag(str);
    }

    public final void setExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override // com.sdk.engine.log.LogCallback
    public final void onResult(LogEntry logEntry) {
        enqueue(logEntry);
    }
}
