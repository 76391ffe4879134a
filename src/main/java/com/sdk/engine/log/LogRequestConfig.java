package com.sdk.engine.log;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.policy.RetryPolicy;

/**
 * 日志的写入与上报配置。
 */
public interface LogRequestConfig {
    String getProfileName();

    String getExceptionName();

    String getFilePath();

    int getMaxSize();

    LogFileCache getFileCache();

    String getPackageName();

    String getHeaderSuffix();

    String buildHeader();

    SdkModule getModule();

    RetryPolicy getRetryPolicy();
}
