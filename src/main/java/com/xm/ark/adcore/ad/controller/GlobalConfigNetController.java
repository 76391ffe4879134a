package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.PersistentCounter;
import unnamed.StringDecryptor;

public class GlobalConfigNetController extends BaseNetController {
    static {
        StringDecryptor.decrypt("/U5PDpYg7Ppq9Ij0DRs4Zw==");
    }

    public GlobalConfigNetController(Context context) {
        super(context);
    }

    public void fetchGlobalConfig(Response.Listener<JSONObject> mResponseListener, Response.ErrorListener mErrorListener) {
        String Url = getNewUrl(StringDecryptor.decrypt("nCSrzuangd6vgbeemaX5Kx0qM1MFPsZf78rA9hKql5vK3SIH3keNOlJmdCbmSNyn"));
        JSONObject param = null;
        try {
            param = new JSONObject();
            param.put(StringDecryptor.decrypt("/VJ7ejGMXy+j4Vf648j02e8AdDLGDOmMU/7iA3Edvm4="), AdSdk.getAdParams().isSupportGroupPackages());
            param.put(StringDecryptor.decrypt("2BpyhZht/nUi4lkx4Ep2NA=="), PersistentCounter.getInstance().getCount());
        } catch (JSONException ignored) {

        }
        SecurityNetRequest mSecurityNetRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(AdSdk.getApplication()).Url(Url).Json(param).Success
                (mResponseListener).Fail(mErrorListener).Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build();
        mSecurityNetRequest.request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getFunName() {
        String fun = StringDecryptor.decrypt("7eNjtB+mO1IqmeanpYY4yl0uM2ed2s8ZJBgPgZEjvEw=");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fun;
    }

    @Override
    public String getNewUrl(String path) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), path);
        for (int i = 0; i < 10; i++) {

        }

        return url;
    }
}
