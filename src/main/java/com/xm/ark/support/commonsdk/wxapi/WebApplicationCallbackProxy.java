package com.xm.ark.support.commonsdk.wxapi;

import android.os.Build;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

public class WebApplicationCallbackProxy implements IWxCallback {

    public IWxCallback wxCallback;

    @Override
    public void loginCallback(WxUserLoginResult info) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 回调
     */
    @Override
    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
        IWxCallback callback = wxCallback;
        if (callback != null) {
            callback.onWxLoginAuthorizeResult(wxLoginResult);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 回调
     */
    @Override
    public void onResp(BaseResp resp) {
        IWxCallback callback = wxCallback;
        if (callback != null) {
            callback.onResp(resp);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 回调
     */
    public void setIWxCallback(IWxCallback callback) {
        wxCallback = callback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
