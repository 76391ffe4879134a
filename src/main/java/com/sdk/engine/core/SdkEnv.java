package com.sdk.engine.core;

import com.sdk.engine.runtime.FeatureSwitch;
import com.sdk.engine.runtime.ModuleConfig;

/**
 * sdk的运行信息：版本号与网络开关。
 */
public final class SdkEnv {
    private static final SdkEnv INSTANCE = new SdkEnv();
    private static volatile String sdkVersion = "";
    private final ModuleConfig networkConfig = new ModuleConfig() {
        @Override
        public boolean isEnabled() {
            return FeatureSwitch.isEnabled();
        }
    };

    private SdkEnv() {
    }

    public static SdkEnv get() {
        return INSTANCE;
    }

    public static void setSdkVersion(String version) {
        sdkVersion = version == null ? "" : version;
    }

    public String getVersion() {
        return sdkVersion;
    }

    public ModuleConfig getNetworkConfig() {
        return networkConfig;
    }
}
