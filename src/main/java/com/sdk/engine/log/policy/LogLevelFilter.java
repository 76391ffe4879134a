package com.sdk.engine.log.policy;

import com.sdk.engine.core.config.SdkConfig;

/**
 * 日志开关：位1为写日志，位2为上报日志，由配置sdk.log.mask决定，默认都打开。
 */
public abstract class LogLevelFilter {
    private volatile int mask = 3;
    private volatile String tag;

    public boolean isEnabled(int flag) {
        return (mask & flag) != 0;
    }

    /**
     * 是否为完整日志模式。
     */
    public abstract boolean isEnabled();

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void applyConfig(SdkConfig config) {
        if (config != null) {
            mask = config.getInt("sdk.log.mask", 3);
        }
    }
}
