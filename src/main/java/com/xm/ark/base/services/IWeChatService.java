/*
 * Declares the WeChat module service for login authorization, payment, forwarding of SDK responses
 * and login results, and a callback hook for WebView login. In the nested EmptyService, only
 * callWxLoginAuthorize answers its callback, and it answers with a failed WxLoginResult. The other
 * methods ignore their arguments and store nothing.
 */
package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import unnamed.StringDecryptor;

/**
 * 微信 登陆的接口
 */
@Keep
public interface IWeChatService extends IModuleService {

    /**
     * 提供微信support登陆的接口
     */
    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);

    /**
     * 调用WxPay 的sdk, 通过这个接口，返回状态。
     */
    void notifyOnResp(int requestCode, BaseResp resp);

    /**
     * 调用WxPay 的sdk, 通过这个接口，返回状态。
     */
    void notifyResult(int resultCode, WxLoginResult wxuserInfo);

    /**
     * 微信 支付功能
     */
    void pay(Context context, String msg, IWXPayCallBack callback);

    /**
     * 设置WebView微信授权登录的回调函数
     */
    void setWebWxLoginCallback(IWxCallback callback);

    @Keep
    final class EmptyService extends BaseModuleService implements IWeChatService {
        /**
         * Public failure text, decrypted at class initialization; callWxLoginAuthorize uses it as
         * the error message of its failed login result.
         */
        public static final String ERROR_MSG = StringDecryptor.decrypt("dZgPHQmiB5EthwQOQ69AFw5RyqahT6b0tSLloFRK0+E=");

        /**
         * Reports failure synchronously. Before the method returns, the callback receives a
         * WxLoginResult with result code -999 and ERROR_MSG. A null callback means nothing is
         * reported, and requestCode is never read.
         */
        @Override
        public void callWxLoginAuthorize(Context context, int requestCode, IWxCallback callback) {
            String errorMsg = ERROR_MSG;
            if (callback != null) {
                WxLoginResult wxLoginResult = new WxLoginResult();
                wxLoginResult.setResultCode(-999);
                wxLoginResult.setErrMsg(errorMsg);
                callback.onWxLoginAuthorizeResult(wxLoginResult);
            }
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * The BaseResp from the WeChat SDK is discarded, so nothing is forwarded to any waiting
         * login or pay flow.
         */
        @Override
        public void notifyOnResp(int i, BaseResp resp) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * resultOk and object are dropped without notifying anyone.
         */
        @Override
        public void notifyResult(int resultOk, WxLoginResult object) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * The IWXPayCallBack is never called, so the payment gets neither a success nor a failure.
         */
        @Override
        public void pay(Context context, String msg, IWXPayCallBack callback) {
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * The callback is not stored, so no later call on this instance can reach it.
         */
        @Override
        public void setWebWxLoginCallback(IWxCallback callback) {
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
