// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served): plain blank ads, no network, no bid price.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

/**
 * A blank splash: fetchAdOnly() reports it loaded; showAd(container) puts a plain View in the container, reports
 * present and exposure, ticks each second and dismisses itself after the SDK's usual display time.
 */
public class SplashAD {
    public static final long DISPLAY_TIME_MS = 5000L;

    private final Context context;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
    }

    public void showAd(ViewGroup container) {
        if (container == null) {
            return;
        }
        View view = new View(context);
        view.setOnClickListener(v -> listener.onADClicked());
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        for (long left = DISPLAY_TIME_MS; left > 0; left -= 1000) {
            final long remaining = left;
            handler.postDelayed(() -> {
                if (!dismissed) {
                    listener.onADTick(remaining);
                }
            }, DISPLAY_TIME_MS - left);
        }
        handler.postDelayed(() -> {
            if (!dismissed) {
                dismissed = true;
                listener.onADDismissed();
            }
        }, DISPLAY_TIME_MS);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
