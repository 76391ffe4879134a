package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class SignDialogNetController extends BaseNetController {

    public static final String encodedKey
            = StringDecryptor.decrypt("ETbdJNCS7qhGRPRwKr1fTocZBr+MwnpdLBsjb2+tdoA=");

    public SignDialogNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        String decryptText = StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decryptText;
    }

    public void requestShowAd(int type, Response.Listener<JSONObject> successLister, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt("AFokzd70yYl5N6hshWOj7pNvfFBBkle4vv+MJVE6d0o="), StringDecryptor.decrypt("wVHYllszsEKWHW2EXKV8Wf0s1tFFG6XCSyqHugNN5sI=") + type);
        JSONObject jsonRequest = new JSONObject();
        try {
            requestBuilder().Url(url)
                    .Json(jsonRequest)
                    .Success(successLister)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build().request();
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求Jdd三倍签到奖励
     */
    public void requestJddSignAward(final Response.Listener<JSONObject> successLister, final Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt("S4YryDJbMVw1k040lN3JzujXMJ7SeLKdczD9yYxi/9c="));
        JSONObject jsonRequest = new JSONObject();
        try {
            requestBuilder().Url(url)
                    .Json(jsonRequest)
                    .Success(successLister)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求多倍签到奖励
     */
    public void requestDoubleSign(final Response.Listener<JSONObject> successLister, final Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt("FAbmRkJwYxVDdWTHp0pi51WHBQKO1mj5MZda6I3JdG8="));
        JSONObject jsonRequest = new JSONObject();
        try {
            requestBuilder().Url(url)
                    .Json(jsonRequest)
                    .Success(successLister)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
