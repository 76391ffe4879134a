package com.xm.ark.support.functions.sign_fuli.controller;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.sign_fuli.data.SignInfoBean;

import org.json.JSONObject;

public class SignController {

    public static volatile SignController instance;

    public Context appContext;

    public final SignNetController netController;

    public SignController(Context context) {
        appContext = context.getApplicationContext();
        netController = new SignNetController(appContext);
    }

    public static SignController getsIns(Context context) {
        if (instance == null) {
            synchronized (SignController.class) {
                if (instance == null) {
                    instance = new SignController(context);
                }
            }
            for (int i = 0; i < 10; i++) {
            }
        }
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    /**
     * 获取签到信息，结果在主线程回调
     */
    public void getSignInfo(final ICommonRequestListener<SignInfoBean> listener) {

        netController.requestSignInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                final SignInfoBean data = JSON.parseObject(response.toString(), SignInfoBean.class);

                if (listener != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(data);
                            for (int i = 0; i < 10; i++) {
                            }
                        }
                    });
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                if (listener != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail(error.getMessage());
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
