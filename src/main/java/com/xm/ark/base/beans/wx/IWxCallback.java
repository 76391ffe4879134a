package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWxCallback {
    void loginCallback(WxUserLoginResult result);

    void onWxLoginAuthorizeResult(WxLoginResult result);

    /** 微信 SDK 的回调原样转给登录/支付的调用方 */
    default void onResp(BaseResp resp) {
    }
}
