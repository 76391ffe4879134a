// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): plain blank ads, no network.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A blank splash: its view reports the show start when attached, a click on tap, and the show end after 5 s. */
public class KsSplashScreenAd {
    public static final long DISPLAY_TIME_MS = 5000L;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        Handler handler = new Handler(Looper.getMainLooper());
        view.setOnClickListener(v -> listener.onAdClicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean started;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (started) {
                    return;
                }
                started = true;
                listener.onAdShowStart();
                handler.postDelayed(listener::onAdShowEnd, DISPLAY_TIME_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public int getECPM() {
        return -1;
    }

    public void setBidEcpm(int ecpm) {
    }
}
