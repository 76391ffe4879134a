/*
 * A task that LogReporter.enqueue runs on the reporter's executor; it turns one LogEntry into its
 * log string and passes it to writeIfEnabled.
 */
package com.sdk.engine.log;

import com.sdk.engine.log.entry.LogEntry;

public final class LogDispatchTask implements Runnable {
    private final LogEntry header;
    public final LogReporter reporter;

    public LogDispatchTask(LogReporter logReporter, LogEntry logEntry) {
        this.reporter = logReporter;
        this.header = logEntry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LogEntry logEntry = this.header;
        // A null entry writes nothing; LogReporter.onResult forwards null upload results to this
        // point.
        if (logEntry != null) {
            LogReporter.writeIfEnabled(this.reporter, logEntry.toLogString());
        }
    }
}
