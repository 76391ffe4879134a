package com.sdk.engine.log;

import com.sdk.engine.core.config.SdkConfig;

/**
 * 日志上报的地址与每次上报的文件数。
 */
public final class LogPolicy {
    private final SdkConfig config;

    public LogPolicy(SdkConfig config) {
        this.config = config;
    }

    public String getUrl() {
        return config == null ? null : config.getString("sdk.log.url");
    }

    public int getBatchSize() {
        return config == null ? 5 : config.getInt("sdk.log.batch", 5);
    }
}
