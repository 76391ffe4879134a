/*
 * A task that LogSender.send queues. It hands null to the callback when sending is not allowed or
 * there is no app id; otherwise it runs sendLogs, which passes its result record to the callback.
 */
package com.sdk.engine.log;

import android.text.TextUtils;

import com.sdk.engine.packageutil.LogUtil;

public final class LogSendTask implements Runnable {
    private final boolean canSend;
    private final LogCallback callback;
    public final LogSender sender;

    public LogSendTask(LogSender logSender, LogCallback logCallback, boolean z) {
        this.sender = logSender;
        this.callback = logCallback;
        this.canSend = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The app id is empty when no upload URL was configured, since it comes from the header
        // suffix.
        if (!this.canSend || TextUtils.isEmpty(LogSender.getAppId(this.sender))) {
            this.callback.onResult(null);
            return;
        }
        try {
            LogSender.sendLogs(this.sender, this.callback);
        } catch (RuntimeException e) {
            LogUtil.warn("LGSR", "catch a RuntimeException", e);
        }
    }
}
