package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;

/**
 * 内容模块基类：保存应用与参数，并在首次使用时完成模块自身的初始化
 */
public abstract class BaseContentModule implements IContentModule {

    public Application mApplication;
    public ContentParams mContentParams;
    private boolean initialized;

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

    @Override
    public void init(Application application, ContentParams params) {
        mApplication = application;
        mContentParams = params;
        initialized = nativeInit(application, params);
    }

    /**
     * 模块自身的初始化
     *
     * @return 是否可用
     */
    public boolean nativeInit(Application application, ContentParams params) {
        return true;
    }

    /**
     * 检查模块是否可用，未初始化成功时重试一次
     */
    public boolean checkInit() {
        if (!initialized && mApplication != null) {
            initialized = nativeInit(mApplication, mContentParams);
        }
        return initialized;
    }
}
