package com.sdk.engine.log.header;

/**
 * 提供写入日志头的设备特征。
 */
public interface LogHeaderBuilder {
    String buildIdentity();
}
