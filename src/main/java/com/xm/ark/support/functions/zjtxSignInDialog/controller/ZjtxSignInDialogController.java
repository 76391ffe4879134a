package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDoubleBean;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;

import org.json.JSONObject;

import unnamed.BusProvider;

public class ZjtxSignInDialogController {


    public static volatile ZjtxSignInDialogController instance = null;
    public  Context context;
    public final ZjtxSignDialogNetController netController;

    public ZjtxSignInDialogController(Context context) {
        this.context = context.getApplicationContext();
        netController = new ZjtxSignDialogNetController(this.context);
    }

    public static ZjtxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (ZjtxSignInDialogController.class) {
                if (instance == null) {
                    instance = new ZjtxSignInDialogController(context);
                }
            }
        }
        return instance;
    }
    /**
     * 判断当前关闭看视频按钮是否展示新的窗口
     * 事件状态：0 请求中，1 成功，2 失败
     */
    public void hasShowCloseAd(int type) {
        BusProvider.getInstance().post(new ZjtxSignInShowAdEvent(0));
        netController.requestShowCloseAd(type, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                ZjtxSignInShowAdBean retBean = JSON.parseObject(jsonObject.toString(), ZjtxSignInShowAdBean.class);

                BusProvider.getInstance().post(new ZjtxSignInShowAdEvent(1,retBean));


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                BusProvider.getInstance().post(new ZjtxSignInShowAdEvent(2));

            }
        });
    }

    /**
     * 请求签到奖励翻倍
     * 事件状态：0 请求中，1 成功，2 失败
     */
    public void postDouble() {
        BusProvider.getInstance().post(new ZjtxSignInDataEvent(0));
        netController.requestDouble( new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                ZjtxSignInDoubleBean retBean = JSON.parseObject(jsonObject.toString(), ZjtxSignInDoubleBean.class);

                BusProvider.getInstance().post(new ZjtxSignInDataEvent(1,retBean));


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                BusProvider.getInstance().post(new ZjtxSignInDataEvent(2));

            }
        });
    }

}
