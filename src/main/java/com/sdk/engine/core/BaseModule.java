package com.sdk.engine.core;

import android.content.Context;

import java.io.File;

/**
 * 持有应用上下文的根模块，是其服务的父模块。
 */
public abstract class BaseModule implements SdkModule {
    private final Context context;

    protected BaseModule(Context context) {
        this.context = context == null ? null : context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public File getCacheDir() {
        return context == null ? null : context.getCacheDir();
    }

    @Override
    public String getChannel() {
        return getConfig().getString("sdk.channel");
    }

    @Override
    public SdkModule getParent() {
        return this;
    }

    @Override
    public SdkEnv getRuntimeInfo() {
        return SdkEnv.get();
    }
}
