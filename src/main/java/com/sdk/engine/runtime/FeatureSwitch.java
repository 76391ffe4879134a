package com.sdk.engine.runtime;

/**
 * sdk联网功能的开关，默认打开。
 */
public final class FeatureSwitch {
    private static volatile boolean enabled = true;

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
