/*
 * A task that LogHttpPoster.send runs on LogSender's executor. When allowed, it fetches a
 * configuration reply and reports it through SdkConfUpdater, then notifies the callback.
 */
package com.sdk.engine.log;

public final class LogPostTask implements Runnable {
    private final LogDoneCallback callback;
    private final boolean shouldSend;
    public final LogHttpPoster sender;

    public LogPostTask(LogHttpPoster logHttpPoster, LogDoneCallback logDoneCallback, boolean z) {
        this.sender = logHttpPoster;
        this.callback = logDoneCallback;
        this.shouldSend = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SdkConfUpdater fetchPending;
        // If shouldSend is false, the fetch is skipped entirely; a null fetch result skips the
        // report.
        if (this.shouldSend && (fetchPending = LogHttpPoster.fetchPending(this.sender)) != null) {
            SdkConfUpdater.report(LogHttpPoster.getModule(this.sender), fetchPending);
        }
        // Reached after a report, a skipped post or a null result alike.
        LogHttpPoster.notifyCallback(this.callback);
    }
}
