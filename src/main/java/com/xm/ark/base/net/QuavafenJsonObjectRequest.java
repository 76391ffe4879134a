package com.xm.ark.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 通用json对象请求
 */
public class QuavafenJsonObjectRequest extends JsonObjectRequest {
    public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;
    public static final int STATUS_OVERDUE = -3;
    public static final int STATUS_REGISTER = -4;
    public static final int STATUS_SERVER_HANDLE_ERROR = -1;
    public static final int STATUS_SUCCESS = 0;
    private int mSuccessCode = STATUS_SUCCESS;
    private String mHeaderStr;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, headerStr, listener, errorListener, STATUS_SUCCESS);
    }

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        mHeaderStr = headerStr;
        try {
            JSONObject modelJson = new JSONObject(headerStr);
            if (modelJson.has(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="))) {
                modelJson.remove(StringDecryptor.decrypt("IiB8VlLIl0xyKFRjppfR8w=="));
                mHeaderStr = modelJson.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSuccessCode = successCode;
    }

    /**
     * 自定义成功返回码请求
     */
    @Override
    public void deliverResponse(JSONObject response) {
        StringDecryptor.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        String bodyLine = StringDecryptor.decrypt("zKwYB+cV6fUcRkobHHafqQ==") + response;

        try {
            int resultCode = response.optInt(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));

            //请求成功
            if (resultCode == mSuccessCode) {
                JSONObject result = response.optJSONObject(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                super.deliverResponse(result);
                return;
            }
            String message = response.optString(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="));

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
    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        try {
            String json = FileUtil.getUnZipString(response.data);
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public String getBodyContentType() {
        return StringDecryptor.decrypt("CfR1ASEVq1j5sloq7aWxFdRmrkhWGc6Z1nd3V0LByzE=");
    }
}
