package com.xm.ark.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.ResultHolder;
import unnamed.ValueCallback2;

/**
 * 请求工具类
 */
public class RequestUtil {

    /**
     * 创建请求参数
     */
    private static JSONObject creatParameter(@Nullable ValueCallback2<JSONObject> requestParamsCallback) {
        JSONObject parameter = new JSONObject();
        if (requestParamsCallback == null) {
            return parameter;
        }

        try {
            requestParamsCallback.accept(parameter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameter;
    }

    /**
     * 空实现，不发起请求
     */
    public static <T> void post(Object tag, String url, final Class<T> modelCls, ValueCallback2<JSONObject> parameter, final ValueCallback2<ResultHolder<T>> callback) {
    }

    /**
     * 根据不同的网络控制器类请求网络
     */
    public static <T extends BaseModel> void request(BaseNetController netController, Object tag, int method, String url,
                                              final Class<T> modelCls, @Nullable ValueCallback2<JSONObject> requestParamsCallback,
                                              @NonNull final ValueCallback2<ResultHolder<T>> callback) {
        netController.requestBuilder()
                .Url(netController.getUrl(url))
                .Json(creatParameter(requestParamsCallback))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        T result;
                        try {
                            Gson gson = new GsonBuilder()
                                    .create();
                            result = gson.fromJson(response.toString(), modelCls);
                            result.setSuccess(true);
                            callback.accept(ResultHolder.success(modelCls.cast(result)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 统一处理格式异常，即失败
                            callback.accept(ResultHolder.failure());
                        }
                    }
                }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof QuavafenServerError) {
                    try {
                        QuavafenServerError serverError = (QuavafenServerError) error;
                        T result = modelCls.newInstance();
                        result.setCode(serverError.getErrorCode());
                        result.setSuccess(false);
                        callback.accept(ResultHolder.success(modelCls.cast(result)));
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // 这里一般是网络错误，才会到这里来
                callback.accept(ResultHolder.failure());
            }
        })
                .Method(method)
                .build()
                .request();
    }
}
