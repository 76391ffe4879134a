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
 * 归因预判：请求自然量预判（返回 PrejudgeNatureBean），并按 customizeCode 上报预判信息
 */
public class DevicePrejudgeNetController extends BaseNetController {

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("7eNjtB+mO1IqmeanpYY4yl0uM2ed2s8ZJBgPgZEjvEw=");
    }

    /** 预判接口路径（原文隐藏，以名代之） */
    public static final String PATH_PREJUDGE = "PATH_PREJUDGE";
    /** 预判信息上报路径（原文隐藏，以名代之） */
    public static final String PATH_PREJUDGE_REPORT = "PATH_PREJUDGE_REPORT";

    public void reportPrejudgeInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(PATH_PREJUDGE, new JSONObject(), listener, errorListener);
    }

    public void reportPrejudgeResult(int customizeCode, String accessToken) {
        JSONObject param = new JSONObject();
        try {
            param.put("customizeCode", customizeCode);
            param.put("accessToken", accessToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(PATH_PREJUDGE_REPORT, param, null, null);
    }

    private void post(String path, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(param).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build().request();
    }
}
