package com.xm.ark.base.wx;

public interface IWxLoginResultCallback {
    void onLoginSuccess(WxUserInfo info);

    void onLoginFail(String msg);
}
