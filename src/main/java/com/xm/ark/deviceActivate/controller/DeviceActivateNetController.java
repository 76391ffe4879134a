package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 设备激活归因：上报设备信息（设备信息随公共请求头 phead 上送），返回 DeviceActivateBean
 */
public class DeviceActivateNetController extends BaseNetController {

    public DeviceActivateNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("7eNjtB+mO1IqmeanpYY4yl0uM2ed2s8ZJBgPgZEjvEw=");
    }

    /** 激活归因接口路径（原文隐藏，以名代之） */
    public static final String PATH_DEVICE_ACTIVATE = "PATH_DEVICE_ACTIVATE";

    public void reportDeviceInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(PATH_DEVICE_ACTIVATE, new JSONObject(), listener, errorListener);
    }

    private void post(String path, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(param).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build().request();
    }
}
