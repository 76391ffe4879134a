package com.xm.ark.support.functions.sign_fuli.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class SignNetController extends BaseNetController {
    public SignNetController(Context context) {
        super(context);
    }

    /**
     * 请求签到信息
     */
    public void requestSignInfo(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt("ya5Rah22AmTX2UPq0SLjrQ=="));
        JSONObject jsonRequest = new JSONObject();
        requestBuilder().Url(url)
                .Json(jsonRequest)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.GET)
                .build().request();
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getFunName() {
        String decryptText = StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decryptText;
    }


}
