package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.sign.SignInDoubleBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;

import org.json.JSONObject;

import unnamed.BusProvider;

public class SignInDialogController {

    public static volatile SignInDialogController instance;

    public Context appContext;
    public final SignDialogNetController netController;


    public SignInDialogController(Context context) {
        appContext = context.getApplicationContext();
        netController = new SignDialogNetController(appContext);
    }

    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }


    public void hasShowCloseAd(int configID){
        BusProvider.getBus().post(new SignInShowAdEvent(0));
        netController.requestShowAd(configID, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SignInShowAdBean dataBean = JSON.parseObject(response.toString(), SignInShowAdBean.class);
                BusProvider.getBus().post(new SignInShowAdEvent(1,dataBean));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                BusProvider.getBus().post(new SignInShowAdEvent(2));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 领取多倍金币
     */
    public void postDouble() {
        BusProvider.getBus().post(new SignInDataEvent(0));
        netController.requestDoubleSign(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SignInDoubleBean dataBean = JSON.parseObject(response.toString(), SignInDoubleBean.class);
                BusProvider.getBus().post(new SignInDataEvent(1,dataBean));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                BusProvider.getBus().post(new SignInDataEvent(2));
                if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * 领取Jdd三倍奖励
     */
    public void postJddSignInThreeTimesAward() {


        netController.requestJddSignAward(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                SignInJddAwardBean dataBean = JSON.parseObject(response.toString(), SignInJddAwardBean.class);
                if(dataBean!= null && dataBean.getCoinCount() != 0) {
                    BusProvider.getBus().post(new SignInJddDataEvent(2,dataBean));
                } else {
                    BusProvider.getBus().post(new SignInJddDataEvent(3));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                BusProvider.getBus().post(new SignInJddDataEvent(3));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
