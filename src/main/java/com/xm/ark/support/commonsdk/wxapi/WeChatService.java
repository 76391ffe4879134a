package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.AdSdk;

@Keep
public class WeChatService extends BaseModuleService implements IWeChatService {

    //微信支付回调
    private IWXPayCallBack mIWXPayCallback;

    //微信登录回调（来源不为1时）
    private final List<IWxCallback> mWebCallback = new ArrayList<>();

    //微信登录回调（来源为1时）
    private final List<IWxCallback> mLoginCallbackList = new ArrayList<>();

    /**
     * h5使用
     */
    private WebApplicationCallbackProxy mWebApplicationCallbackProxy = new WebApplicationCallbackProxy();

    private final CallbackSelector mSelector = new CallbackSelector(mWebCallback,
            mLoginCallbackList, mWebApplicationCallbackProxy);


    /**
     * 登录回调
     */
    private void notifySuccess(int from, WxUserLoginResult info) {
        WxLoginResult wxLoginResult = new WxLoginResult();
        wxLoginResult.setResultCode(0);
        WxLoginResult.UserInfo wxInfo = new WxLoginResult.UserInfo();
        wxInfo.setSex(info.getSex());
        wxInfo.setIconUrl(info.getHeadImgUrl());
        wxInfo.setNickName(info.getWeixinName());
        wxLoginResult.setUserInfo(wxInfo);
        wxLoginResult.setAccessToken(info.getAccessToken());
        wxLoginResult.setUnionId(info.getWeixinUnionId());
        wxLoginResult.setOpenId(info.getWeixinOpenId());
        wxLoginResult.setHasBindBefore(true);
        StringDecryptor.decrypt("tsY+l8lKdh4mq0HARb1u53+K98pnqA1OzHUqDYHpZnKfysuFspTLGXScNXXX3Umd");
        notifyResult(from, wxLoginResult);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 回调来源映射
     */
    public static int toFrom(int from) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (from == 1) {
            return from;
        }
        return 2;
    }

    /**
     * 微信登录
     */
    @Override
    public void callWxLoginAuthorize(Context context, int from, IWxCallback callback) {
        //按来源保存回调
        if (from == 1) {
            mLoginCallbackList.add(callback);
        } else {
            mWebCallback.add(callback);
        }

        IUserService iUserService = ModuleService.getService(IUserService.class);
        //是否已经微信登录
        boolean hasBindWxInfo = iUserService.hasBindWxInfo();

        //微信已经登录
        if (hasBindWxInfo) {
            WxUserLoginResult info = iUserService.getWxUserInfo();
            if (info != null) {
                notifySuccess(from, info);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }

        //目标应用未安装
        if (!AppUtils.isAppInstall(context, StringDecryptor.decrypt("i2nP+x9QiYmWJHi32rpxhA=="))) {
            WxLoginResult wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringDecryptor.decrypt("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28"));
            wxLoginResult.getErrMsg();
            notifyResult(from, wxLoginResult);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        //初始化微信登录
        IWXAPI api = WXAPIFactory.createWXAPI(context, AdSdk.getAdParams().getWxAppId(), true);
        // 请求微信数据
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecryptor.decrypt("JSDZFt7+fldhcjPDOFqSgg==");
        req.state = StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==");
        api.sendReq(req);
        //记录微信登录来源
        WXEntryActivity.tempFrom = from;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 通知微信回调结果
     */
    @Override
    public void notifyOnResp(int from, BaseResp resp) {
        // 微信支付结果回调
        if (resp.getType() == 5 && mIWXPayCallback != null) {
            int payStatus;
            String errMsg = StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==");
            switch (resp.errCode) {
                case -1:
                    payStatus = 2;
                    errMsg = StringDecryptor.decrypt("XKnDDEyx00lC2t2qV3wstTMFUb/zeh7Wyq3o3nzJ8zs=");
                    break;
                case -2:
                    payStatus = 1;
                    errMsg = StringDecryptor.decrypt("CxwSvc5haa6xdaXIeAai6Q==");
                    break;
                case 0:
                    payStatus = 0;
                    break;
                default:
                    payStatus = 3;
                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        errMsg = resp.errStr;
                    } else {
                        errMsg = StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==");
                    }
                    break;
            }

            if (payStatus == 0) {
                mIWXPayCallback.paySuccess();
            } else {
                mIWXPayCallback.payFail(payStatus, errMsg);
            }

            mIWXPayCallback = null;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // 微信登录结果回调
        mSelector.getCallback(from).onResp(resp);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 登录回调
     */
    @Override
    public void notifyResult(int from, WxLoginResult wxLoginResult) {
        if (wxLoginResult == null) {
            wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==") );
        }

        mSelector.getCallback(from).onWxLoginAuthorizeResult(wxLoginResult);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void pay(Context context, String wxPayInfo, IWXPayCallBack IWXPayCallBack) {
        AppWXPayBean payBean = JSON.parseObject(wxPayInfo, AppWXPayBean.class);
        if (!AppUtils.isAppInstall(context, StringDecryptor.decrypt("i2nP+x9QiYmWJHi32rpxhA=="))) {
            IWXPayCallBack.payFail(2, StringDecryptor.decrypt("9cmDvw33Cz3sYku3zkvMNsXoRvdumfVnjd0X3H6I3vlhw2EGt5ENtxM9MqOblIjo"));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, payBean.appid, false);
        if (api.getWXAppSupportAPI() >= 570425345) {//微信app支持支付
            mIWXPayCallback = IWXPayCallBack;
            // 构造支付请求
            PayReq payReq = new PayReq();
            payReq.appId = payBean.appid;
            payReq.partnerId = payBean.partnerId;
            payReq.prepayId = payBean.prepayId;
            payReq.packageValue = payBean.replacePackage;
            payReq.nonceStr = payBean.nonceStr;
            payReq.timeStamp = payBean.timestamp;
            payReq.sign = payBean.sign;
            boolean resultValue = api.sendReq(payReq);
            if (!resultValue){
                mIWXPayCallback.payFail(3, StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ=="));
                mIWXPayCallback = null;
            }
        } else {
            IWXPayCallBack.payFail(2,StringDecryptor.decrypt("L8zV6+a9c7QmQTPI7UslHOkX++AMmwSUul+ApmBCm2j8ZgIPm5rN3QjB1dfuoD1F"));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setWebWxLoginCallback(IWxCallback callback) {
        mWebApplicationCallbackProxy.setIWxCallback(callback);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
