package com.xm.ark.base.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Toast 内部 Handler 的包装：API 25 上窗口令牌失效时吞掉 BadTokenException
 */
public class Api25ToastTnSafelyHandlerWarpper extends Handler {

    private final Handler mImpl;

    public Api25ToastTnSafelyHandlerWarpper(Handler impl) {
        super(impl.getLooper());
        mImpl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        mImpl.handleMessage(msg);
    }
}
