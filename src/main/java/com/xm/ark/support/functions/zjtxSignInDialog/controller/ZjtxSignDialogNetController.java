package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class ZjtxSignDialogNetController extends BaseNetController {

    public final static String SIGN_KEY = StringDecryptor.decrypt("ETbaCVJZ5xgDGRAaMx9fAfdILy+FdlhcVGuoy7+jrgS=");

    public ZjtxSignDialogNetController(Context ctx) {
        super(ctx);
    }


    /**
     * 判断当前看视频窗口，是否展示关闭看视频的新窗口
     */
    public void requestShowCloseAd(int type, Response.Listener<JSONObject> successListener,
                               Response.ErrorListener errorListener) {
        String cloneSelfUrl =  getUrl(StringDecryptor.decrypt("AFokzd70yYl5N6hshWOj7pNvfFBBkle4vv+MJVE6d0o="),
                StringDecryptor.decrypt("wVHYllszsEKWHW2EXKV8Wf0s1tFFG6XCSyqHugNN5sI=")+type);

        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(cloneSelfUrl).Json(json)
                    .Success(successListener).Fail(errorListener)
                    .Method(Request.Method.GET).build().request();
        }catch (Exception e){
        }
    }

    /**
     * 开始请求翻倍接口
     */
    public void requestDouble(Response.Listener<JSONObject> successListener,
                              Response.ErrorListener errorListener) {
        String cloneSelfUrl = getUrl(StringDecryptor.decrypt("FAbmRkJwYxVDdWTHp0pi51WHBQKO1mj5MZda6I3JdG8="));
        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(cloneSelfUrl).Json(json)
                    .Success(successListener).Fail(errorListener)
                    .Method(Request.Method.POST).build().request();
        }catch (Exception e){
        }
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }
}
