package com.sdk.engine.core;

import android.content.Context;

import java.io.File;

/**
 * 服务的基类：上下文、配置等都取自其父模块。
 */
public abstract class ProviderBase implements SdkModule {
    private final SdkModule parent;

    protected ProviderBase(SdkModule parent) {
        this.parent = parent;
    }

    @Override
    public Context getContext() {
        return parent.getContext();
    }

    @Override
    public File getCacheDir() {
        return parent.getCacheDir();
    }

    @Override
    public String getChannel() {
        return parent.getChannel();
    }

    @Override
    public SdkModule getParent() {
        return parent;
    }

    @Override
    public SdkEnv getRuntimeInfo() {
        return parent.getRuntimeInfo();
    }
}
