/*
 * Handles the outcome of one upload attempt submitted by AidManager. The upload state always
 * returns to idle. A ServerResponse with status "00000" marks the manager's items as uploaded, and
 * any other result triggers one more attempt while retryCount is at most 1.
 */
package com.sdk.engine.aid;

import com.sdk.engine.log.LogCallback;
import com.sdk.engine.log.entry.LogEntry;
import com.sdk.engine.log.response.ServerResponse;
import com.sdk.engine.utils.AidCache;

public final class AidUploadCallback implements LogCallback {
    public final int retryCount;
    public final AidManager manager;

    public AidUploadCallback(AidManager manager, int retryCount) {
        this.manager = manager;
        this.retryCount = retryCount;
    }

    @Override
    public final void onResult(LogEntry result) {
        boolean success = false;
        if (!(result instanceof ServerResponse)) {
            AidManager.getLoadState().set(2);
            if (retryCount <= 1) {
                AidManager.retryWith(manager, retryCount + 1);
            }
            return;
        }
        try {
            if ("00000".equals(((ServerResponse) result).getStatusCode())) {
                success = true;
                AidCache.markUploaded(AidManager.getItems(manager));
            }
        } finally {
            AidManager.getLoadState().set(2);
            // Example: a failing attempt 1 resubmits with 2; a failing attempt 2 stops there.
            if (retryCount <= 1 && !success) {
                AidManager.retryWith(manager, retryCount + 1);
            }
        }
    }
}
