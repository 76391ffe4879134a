package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WithdrawNetController extends BaseNetController {
    public static final String withdrawFunName = StringDecryptor.decrypt("kC/nRbZfNkxhpablJyOyogHG2a3mu7yU94A8n9Z9JZw=");

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    /**
     * 可提现页面
     *
     * @param success
     * @param fail
     */
    public void pointsAllWithdrawPage(String identifier, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI="), StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRupsgNgNKuucNRiyyvdI7XqY="));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), identifier);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提现页面
     *
     * @param success
     * @param fail
     */
    public void pointsWithdrawPage(String identifier, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI="), StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRunQy601RAjbbwg8vnnGs7IQ="));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), identifier);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提现
     *
     * @param customData
     * @param success
     * @param fail
     */
    public void withDraw(String customData, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decrypt("q73mWaU5FHCWaBt0yurQ/A=="));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt("xsdC/A3D9aFoOrgeDuCKkg=="), customData);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .SuccessCode(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请提现
     *
     * @param identifier
     * @param withdrawId
     * @param success
     * @param fail
     */
    public void withdrawApplyWithdrawId(String identifier, String withdrawId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI="),
                StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRumbxcWv+d3NmSsOqJS2S7MzCOF2RhLchmItKNFzPKIon"));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), identifier);
            json.put(StringDecryptor.decrypt("9GHa5lqMV+3OwwZO4lcAqVNfkIWxk9ikcdi6Ar6l+L4="), withdrawId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请提现
     *
     * @param type
     * @param identifier
     * @param withdrawId
     * @param success
     * @param fail
     */
    public void withdrawApplyWithdrawId(int type, String identifier, String withdrawId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI="),
                StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRumbxcWv+d3NmSsOqJS2S7MzCOF2RhLchmItKNFzPKIon"));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), identifier);
            json.put(StringDecryptor.decrypt("9GHa5lqMV+3OwwZO4lcAqVNfkIWxk9ikcdi6Ar6l+L4="), withdrawId);
            json.put(StringDecryptor.decrypt("Cnfpe6tD4/vvhIwQC4A/aw=="), type);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
