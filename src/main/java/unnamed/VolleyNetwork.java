package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley 网络实现
 *
 */
public class VolleyNetwork extends NetworkClient {

    public final RequestQueue requestQueue;

    public VolleyNetwork(Application application) {
        RequestQueue.RequestFilter filter = request -> {
            return true;
        };
        // 创建 RequestQueue
        requestQueue = Volley.newRequestQueue(application);
    }

    @Override
    public <T> RequestHandle send(RequestData requestData, IResponse<T> responseSend) {
        int volleyMethod = toVolleyMethod(requestData.getMethod());
        String url = requestData.getUrl();
        checkUrl(url);
        JSONObject json = buildJsonBody(requestData.getBody());
        HashMap<String, String> params = buildParams(requestData.getParams());

        Response.Listener<JSONObject> responseListener = jsonObject -> {
            handleResponse(responseSend, jsonObject);
        };
        Response.ErrorListener errorListener = volleyError -> {
            handleError(responseSend, volleyError);
        };

        JsonPostRequest request = new JsonPostRequest(volleyMethod, url, json, params, responseListener, errorListener);
        requestQueue.add(request);
        return this;
    }

    /**
     * 处理响应
     */
    private void handleResponse(IResponse response, JSONObject json) {
        try {
            boolean isArray = false;
            if (json.has(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="))) {
                Object value = json.get(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                if (value != null && value instanceof JSONArray) {
                    isArray = true;
                }
            }

            ParameterizedType type = isArray ? buildArrayType(response) : buildObjectType(response);
            Object result = JSON.parseObject(json.toString(), type);
            deliverSuccess(response, (ResponseBean) result);
        } catch (JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        }
    }

    /**
     * 处理错误
     */
    private void handleError(IResponse response, VolleyError volleyError) {
        deliverError(response, volleyError);
    }

    /**
     * 将请求方法编号 (1-4) 转换为 Volley 方法，其他值映射为 TRACE
     */
    public final int toVolleyMethod(int method) {
        switch (method) {
            case 1:
                return Request.Method.GET;
            case 2:
                return Request.Method.POST;
            case 3:
                return Request.Method.PUT;
            case 4:
                return Request.Method.DELETE;
            default:
                return Request.Method.TRACE;
        }
    }

    /**
     * 构建 JSON 请求体
     */
    public final JSONObject buildJsonBody(HashMap<String, Object> params) {
        JSONObject jsonBody = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    jsonBody.put(key, params.get(key));
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // 将请求体包装到外层对象中
        JSONObject rawBodyJSONObject = new JSONObject();
        try {
            rawBodyJSONObject.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), jsonBody);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return rawBodyJSONObject;
    }

    /**
     * 发送成功回调
     */
    public final <T> void deliverSuccess(final IResponse<T> responseSend, final ResponseBean<T> response) {
        if (responseSend != null) {
            responseSend.onSuccess(response.data);
        }
    }

    /**
     * 发送错误回调
     */
    public final <T> void deliverError(final IResponse<T> responseSend, VolleyError error) {
        if (responseSend != null) {
            final Pair<String, String> e = ErrorParser.parse(error);
            responseSend.onFailure(e.first, e.second);
        }
    }
}
