package com.sdk.engine.core;

import android.content.Context;

import com.sdk.engine.core.config.SdkConfig;

import java.io.File;

/**
 * sdk中的一个模块：运行环境或其中的服务。
 */
public interface SdkModule {
    String getName();

    Context getContext();

    File getCacheDir();

    String getChannel();

    SdkConfig getConfig();

    SdkModule getParent();

    SdkEnv getRuntimeInfo();
}
