package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 与服务器进行交互的 model  支持加解密逻辑
 */
public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    public SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);
        mSuccessCode = 0;
    }

    @Override
    public Request<?> createRequest(final String requestTag, JSONObject requestData) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleSuccess(requestTag, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleError(requestTag, error);
            }
        };
        Request<String> request = new SecurityJsonObjectRequest(mMethod, mRequestUrl, requestData,
                requestTag, listener, errorListener, mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES
                    , DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(retryPolicy);
        }
        if (LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("czvHwtvQ9FXQqGnQndArFQ==");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String methodLine = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String urlLine = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
            if (mRequestArray != null) {
                StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                String arrayLine = StringDecryptor.decrypt("DOZ7WTrmL1daqfiVWR/3Rw==") + mRequestArray.toString();
            } else {
                StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                String dataLine = StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==")
                        + (mRequestData != null ? mRequestData.toString() : "");
            }
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String tagLine = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + requestTag;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }
        return request;
    }

    private void handleError(String requestTag, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String methodLine = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String urlLine = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String dataLine = StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==")
                    + (mRequestData != null ? mRequestData.toString() : "");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String tagLine = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + requestTag;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String errorLine = StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==")
                    + (error != null ? error.getMessage() : "");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }

        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    private void handleSuccess(String requestTag, JSONObject response) {
        if (LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String methodLine = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String urlLine = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String dataLine = StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==")
                    + (mRequestData != null ? mRequestData.toString() : "");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String tagLine = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + requestTag;
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String responseLine = StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==")
                    + (response != null ? response.toString() : "");
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }

        if (mListener != null) {
            mListener.onResponse(response);
        }
    }


    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
        return new SecurityBuilder(context, NetWorker.getRequestQueue(context));
    }


    public static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        public SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt("ilpUqXzm+wV783XskHY66oaaomUd0MwUXjMX3lYgD4c="));
            }
            return new SecurityNetRequest(this);
        }
    }

    /**
     * 加解密实现
     */
    public static class SecurityJsonObjectRequest extends JsonRequest<String> {

        public static final int STATUS_SUCCESS = 0;
        private int mSuccessCode = STATUS_SUCCESS;
        private String mHeaderStr;

        public SecurityJsonObjectRequest(int method, String url, JSONObject requestBody,
                                         final String headerStr, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener, int successCode) {
            super(method, url, EncodeUtils.encryptTertiary(requestBody.toString()), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (listener != null) {
                        try {
                            listener.onResponse(new JSONObject(response));
                        } catch (JSONException e) {
                            errorListener.onErrorResponse(new VolleyError(e));
                        }
                    }
                }
            }, errorListener);
            if (LogUtils.isLogEnable()) {
                StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                String bodyLine = StringDecryptor.decrypt("+/c4YQ15+r11+cW1VRdZig==")
                        + EncodeUtils.encryptTertiary(requestBody.toString());
            }

            mSuccessCode = successCode;
            mHeaderStr = headerStr;
            try {
                JSONObject modelJson = new JSONObject(headerStr);
                if (modelJson.has(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="))) {
                    modelJson.remove(StringDecryptor.decrypt("IiB8VlLIl0xyKFRjppfR8w=="));
                    mHeaderStr = modelJson.toString();
                }
            } catch (JSONException e) {
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("CfR1ASEVq1j5sloq7aWxFdRmrkhWGc6Z1nd3V0LByzE=");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(mHeaderStr)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecryptor.decrypt("6LwmEgnyDo4C5J9+5DW2Pg=="), mHeaderStr);
                return headers;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String json = new String(
                        response.data);
                json = EncodeUtils.decryptTertiary(json);
                return Response.success(json,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        /**
         * 自定义成功返回码请求
         */
        @Override
        public void deliverResponse(String response) {
            StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String bodyLine = StringDecryptor.decrypt("zKwYB+cV6fUcRkobHHafqQ==") + response;

            try {
                JSONObject responseJson = new JSONObject(response);
                int resultCode = responseJson.optInt(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));

                //请求成功
                if (resultCode == mSuccessCode) {
                    if (responseJson.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")) == null ||
                            StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==").equals(responseJson.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")))) {
                        super.deliverResponse(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
                    } else {
                        super.deliverResponse(responseJson.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")));
                    }
                    return;
                }
                String message = responseJson.optString(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="));
                QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(resultCode);
                error.setMessage(message);
                deliverError(error);

            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }
}
