package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WidgetNetController extends BaseNetController {
    public final String simpleName = getClass().getSimpleName();

    public WidgetNetController(Context context) {
        super(context);
    }

    public void requestData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt("VHXTXMjWcmrIDe1Egt53aCWjEc+gD3XZ6A5Y74eM5vh3YvZzpJ9JFgRnTVsC3Xo3"));

        try {
            requestBuilder().Url(url)
                    .Json(new JSONObject())
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build()
                    .request();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("CW8rqdCQFzJYVJHXqiV4hK0WvXLl7AOhgZJ/uWkn/pI=");
    }
}
