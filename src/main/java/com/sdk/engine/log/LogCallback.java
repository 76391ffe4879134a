/*
 * Receives one LogEntry result; in this package, null stands for nothing having been sent.
 */
package com.sdk.engine.log;

import com.sdk.engine.log.entry.LogEntry;

public interface LogCallback {
    void onResult(LogEntry logEntry);
}
