package com.xm.ark.content.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.ThreadCompat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentRequestBuilder;
import unnamed.HostResolver;
import unnamed.RequestDelegate;
import unnamed.ResponseParser;
import unnamed.StringDecryptor;

/**
 * @description: 网络请求
 */
public final class ContentRequest<T> extends NetRequest implements Response.Listener, Response.ErrorListener {
    public final Response.Listener<JSONObject> volleyListener;

    public final Response.ErrorListener volleyErrorListener;

    public final RequestDelegate delegate;

    public Response.Listener<T> successListener;

    public Response.ErrorListener errorListener;

    public ResponseParser<T, JSONObject> parser;

    public String requestHeader;

    public ContentRequest(ContentRequestBuilder builder) {
        super(builder.context);
        delegate = new RequestDelegate(builder);
        volleyListener = mListener;
        volleyErrorListener = mErrorListener;
        delegate.bindResponseListener(this);
        delegate.bindErrorListener(this);
    }

    public final void cancel() {
        delegate.cancelRequest();
    }

    public ContentRequest<?> fail(Response.ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    @Override
    public void onErrorResponse(VolleyError e) {
        final VolleyError error = HostResolver.resolveError(e);
        ThreadCompat.runInUi(new Runnable() {
            @Override
            public void run() {
                if (volleyErrorListener != null) {
                    volleyErrorListener.onErrorResponse(error);
                }

                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
        });
        //进行上报
        ContentStatistics.newRequest(StringDecryptor.decrypt("s5u9REaoyUOOXziO9yvw0MtEzFxJLYBbEBMywNju5JU="))
                .put(StringDecryptor.decrypt("BlFAHKUuVNwP2eh0ZDY6VA=="),
                        mRequestData == null ? (mRequestArray == null ? "" : mRequestArray.toString()) : mRequestData.toString())
                .put(StringDecryptor.decrypt("29cG76mOdFE1fGZYF1PPrQ=="), mRequestUrl)
                .put(StringDecryptor.decrypt("/wQVpeuzCoqar3R6C6AK9Q=="), error.getMessage())
                .put(StringDecryptor.decrypt("G/7O/4xAaBoT6r8ztWdqMA=="), requestHeader)
                .request();
    }

    public void onResponse(JSONObject response) {
        if (volleyListener != null) {
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    volleyListener.onResponse(response);
                }
            });
        }

        if (parser != null) {
            final T result = parser.onResponse(response);
            if (successListener != null) {
                ThreadCompat.runInUi(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(result);
                    }
                });
            }
        }
    }

    public final void requestAfterLogin() {
        final IUserService service;
        try {
            service = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            ContentLog.developD(StringDecryptor.decrypt("PdleTyG85yTCMNCn818SbA=="));
            return;
        }
        WxUserLoginResult info = service.getWxUserInfo();
        String userId = info == null ? null : info.getUserId();
        if (TextUtils.isEmpty(userId)) {
            service.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult result) {
                    requestOkHttp();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ContentRequest.this.onErrorResponse(error);
                }
            });
        } else {
            requestOkHttp();
        }
    }

    public ContentRequest<T> success(Response.Listener<T> listener) {
        successListener = listener;
        return this;
    }

    public ContentRequest<T> setParser(ResponseParser<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    public final void requestOkHttp() {
        delegate.execute();
    }

    @Override
    public String transformHearer(boolean isPost) throws JSONException {
        this.requestHeader = delegate.transformHearer(isPost);
        return this.requestHeader;
    }

    @Override
    public JSONObject transformJson() {
        return delegate.transformJson();
    }

    @Override
    public void onResponse(Object response) {
        this.onResponse((JSONObject) response);
    }
}
