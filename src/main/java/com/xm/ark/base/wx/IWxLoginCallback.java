package com.xm.ark.base.wx;




public interface IWxLoginCallback {
    void startWxLogin(IWxLoginResultCallback callback);

    WxUserInfo getWxUserInfo();
}
