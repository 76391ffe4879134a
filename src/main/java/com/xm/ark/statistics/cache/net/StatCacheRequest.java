package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StatCacheRequest extends NetRequest {
    public final Response.Listener<JSONObject> cacheListener;
    public final Response.Listener<JSONObject> successListener;
    public JSONObject transformedJson;

    public static class StatCacheRequestBuilder {
        public Response.Listener<JSONObject> cacheListener;
        public final NetRequest.NetRequestBuilder netRequestBuilder;
        public Response.Listener<JSONObject> successListener;

        public StatCacheRequestBuilder(Context context) {
            this.netRequestBuilder = NetRequest.requestBuilder(context);
        }

        public static Response.Listener cacheListenerOf(StatCacheRequestBuilder statCacheRequestBuilder) {
            Response.Listener<JSONObject> listener = statCacheRequestBuilder.cacheListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return listener;
        }

        public static Response.Listener successListenerOf(StatCacheRequestBuilder statCacheRequestBuilder) {
            Response.Listener<JSONObject> listener = statCacheRequestBuilder.successListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return listener;
        }

        public static NetRequest.NetRequestBuilder netRequestBuilderOf(StatCacheRequestBuilder statCacheRequestBuilder) {
            NetRequest.NetRequestBuilder requestBuilder = statCacheRequestBuilder.netRequestBuilder;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return requestBuilder;
        }

        public StatCacheRequestBuilder setMethod(int i) {
            this.netRequestBuilder.Method(i);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setUrl(String str) {
            this.netRequestBuilder.Url(str);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setCacheListener(Response.Listener<JSONObject> listener) {
            this.cacheListener = listener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public StatCacheRequestBuilder setSuccessListener(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            this.netRequestBuilder.Fail(errorListener);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject jSONObject) {
            this.netRequestBuilder.Json(jSONObject);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequest build() {
            StatCacheRequest statCacheRequest = new StatCacheRequest(this);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return statCacheRequest;
        }
    }

    public StatCacheRequest(StatCacheRequestBuilder statCacheRequestBuilder) {
        super(StatCacheRequestBuilder.netRequestBuilderOf(statCacheRequestBuilder));
        this.successListener = StatCacheRequestBuilder.successListenerOf(statCacheRequestBuilder);
        this.cacheListener = StatCacheRequestBuilder.cacheListenerOf(statCacheRequestBuilder);
        this.mListener = new Response.Listener<JSONObject>() {
            // The cache listener gets the transformed request body, the success listener the server response.
            public void deliver(JSONObject jSONObject) {
                if (StatCacheRequest.getCacheListener(StatCacheRequest.this) != null) {
                    StatCacheRequest.getCacheListener(StatCacheRequest.this)
                            .onResponse(StatCacheRequest.getTransformedJson(StatCacheRequest.this));
                }
                if (StatCacheRequest.getSuccessListener(StatCacheRequest.this) != null) {
                    StatCacheRequest.getSuccessListener(StatCacheRequest.this).onResponse(jSONObject);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                deliver(jSONObject);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
    }

    public static Response.Listener getSuccessListener(StatCacheRequest statCacheRequest) {
        Response.Listener<JSONObject> listener = statCacheRequest.successListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static Response.Listener getCacheListener(StatCacheRequest statCacheRequest) {
        Response.Listener<JSONObject> listener = statCacheRequest.cacheListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static JSONObject getTransformedJson(StatCacheRequest statCacheRequest) {
        JSONObject json = statCacheRequest.transformedJson;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }

    @Override
    public Request<?> createRequest(String str, JSONObject jSONObject) {
        Request<JSONObject> quavafenJsonObjectGzipRequest = new QuavafenJsonObjectGzipRequest(this.mMethod, this.mRequestUrl, jSONObject, str,
                response -> handleResponse(str, response), volleyError -> handleError(str, volleyError), this.mSuccessCode);
        if (this.mDefaultRetryPolicy != null) {
            quavafenJsonObjectGzipRequest.setRetryPolicy(this.mDefaultRetryPolicy);
        } else {
            quavafenJsonObjectGzipRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("czvHwtvQ9FXQqGnQndArFQ==");
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==")).append(this.mMethod).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==")).append(this.mRequestUrl).toString();
        if (this.mRequestArray != null) {
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            new StringBuilder().append(StringDecryptor.decrypt("DOZ7WTrmL1daqfiVWR/3Rw==")).append(this.mRequestArray.toString()).toString();
        } else {
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringBuilder dataLog = new StringBuilder().append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ=="));
            JSONObject requestData = this.mRequestData;
            dataLog.append(requestData != null ? requestData.toString() : "").toString();
        }
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==")).append(str).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return quavafenJsonObjectGzipRequest;
    }

    private void handleResponse(String str, JSONObject jSONObject) {
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==")).append(this.mMethod).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==")).append(this.mRequestUrl).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringBuilder dataLog = new StringBuilder().append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ=="));
        JSONObject requestData = this.mRequestData;
        dataLog.append(requestData != null ? requestData.toString() : "").toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==")).append(str).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw=="))
                .append(jSONObject != null ? jSONObject.toString() : "").toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        Response.Listener<JSONObject> listener = this.mListener;
        if (listener != null) {
            listener.onResponse(jSONObject);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleError(String str, VolleyError volleyError) {
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==")).append(this.mMethod).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==")).append(this.mRequestUrl).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringBuilder dataLog = new StringBuilder().append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ=="));
        JSONObject requestData = this.mRequestData;
        dataLog.append(requestData != null ? requestData.toString() : "").toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==")).append(str).toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        new StringBuilder().append(StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw=="))
                .append(volleyError != null ? volleyError.getMessage() : "").toString();
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        Response.ErrorListener errorListener = this.mErrorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public JSONObject transformJson() {
        this.transformedJson = super.transformJson();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.transformedJson;
    }
}
