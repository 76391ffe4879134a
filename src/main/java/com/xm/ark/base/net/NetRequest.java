package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 网络请求
 * 组合Volley的网络请求功能
 **/
public class NetRequest {
    public static final String TAG = StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");

    public JSONObject mRequestData;
    public JSONArray mRequestArray;
    @NonNull
    public String mRequestUrl;
    public Response.Listener<JSONObject> mListener;
    public Response.ErrorListener mErrorListener;
    public Context mContext;
    public DefaultRetryPolicy mDefaultRetryPolicy;
    public RequestQueue mRequestQueue;
    public int mMethod;
    public int mSuccessCode;

    public NetRequest(NetRequestBuilder builder) {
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

    /**
     * 处理失败的回应
     *
     * @param tag
     *            请求头字符串，用于打印
     * @param volleyError
     *            错误信息
     */
    private void handleError(String tag, VolleyError volleyError) {
        // 拼接调试日志内容
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
        String methodLog = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
        String urlLog = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
        StringBuilder dataLog = new StringBuilder().append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ=="));
        dataLog.append(mRequestData != null ? mRequestData.toString() : "").toString();
        String headerLog = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + tag;
        new StringBuilder().append(StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw=="))
                .append(volleyError != null ? volleyError.getMessage() : "")
                .toString();

        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(volleyError);
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 处理成功的回应
     *
     * @param tag
     *            请求头字符串，用于打印
     * @param data
     *            服务器返回的数据
     */
    private void handleResponse(String tag, JSONObject data) {
        // 拼接调试日志内容
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
        String methodLog = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
        String urlLog = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
        StringBuilder dataLog = new StringBuilder().append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ=="));
        dataLog.append(mRequestData != null ? mRequestData.toString() : "").toString();
        String headerLog = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + tag;
        new StringBuilder().append(StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw=="))
                .append(data != null ? data.toString() : "").toString();

        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        if (mListener != null) {
            mListener.onResponse(data);
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        NetRequestBuilder netRequestBuilder = NetRequestBuilder.createBuilder(context, NetWorker.getRequestQueue(context));
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return netRequestBuilder;
    }

    /**
     * 创建请求
     *
     * @param header
     *            请求头字符串
     * @param paramJson
     *            请求参数
     */
    public Request<?> createRequest(String header, JSONObject paramJson) {
        Request<JSONObject> request = new QuavafenJsonObjectRequest(mMethod, mRequestUrl, paramJson, header,
                response -> handleResponse(header, response),
                volleyError -> handleError(header, volleyError),
                // 返回值中业务代码为这个值时表示成功
                mSuccessCode
        );

        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // 默认的重试机制，最大30秒，重试1次。
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        }

        // 拼接调试日志内容
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("czvHwtvQ9FXQqGnQndArFQ==");
        String methodLog = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
        String urlLog = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
        if (mRequestArray != null) {
            String arrayLog = StringDecryptor.decrypt("DOZ7WTrmL1daqfiVWR/3Rw==") + mRequestArray.toString();
        } else {
            StringBuilder dataLog = new StringBuilder().append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ=="));
            dataLog.append(mRequestData != null ? mRequestData.toString() : "").toString();
        }

        String headerLog = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + header;

        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * 执行请求
     */
    public final void request() {
        int imin = 0;
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        while (imin < 10){
            imin++;
        }
    }

    public final void requestOpen() {
        try {
            Request<?> request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String transformHearer(boolean notSign) throws JSONException {
        JSONObject headJson = NetSeverUtils.getPheadJson(mContext);
        headJson.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), System.currentTimeMillis());
        String msgSign;
        if (notSign) {
            msgSign = EncodeUtils.buildOpenSign(headJson);
        } else {
            msgSign = EncodeUtils.buildSign(headJson);
        }
        headJson.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="), msgSign);

        SecureVerifier.SecureVerifyAdHead(headJson);
        String res = headJson.toString();
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return res;
    }

    public JSONObject transformJson() {
        JSONObject paramJson;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            paramJson = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            paramJson = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return paramJson;
    }

    public static class NetRequestBuilder {
        private JSONObject mRequestData;
        private JSONArray mRequestArray;
        private String mRequestUrl;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;
        private Context mContext;
        private DefaultRetryPolicy mDefaultRetryPolicy;
        private RequestQueue mRequestQueue;
        private int mMethod = Request.Method.POST;
        private int mSuccessCode = 0;

        public static NetRequestBuilder createBuilder(Context context, RequestQueue requestQueue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.mRequestQueue = requestQueue;
            if(67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder;
        }

        private NetRequestBuilder(Context context) {
            this.mContext = context;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.mRequestData = json;
            for(int i = 0; i < 10; i++){

            }
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray array) {
            this.mRequestArray = array;
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.mRequestUrl = url;
            for(int i = 0; i < 10; i++){

            }
            return this;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.mDefaultRetryPolicy = retryPolicy;
            if(67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            this.mListener = listener;
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.mErrorListener = errorListener;
            if(67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * 设置数据请求方式，默认POST方式
         *
         * @param method
         *            {@link Request.Method}
         */
        public NetRequestBuilder Method(int method) {
            this.mMethod = method;
            for(int i = 0; i < 10; i++){

            }
            return this;
        }

        /**
         * 设置成功值的业务响应码
         * 默认0，标识这个值成功
         *
         * @param successCode
         * 所认定的成功值
         * @return this
         */
        public NetRequestBuilder SuccessCode(int successCode) {
            this.mSuccessCode = successCode;
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }

            if (mRequestUrl == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecryptor.decrypt("ilpUqXzm+wV783XskHY66oaaomUd0MwUXjMX3lYgD4c="));
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw e;
            }
            NetRequest netRequest = new NetRequest(this);
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return netRequest;
        }
    }

    /**
     * 由子类自行组装请求参数与发送时使用：只带上下文与默认的请求队列、POST 方式
     */
    public NetRequest(Context context) {
        this.mContext = context;
        this.mRequestQueue = NetWorker.getRequestQueue(context);
        this.mMethod = Request.Method.POST;
    }
}
