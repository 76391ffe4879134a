package com.sdk.engine.runtime;

import android.content.Context;

/**
 * 初始化时的应用上下文。
 */
public class SdkContext {
    private final Context context;

    public SdkContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
