package com.sdk.engine.core.config;

/**
 * sdk的运行配置。mode为1时向云端拉取配置更新。
 */
public class SdkConfig extends ConfigMap {

    public int getMode() {
        return getInt("sdk.mode", 1);
    }
}
