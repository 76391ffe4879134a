package com.xm.ark.csjcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.ref.SoftReference;

import unnamed.SplashClickEyeManager;

public class TTSplashUtil {

    public static void checkAndShowSplashFinishingTouch(Activity splashActivity) {
        SplashClickEyeManager clickEyeManager = SplashClickEyeManager.getInstance();

        if (isSupportSplashClickEye()) {
            View clickEyeContainer = createClickEyeView(splashActivity);

            if (clickEyeContainer != null) {
                splashActivity.overridePendingTransition(0, 0);
            }

            TTSplashAd splashAd = clickEyeManager.getSplashAd();
            SplashClickEyeListener listener = new SplashClickEyeListener(clickEyeContainer, splashAd);
            if (splashAd != null) {
                splashAd.setSplashClickEyeListener(listener);
            }
        }
    }

    /**
     * Whether the click-eye zoom of the splash ad is supported.
     */
    public static boolean isSupportSplashClickEye() {
        return SplashClickEyeManager.getInstance().isSupported();
    }

    /**
     * Attaches the click-eye container to the activity's decor view and returns it.
     */
    public static View createClickEyeView(final Activity splashActivity) {
        SplashClickEyeManager clickEyeManager = SplashClickEyeManager.getInstance();
        final TTSplashAd splashAd = clickEyeManager.getSplashAd();
        //Get decorView
        ViewGroup decorView = (ViewGroup) splashActivity.getWindow().getDecorView();
        //Get decorContent
        ViewGroup decorContent = splashActivity.findViewById(android.R.id.content);
        return clickEyeManager.attachView(decorView, decorContent, new SplashClickEyeManager.SplashAnimationCallback() {
            @Override
            public void onAnimationFinish() {
                splashAd.splashClickEyeAnimationFinish();
            }

            @Override
            public void onAnimationProgress(int progress) {
            }
        });
    }

    public static class SplashClickEyeListener implements ISplashClickEyeListener {

        public SoftReference<View> viewRef;

        public SplashClickEyeListener(View view, TTSplashAd ad) {
            viewRef = new SoftReference<>(view);
            new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                removeFromParent(viewRef.get());
                viewRef = null;
            }
            SplashClickEyeManager.getInstance().release();
        }

        @Override
        public boolean isSupportSplashClickEye(boolean fromSplashView) {
            return false;
        }
    }

    public static void removeFromParent(View child) {
        if (null == child) {
            return;
        }
        ViewParent parent = child.getParent();
        if (null != parent && parent instanceof ViewGroup) {
            ViewGroup parentView = (ViewGroup) parent;
            parentView.removeView(child);
        }
    }
}
