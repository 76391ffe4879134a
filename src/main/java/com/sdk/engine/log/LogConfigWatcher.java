package com.sdk.engine.log;

import com.sdk.engine.core.config.SdkConfig;

/**
 * 配置重新加载时更新日志开关。
 */
public final class LogConfigWatcher implements Runnable {
    private final LogReporter reporter;
    private final SdkConfig config;

    public LogConfigWatcher(LogReporter reporter, SdkConfig config) {
        this.reporter = reporter;
        this.config = config;
        config.addListener(this);
        run();
    }

    @Override
    public void run() {
        LogReporter.getLevelFilter(reporter).applyConfig(config);
    }
}
