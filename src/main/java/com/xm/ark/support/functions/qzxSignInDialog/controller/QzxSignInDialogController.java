package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.WheelEvent;

import org.json.JSONObject;

import unnamed.BusProvider;
import unnamed.StringDecryptor;

public class QzxSignInDialogController {
    public static volatile QzxSignInDialogController instance;

    static {
        StringDecryptor.decode("4tP+1VR5fyCk7LYANF+vOr1Hci1W1Yrf4KNhsn/B9c4=");
    }

    // 网络请求类
    public QzxSignInNetController netController;

    public QzxSignInDialogController(Context ctx) {
        ctx.getApplicationContext();
        this.netController = new QzxSignInNetController(ctx.getApplicationContext());
    }

    public static QzxSignInDialogController getIns(Context ctx) {
        if (instance == null) {
            synchronized (QzxSignInDialogController.class) {
                if (instance == null) {
                    instance = new QzxSignInDialogController(ctx);
                }
            }
        }
        return instance;
    }

    public void requestQzxStatistics(String typeCod, JSONObject jsonObject) {
        BusProvider.getInstance().post(new WheelEvent(1));
        netController.sendRequest(typeCod, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                BusProvider.getInstance().post(new WheelEvent(3, null));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                BusProvider.getInstance().post(new WheelEvent(2));
            }
        });
    }


}
