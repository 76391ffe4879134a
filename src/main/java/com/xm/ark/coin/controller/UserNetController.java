package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.IServerFunName;
import com.xm.ark.support.functions.coin.ICoinConstants;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 用户金币接口：查询用户信息、加金币、扣金币
 */
public class UserNetController extends BaseNetController {

    public UserNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return IServerFunName.COMMERCE_COIN_SERVICE;
    }

    /**
     * 查询用户信息
     */
    public void getUserCoinInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_INFO, new JSONObject(), listener, errorListener);
    }

    /**
     * 加金币
     */
    public void addCoin(int coins, int action, String extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(ICoinConstants.NetPath.USER_COIN_ADD_COIN, coinData(coins, action, extra), listener, errorListener);
    }

    /**
     * 扣金币
     */
    public void subtractCoin(int coins, int action, String extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(ICoinConstants.NetPath.USER_COIN_SUBTRACT_COIN, coinData(coins, action, extra), listener, errorListener);
    }

    private JSONObject coinData(int coins, int action, String extra) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), coins);
            data.put(StringDecryptor.decrypt("t81ryGiiM6Rm+flMebXgMQ=="), action);
            data.put(StringDecryptor.decrypt("42UD0Bf2vrd4CkJb3Us1Qg=="), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    private void post(String path, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(path)).Json(data).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).build().request();
    }
}
