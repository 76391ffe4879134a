package com.xm.ark.support.commonsdk.aliapi;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝登录：取授权签名串，授权后绑定支付宝账号
 */
public class AliLoginNetController extends BaseNetController {
    /** 接口功能名与路径（原文不在树中，以名代之） */
    public static final String FUN_NAME = "FUN_ALI_LOGIN";
    public static final String PATH_LOGIN_SIGN = "PATH_ALI_LOGIN_SIGN";
    public static final String PATH_BIND_ALI = "PATH_BIND_ALI";

    public AliLoginNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return FUN_NAME;
    }

    public void getAiLoginSign(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(PATH_LOGIN_SIGN, new JSONObject(), listener, errorListener);
    }

    public void bindAli(String openId, String userId, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        JSONObject param = new JSONObject();
        try {
            param.put("openId", openId);
            param.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(PATH_BIND_ALI, param, listener, errorListener);
    }

    private void post(String path, JSONObject param, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getUrl(path)).Json(param).Success(listener)
                .Fail(errorListener).Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f))
                .build().request();
    }
}
