package unnamed;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.okhttp.OkhttpNetRequest;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 执行内容接口请求（OkHttp）：签名的 phead 请求头，数据包在 data 下，返回 code 为 0 时把 data 交给响应监听。
 */
public final class RequestDelegate {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final ContentRequestBuilder builder;
    private Response.Listener<JSONObject> responseListener;
    private Response.ErrorListener errorListener;
    private Call call;

    public RequestDelegate(ContentRequestBuilder builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public void bindResponseListener(Response.Listener listener) {
        this.responseListener = listener;
    }

    public void bindErrorListener(Response.ErrorListener listener) {
        this.errorListener = listener;
    }

    public void cancelRequest() {
        if (call != null) {
            call.cancel();
        }
    }

    public String transformHearer(boolean notSign) throws JSONException {
        JSONObject headJson = NetSeverUtils.getPheadJson(builder.context);
        headJson.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), System.currentTimeMillis());
        headJson.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="),
                notSign ? EncodeUtils.buildOpenSign(headJson) : EncodeUtils.buildSign(headJson));
        SecureVerifier.SecureVerifyAdHead(headJson);
        return headJson.toString();
    }

    public JSONObject transformJson() {
        return NetSeverUtils.getParamJsonObject(builder.requestData == null ? new JSONObject() : builder.requestData);
    }

    public void execute() {
        HttpUrl url = builder.url == null ? null : HttpUrl.parse(builder.url);
        if (url == null) {
            // as Volley does: an address that is no URL (a hidden host) ends in an error, not a crash
            fail(new VolleyError(String.valueOf(builder.url)));
            return;
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
        try {
            request.addHeader(StringDecryptor.decrypt("6LwmEgnyDo4C5J9+5DW2Pg=="), transformHearer(false));
        } catch (JSONException e) {
            fail(new ParseError(e));
            return;
        }
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue() == null ? "" : header.getValue());
        }
        if (builder.method == Request.Method.GET) {
            request.get();
        } else {
            request.post(RequestBody.create(transformJson().toString(), JSON_TYPE));
        }
        call = OkhttpNetRequest.newOkHttpClient().newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(new VolleyError(e.getMessage(), e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    JSONObject json = new JSONObject(body == null ? "" : body.string());
                    int code = json.optInt(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));
                    if (code == 0) {
                        if (responseListener != null) {
                            responseListener.onResponse(json.optJSONObject(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")));
                        }
                    } else {
                        QuavafenServerError error = new QuavafenServerError();
                        error.setErrorCode(code);
                        error.setMessage(json.optString(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w==")));
                        fail(error);
                    }
                } catch (IOException | JSONException e) {
                    fail(new ParseError(e));
                }
            }
        });
    }

    private void fail(VolleyError error) {
        if (builder.errorListener != null) {
            builder.errorListener.onErrorResponse(error);
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
