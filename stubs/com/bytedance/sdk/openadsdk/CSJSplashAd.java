// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): plain blank ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * A blank splash: a plain View. Shown in a container it reports the show, a tap reports a click, and it closes
 * (close type 1, the countdown) after the SDK's usual display time.
 */
public class CSJSplashAd {
    public static final long DISPLAY_TIME_MS = 5000L;

    private final View splashView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public CSJSplashAd(Context context) {
        splashView = new View(context);
        splashView.setOnClickListener(v -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdClick(this);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public void setDownloadListener(Object listener) {
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.removeAllViews();
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (splashAdListener != null) {
            splashAdListener.onSplashAdShow(this);
        }
        handler.postDelayed(() -> close(1), DISPLAY_TIME_MS);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }

    /** The small "click eye" window is not offered by the blank ad. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeClose();
        }
    }
}
