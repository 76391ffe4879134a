package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.xm.ark.base.utils.log.LogUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * GET 请求。
 * 
 */
public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {
    /**
     * @param builder 请求构建者
     */
    public GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    /**
     * 处理并转发响应。
     * 
     * @param tag 请求标签
     * @param response 响应对象
     */
    private void deliverResponse(final String tag, final String response) {
        if (LogUtils.isLogEnable()) {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=")).append(StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=")).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==")).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==")).append(mMethod).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==")).append(mRequestUrl).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==")).append((mRequestData != null) ? mRequestData.toString() : "")
                .append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=")).append(StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==")).append(tag).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==")).append((response != null) ? response.toString() : "");
        }

        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * 处理并转发错误响应。
     * 
     * @param tag 请求标签
     * @param error 错误
     */
    private void deliverError(final String tag, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=")).append(StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=")).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==")).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==")).append(mMethod).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==")).append(mRequestUrl).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==")).append((mRequestData != null) ? mRequestData.toString() : "")
                .append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=")).append(StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==")).append(tag).append(StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI="))
                .append(StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==")).append((error != null) ? error.getMessage() : "");
        }

        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    @Override
    public Request<?> createRequest(final String tag, JSONObject json) {
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                deliverResponse(tag, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(tag, error);
            }
        };
        StringRequest request = new StringRequest(Request.Method.GET, mRequestUrl, listener, errorListener);
        return request;
    }

    /**
     * GET 请求构建器。
     * 
     */
    public static class GETNetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {
        /**
         * @param context 上下文
         * @param queue 请求队列
         */
        public GETNetBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public GETNetRequest build() {
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt("ilpUqXzm+wV783XskHY66oaaomUd0MwUXjMX3lYgD4c="));
            }

            GETNetRequest request = new GETNetRequest(this);
            return request;
        }
    }

    /**
     * 获取 GET 请求构建器。
     * 
     * @param context 上下文
     * @return {@link AbstractNetRequestBuilder}
     */
    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
        return new GETNetBuilder(context, NetWorker.getRequestQueue(context));
    }
}
