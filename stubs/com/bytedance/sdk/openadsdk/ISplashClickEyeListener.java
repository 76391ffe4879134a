// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): plain blank ads, no network.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
