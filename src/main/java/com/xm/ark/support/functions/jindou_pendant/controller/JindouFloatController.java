package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.BusProvider;
import unnamed.StringDecryptor;

/**
 * 金豆浮层相关逻辑
 */
public class JindouFloatController {

    public volatile static JindouFloatController instance;
    public volatile int coin;

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * 请求浮层配置
     */
    public void getConfig(ICommonRequestListener<JindouFloatConfig> listener) {
        String url = NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=") + StringDecryptor.decrypt("M/q8uy2AT/b6MhXB4VHdUoZ/1XiMwmeZiHw6W64qV2U=");
        NetRequest.requestBuilder(AdSdk.getApplication())
                .Url(url)
                .Method(Request.Method.GET)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        JindouFloatConfig floatConfig = JSON.parseObject(jsonObject.toString(), JindouFloatConfig.class);
                        // 保存金豆配置
                        coin = floatConfig.getCoin();
                        // 请求回调
                        NetRequestNotify.success(listener, floatConfig);
                    }
                })
                .Fail(e -> NetRequestNotify.error(listener, e.getMessage()))
                .build()
                .request();
    }

    /**
     * 请求服务端金豆奖励
     */
    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        String url = NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=") + StringDecryptor.decrypt("M/q8uy2AT/b6MhXB4VHdUnSzGBieoJTO7F4xHwGLSoo=");
        NetRequest.requestBuilder(AdSdk.getApplication())
                .Url(url)
                .Method(Request.Method.GET)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        JindouFloatConfig floatConfig = JSON.parseObject(jsonObject.toString(), JindouFloatConfig.class);
                        // 请求回调
                        NetRequestNotify.success(listener, floatConfig);
                        // 发送剩余领取次数变化event
                        BusProvider.getDefault().post(new JindouReminChangeEvent(floatConfig.getRemain()));
                    }
                })
                .Fail(e -> NetRequestNotify.error(listener, e.getMessage()))
                .build()
                .request();
    }

}
