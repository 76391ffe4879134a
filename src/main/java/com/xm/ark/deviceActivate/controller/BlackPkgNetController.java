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
 * 黑包验证：上报同盾设备指纹（blackBox）
 */
public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("7eNjtB+mO1IqmeanpYY4yl0uM2ed2s8ZJBgPgZEjvEw=");
    }

    /** 黑包指纹上报路径（原文隐藏，以名代之） */
    public static final String PATH_BLACK_PKG = "PATH_BLACK_PKG";

    public void reportBlackBox(String blackBox, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject param = new JSONObject();
        try {
            param.put("blackBox", blackBox);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(PATH_BLACK_PKG, param, listener, errorListener);
    }

    private void post(String path, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(param).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build().request();
    }
}
