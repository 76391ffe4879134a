package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import org.json.JSONObject;

import unnamed.AdCacheStore;
import unnamed.AdSdk;
import unnamed.AdVersionRegistry;
import unnamed.PersistentCounter;
import unnamed.ProtoBeanConverter;
import unnamed.StringDecryptor;

public class PositionConfigNetController extends BaseNetController {
    static {
        StringDecryptor.decrypt("/U5PDpYg7Ppq9Ij0DRs4Zw==");
    }

    public PositionConfigNetController(Context context) {
        super(context);
    }

    public void fetchPositionConfig(Response.Listener<JSONObject> mResponseListener, Response.ErrorListener mErrorListener) {
        String Url;
        if (AdSdk.getAdParams().isSupportGroupPackages()) {
            Url = getNewUrl(StringDecryptor.decrypt("2D99ENdgQuR4KA+tP0bsLWGI++o5M2UlkSSqlwm4TvI="));
        } else {
            Url = getNewUrl(StringDecryptor.decrypt("nCSrzuangd6vgbeemaX5K5EeHnq+wl6VP7SfYsMUXdw="));
        }

        JSONObject param = new JSONObject();
        SecurityNetRequest mSecurityNetRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(AdSdk.getApplication()).Url(Url).Json(param).Success
                (mResponseListener).Fail(mErrorListener).Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build();
        mSecurityNetRequest.request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void fetchAdConfig(String positionId, Response.Listener<PositionConfigBean> respListener,
                              Response.ErrorListener mErrorListener) {
        String Url;
        if (AdSdk.getAdParams().isSupportGroupPackages()) {
            Url = getNewUrl(StringDecryptor.decrypt("M7LDZjiTV745JzWw97+jIO30H9tS1ZIRefSWiHANu00="));
        } else {
            Url = getNewUrl(StringDecryptor.decrypt("Snax77mYSzExcanlFl+eFnTDPhqv6Jx/TjC9zHUcmns="));
        }
        ProtobufNetRequest protobufNetRequest;
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(positionId)
                .setOperationCount((int) PersistentCounter.getInstance()
                        .getCount());

        String preStgId = AdCacheStore.getStgId(positionId);
        if (preStgId != null) {
            builder.setPreStgId(preStgId);
        }

        AdVersionRegistry.VersionInfo versionInfo = AdVersionRegistry.loadVersion(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="));
        if (versionInfo != null && versionInfo.code >= 220) {
            builder.setBidSupport(true);
        }
        protobufNetRequest = (ProtobufNetRequest) ProtobufNetRequest.requestBuilder(AdSdk.getApplication(),
                AdConfigProto.AdConfigResp.getDefaultInstance())
                .RequestProtobuf(builder
                        .build())
                .Url(Url).Method
                        (Request.Method.POST).Success
                        (resp -> {
                            if (respListener != null) {
                                respListener.onResponse(ProtoBeanConverter.convert(resp));
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }).
                        Fail(mErrorListener).build();
        protobufNetRequest.request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void fetchPositionList(Response.Listener<JSONObject> mResponseListener, Response.ErrorListener mErrorListener) {
        String Url;
        if (AdSdk.getAdParams().isSupportGroupPackages()) {
            Url = getNewUrl(StringDecryptor.decrypt("2D99ENdgQuR4KA+tP0bsLZZbh09jdJIbstFuiiUFfiA="));
        } else {
            Url = getNewUrl(StringDecryptor.decrypt("nCSrzuangd6vgbeemaX5K20EdWTDfMiWpOuThTXOvLA="));
        }
        JSONObject param = new JSONObject();
        SecurityNetRequest mSecurityNetRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(AdSdk.getApplication()).Url(Url).Json(param).Success
                (mResponseListener).Fail(mErrorListener).Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build();
        mSecurityNetRequest.request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String getFunName() {
        String fun = StringDecryptor.decrypt("tc2DG1bI+yd8EjuaGeE4vFtcxbrYxMHgSRMmUNZbvCM=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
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

    public void fetchOperationConfig(Response.Listener<JSONObject> mResponseListener, Response.ErrorListener mErrorListener) {
        String Url;
        if (AdSdk.getAdParams().isSupportGroupPackages()) {
            Url = getNewUrl(StringDecryptor.decrypt("2D99ENdgQuR4KA+tP0bsLYcl+I/gqmBIf8+EucrfkSu6HWaDo3HMCBXWHGKAheOh"));
        } else {
            Url = getNewUrl(StringDecryptor.decrypt("nCSrzuangd6vgbeemaX5K8+K89LAVL4GEm/A3xznh6/X17d8HACH6JAEbizPApGQ"));
        }

        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt("2BpyhZht/nUi4lkx4Ep2NA=="), PersistentCounter.getInstance().getCount());
            SecurityNetRequest mSecurityNetRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(AdSdk.getApplication()).Url(Url).Json(param).Success
                    (mResponseListener).Fail(mErrorListener).Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1f)).build();
            mSecurityNetRequest.request();
        } catch (Exception e) {
            mErrorListener.onErrorResponse(new VolleyError(e));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
