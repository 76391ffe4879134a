package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

public class QzxSignInNetController extends BaseNetController {

    public final String tag = getClass().getSimpleName();

    public Context context;

    public QzxSignInNetController(Context ctx) {
        super(ctx);
        this.context = ctx;
    }

    /**
     * 发送请求
     */
    public void sendRequest(final String typeCod, JSONObject jsonRequest, Response.Listener<JSONObject> successListener, Response.ErrorListener fail) {

        try {
            String url = StringDecryptor.decode("zq+JXZD6PWyagZl4E8iINMvb8C/3C3laX0Eo8rjiU1VaV8L1cMdgQCJy73KdKuMhHvslLYdXGE7jlCkhJQX0PSc1CKAPVHA6FjiQGhUVY4g=");
            if (AdSdk.isNetworkEnabled()) {
                url = StringDecryptor.decode("UWNZrf/r756zGgl2vAU4T6vr3crSPXiXHTdz4DG4Gmu3ZTNvMp+GU552ryc/15GlRyRvbRj4RPXO6+uaNgWfrgrGzNJKnuzb1Iv5BbPLPkU=");
            }
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonHeader = AdSdk.buildRequestHeader();

            JSONObject jsonHeadInfo = new JSONObject();
            jsonHeadInfo.put(StringDecryptor.decode("zAr93DeUm9Fb7dO+8GveMA=="), jsonHeader);
            jsonHeadInfo.put(StringDecryptor.decode("9hjVyw1z7Pw0H7Ir29yi2Q=="), jsonRequest);
            jsonHeadInfo.put(StringDecryptor.decode("R5ezUdYNsZx+Qe8OU6YADw=="), Machine.getAndroidId(context));
            jsonHeadInfo.put(StringDecryptor.decode("ttRWYYZ8AX2x5q6ZxJ0I7g=="), typeCod);
            jsonObject.put(StringDecryptor.decode("VP0lA0sui+lslkeZunisyQ=="), jsonHeadInfo);

            jsonObject.put(StringDecryptor.decode("1ZvrctgIECgJtsaGriZoAw=="), 0);
            jsonObject.put(StringDecryptor.decode("z2+rJlhS7T3Z78nXtPMnjQ=="), 0);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, jsonObject, successListener, fail);
            jsonObjectRequest.setShouldCache(false);
            mRequestQueue.add(jsonObjectRequest);
        } catch (JSONException e) {

        }
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }
}
