package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.BusProvider;

public class WithdrawController {
    public static volatile WithdrawController instance;

    public Context context;
    public WithdrawNetController netController;

    public WithdrawController(Context context) {
        this.context = context.getApplicationContext();
        netController = new WithdrawNetController(context.getApplicationContext());
    }

    public static WithdrawController getIns(Context context) {
        if (instance == null) {
            synchronized (WithdrawNetController.class) {
                if (instance == null) {
                    instance = new WithdrawController(context);
                }
            }
        }
        return instance;
    }

    public void withdraw() {
        String identity = AdSdk.getUserIdentify();
        BusProvider.getInstance().post(new WithdrawEvent(1));
        netController.withDraw(identity, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WithdrawBean withdrawBean = JSON.parseObject(response.toString(), WithdrawBean.class);
                BusProvider.getInstance().post(new WithdrawEvent(2, withdrawBean));
                if (!TextUtils.isEmpty(withdrawBean.getMsg())) {
                    ToastUtils.makeText(
                            context,
                            withdrawBean.getMsg(),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(context, error);
                BusProvider.getInstance().post(new WithdrawEvent(3));
            }
        });
    }

}
