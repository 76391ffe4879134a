/*
 * Completion hook for the send started in AidManager.load: unless mode is 1 it requests the aid
 * for the callback, then resets the load state to 3 so load can run again, and starts the pending
 * upload.
 */
package com.sdk.engine.aid;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.log.LogDoneCallback;

public final class AidLoadCallback implements LogDoneCallback {
    public final int mode;
    public final AIDCallBack callback;
    public final AidManager manager;

    public AidLoadCallback(AidManager manager, int mode, AIDCallBack callback) {
        this.manager = manager;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onDone() {
        if (mode != 1 && callback != null) {
            AidManager.getConfig().requestAid(callback);
        }
        AidManager.getInitState().set(3);
        AidManager.startUpload(manager);
    }
}
