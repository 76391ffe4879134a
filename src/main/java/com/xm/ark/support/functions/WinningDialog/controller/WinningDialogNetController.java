package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WinningDialogNetController extends BaseNetController {

    @Override
    public String getFunName() {
        String funName = StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return funName;
    }

    /**
     * postWheelDouble 的接口地址
     */
    public static final String WHEEL_DOUBLE_PATH = StringDecryptor.decrypt("m8KPJhTYc8T/gv4FbWrxuAYH/vORgK0/RwcwIUR+dlc=");
    public static final String DOUBLE_COIN_PATH = StringDecryptor.decrypt("th28NYuHFo56cAEXq8I90uvngRTwqET7BXBMyPVZtrI=");

    public WinningDialogNetController(Context context) {
       super(context);
    }

    public void postWheelDouble(long amount, int userId, int commonRewardKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(WHEEL_DOUBLE_PATH);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt("ayRrcih5edBPyWiOWmA2GA=="), userId);
            object.put(StringDecryptor.decrypt("wdf5gsPOJSi45dYxpd7kuw=="), amount);
            object.put(StringDecryptor.decrypt("dBEuwoAJornpvKtBhIX6bw=="), commonRewardKey);
            requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void postThirdPartyDouble(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt("DzsudOMDVy7fY45GAzFaDB9mxNtByUeYYpDLGMjROTo="));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt("1U76pKcnPQyST50ZdyIDKg=="), id);
            requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
