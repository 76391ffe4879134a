package com.sdk.engine.runtime.config;

import com.sdk.engine.core.config.SdkConfig;

/**
 * 由随包配置及云端下发配置加载而来的配置，version为其版本。
 */
public class RemoteConfig extends SdkConfig {
    private int version = -1;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
