package com.xm.ark.support.functions.innerbuy;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class InnerBuyModel extends BaseNetController {
    public static final String COMMODITY_LIST_URL = StringDecryptor.decrypt("SiMmbP89uQm8cWBJ2Hx6CfDXNX8XoFrOzsGbwhPGtrA=");

    public static final String ORDER_URL = StringDecryptor.decrypt("4QhTq5Lqup2PEkExzGaN9Tebq/ihGOJ4LAJWBbRtygI=");

    public static final String ORDER_STATUS_URL = StringDecryptor.decrypt("Lpo+BqTqhYF7cqRBmPMSTPJvhU7dr/TIu0OZYVWZmTA=");

    public static final String ORDER_HISTORY_URL = StringDecryptor.decrypt("Lpo+BqTqhYF7cqRBmPMSTDhduhkmuyrYcptrssEaV34=");

    public static final String SUBSCRIBE_URL = StringDecryptor.decrypt("Eco5WBPgGnMbO/EZvgLNFe5RePBxmBZJGXcRrgxSzn8=");

    public InnerBuyModel(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
    }

    @Override
    public String getHost() {
        return NetSeverUtils.getHostCommerceNew();
    }

    public void orderWithCommodity(String uid, String commodityID, int quantity, int payType, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(ORDER_URL);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(uid)) {
                jsonObject.put(StringDecryptor.decrypt("H2pe+6ff0VRAtiLp4vUa+Q=="), uid);
            }
            jsonObject.put(StringDecryptor.decrypt("Ue7M93l+K5vm4SJF7kQ6GA=="), commodityID);
            jsonObject.put(StringDecryptor.decrypt("1+uPKm0LA1/ssAbswRFTyg=="), quantity);
            jsonObject.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="), payType);
        } catch (JSONException e) {
        }
        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void queryCommodityList(String commodityType, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(COMMODITY_LIST_URL);
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(commodityType)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt("XSlv7HIggrH5JrS2V1l7rmg1Im/ZDPtBBRxv8uRfYrE="), commodityType);
            } catch (JSONException e) {
            }
        }
        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void queryOrderHistoryList(String uid, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(ORDER_HISTORY_URL);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(uid)) {
                jsonObject.put(StringDecryptor.decrypt("H2pe+6ff0VRAtiLp4vUa+Q=="), uid);
            }
        } catch (JSONException e) {
        }
        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void queryOrderStatus(String orderID, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(ORDER_STATUS_URL);

        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(orderID)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt("ARrTajSch+GYMACOoXq2yw=="), orderID);
            } catch (JSONException e) {
            }
        }
        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void subscribeWithCommodity(String uid, String commodityID, int payType, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(SUBSCRIBE_URL);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(uid)) {
                jsonObject.put(StringDecryptor.decrypt("H2pe+6ff0VRAtiLp4vUa+Q=="), uid);
            }
            jsonObject.put(StringDecryptor.decrypt("Ue7M93l+K5vm4SJF7kQ6GA=="), commodityID);
            jsonObject.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="), payType);
            jsonObject.put(StringDecryptor.decrypt("DdNM/55/T/FcjwQd7pyjtA=="), 1);
        } catch (JSONException e) {
        }
        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

}
