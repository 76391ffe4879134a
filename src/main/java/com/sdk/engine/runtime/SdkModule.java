package com.sdk.engine.runtime;

/**
 * sdk的功能模块描述：名称与开关。
 */
public interface SdkModule {
    String getName();

    ModuleConfig getConfig();
}
