package unnamed;

import android.app.Activity;

/**
 * The launcher's listener for the ad SDK's audit answer (is the app in review mode?). The SDK is given
 * AUDIT_HANDLER; the answer reaches the callback attached by the launcher, at once when it came before.
 */
public abstract class AdCallback {
    private static Boolean auditResult;
    private static AdCallback attached;

    public static final ResultCallback2<Boolean> AUDIT_HANDLER = AdCallback::deliver;

    public abstract void onResult(boolean success);

    public abstract void loadAd();

    public void attach(Activity activity) {
        Boolean result;
        synchronized (AdCallback.class) {
            attached = this;
            result = auditResult;
        }
        if (result != null) {
            dispatch(result);
        }
    }

    private static void deliver(Boolean isAuditMode) {
        synchronized (AdCallback.class) {
            auditResult = isAuditMode != null && isAuditMode;
        }
        dispatch(auditResult);
    }

    private static void dispatch(boolean result) {
        ThreadHelper.runOnMainThread(() -> {
            AdCallback callback;
            synchronized (AdCallback.class) {
                callback = attached;
                attached = null;
            }
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }
}
