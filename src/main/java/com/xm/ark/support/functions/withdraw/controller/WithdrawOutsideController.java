package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WithdrawOutsideController extends BaseNetController implements IWithdraw {

    public NetRequest.NetRequestBuilder requestBuilder;
    public JSONObject params;
    public ResultListener<JSONObject> successListener;
    public ResultListener<WithdrawError> failListener;

    public WithdrawOutsideController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
    }

    @Override
    public IWithdraw newRequest() {
        return createRequest();
    }

    @Override
    public void withdraw() {
        checkNotNull(requestBuilder);
        sendRequest(getNewUrl(StringDecryptor.decrypt("QhbjE8o9klvrk7a4R11GemyDFSsQvXbjfZnG30FfKG0=")));
    }

    @Override
    public void customizeWithdrawApply(String orderId, int goodsId, double price, int amount) {
        checkNotNull(requestBuilder);
        String url = getNewUrl(StringDecryptor.decrypt("ykrSO8qCO7gv1rY0WzMBObym+Uf3SXn29xBuIAx1Ql6HD6sSI/DLwoDmKDezpeFc"));
        try {
            // the order data is sent AES-encrypted inside a single request parameter
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt("Cnfpe6tD4/vvhIwQC4A/aw=="), goodsId);
            json.put(StringDecryptor.decrypt("CwsIFSTLh7Nh7o76AQIEFg=="), price);
            json.put(StringDecryptor.decrypt("VVGorBUYAvocRJOuoajiYA=="), amount);
            if (!TextUtils.isEmpty(orderId)) {
                json.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), orderId);
            }
            String encrypt = AESUtils.encrypt(json.toString());
            params.put(StringDecryptor.decrypt("eHaXNij+kXPELWhpvSIisg=="), encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(url);
    }

    @Override
    public void customizeWithdrawApply(int goodsID, double price, int amount) {
        customizeWithdrawApply(null, goodsID, price, amount);
    }

    @Override
    public void withdrawTasks() {
        checkNotNull(requestBuilder);
        sendRequest(getNewUrl(StringDecryptor.decrypt("QhbjE8o9klvrk7a4R11GehpjDpP0rteugkrMfQ9QxNo=")));
    }

    public WithdrawOutsideController param(String key, Object value) {
        checkNotNull(params);
        try {
            params.put(key, value);
        } catch (JSONException e) {
            StringDecryptor.decrypt("Zg3tHOp9Im5M60+0REM7fw==");
        }
        return this;
    }

    @Override
    public String getNewUrl(String mode) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), mode);
    }

    @Override
    public IWithdraw success(final ResultListener listener) {
        return setSuccessListener(listener);
    }

    @Override
    public IWithdraw fail(final ResultListener listener) {
        return setFailListener(listener);
    }

    public WithdrawOutsideController createRequest() {
        requestBuilder = requestBuilder();
        params = new JSONObject();
        return this;
    }

    public WithdrawOutsideController setSuccessListener(final ResultListener<JSONObject> listener) {
        if (listener == null) {
            return this;
        }
        checkNotNull(requestBuilder);
        successListener = listener;
        requestBuilder.Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null) {
                    successListener.onResult(response);
                }
            }
        });
        return this;
    }

    public WithdrawOutsideController setFailListener(final ResultListener<WithdrawError> listener) {
        if (listener == null) {
            return this;
        }
        checkNotNull(requestBuilder);
        failListener = listener;
        requestBuilder.Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (failListener != null) {
                    failListener.onResult(new WithdrawError(11, error.getMessage()));
                }
            }
        });
        return this;
    }

    public final void checkNotNull(@Nullable Object object) {
        if (object == null) {
            throw new NullPointerException(StringDecryptor.decrypt("Pl5MueihpAKbtXUAqjelIx4BTmPQ0JybMOIKUSFVXYc="));
        }
    }

    public final void sendRequest(String url) {
        requestBuilder.Method(Request.Method.POST).Url(url).Json(params).build().request();
        requestBuilder = null;
        params = null;
    }
}
