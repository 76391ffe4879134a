package com.sdk.engine.log.policy;

import com.sdk.engine.core.config.SdkConfig;

/**
 * 日志的重试次数与级别(1为完整日志)，重试次数可由配置sdk.log.retry改写。
 */
public class RetryPolicy extends LogLevelFilter {
    private volatile int retryCount;
    private final int level;

    public RetryPolicy(int retryCount, int level) {
        this.retryCount = retryCount;
        this.level = level;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean isEnabled() {
        return level != 0;
    }

    @Override
    public void applyConfig(SdkConfig config) {
        super.applyConfig(config);
        if (config != null) {
            retryCount = config.getInt("sdk.log.retry", retryCount);
        }
    }
}
