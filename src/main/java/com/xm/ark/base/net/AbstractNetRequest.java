package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public abstract class AbstractNetRequest<T extends AbstractNetRequest<T,U>,U> {
    public static final String TAG = StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");

    public JSONObject mRequestData;
    public JSONArray mRequestArray;
    public @NonNull
    String mRequestUrl;
    public Response.Listener<U> mListener;
    public Response.ErrorListener mErrorListener;
    public Context mContext;
    public DefaultRetryPolicy mDefaultRetryPolicy;
    public RequestQueue mRequestQueue;
    public int mMethod;
    public int mSuccessCode;

    public AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        this.mRequestData = builder.mRequestData;
        this.mRequestArray = builder.mRequestArray;
        this.mRequestUrl = builder.mRequestUrl;
        this.mListener = builder.mListener;
        this.mErrorListener = builder.mErrorListener;
        this.mContext = builder.mContext;
        this.mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        this.mRequestQueue = builder.mRequestQueue;
        this.mMethod = builder.mMethod;
        this.mSuccessCode = builder.mSuccessCode;
    }



    public final void request() {
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建请求
     */
    public abstract Request<?> createRequest(String headers, JSONObject json);

    public String transformHearer(boolean isOpenInterface) throws JSONException {
        JSONObject head = NetSeverUtils.getPheadJson(mContext);
        String sign;
        head.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), TimeCompat.currentTimeMillis());
        sign = isOpenInterface ? EncodeUtils.buildOpenSign(head) : EncodeUtils.buildSign(head);
        head.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="), sign);
        SecureVerifier.SecureVerifyAdHead(head);
        return head.toString();
    }

    public JSONObject transformJson() {
        if(mRequestArray!=null && mRequestArray.length()>0){
            return NetSeverUtils.getParamJsonArray(mRequestArray);
        }
        return NetSeverUtils.getParamJsonObject(mRequestData);
    }

    public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T,U>, U> {
        public JSONObject mRequestData;
        public JSONArray mRequestArray;
        public String mRequestUrl;
        public Response.Listener<U> mListener;
        public Response.ErrorListener mErrorListener;
        public Context mContext;
        public DefaultRetryPolicy mDefaultRetryPolicy;
        public RequestQueue mRequestQueue;

        public int mMethod = Request.Method.POST;

        public int mSuccessCode;

        public AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            this.mContext = context;
            this.mRequestQueue = requestQueue;
        }

        public abstract T build();

        public AbstractNetRequestBuilder<T, U> Json(JSONObject jsonObject) {
            this.mRequestData = jsonObject;
            return this;
        }


        public AbstractNetRequestBuilder<T, U> Url(String url) {
            this.mRequestUrl = url;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
            this.mListener = listener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener) {
            this.mErrorListener = errorListener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            this.mDefaultRetryPolicy = defaultRetryPolicy;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            this.mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> SuccessCode(int successCode) {
            this.mSuccessCode = successCode;
            return this;
        }
        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray jsonArray) {
            this.mRequestArray = jsonArray;
            return this;
        }
    }

}
