package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.ResultHolder;
import unnamed.ValueCallback2;

public abstract class BaseNetController {
    public Context mContext;
    public RequestQueue mRequestQueue;

    public BaseNetController(Context context) {
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }


    /**
     * 获取请求tag
     *
     * @key: 类名
     */
    public String getTag(){
        return getClass().getSimpleName();
    }

    /**
     * 获取请求host
     */
    public String getHost(){
        return NetSeverUtils.getBaseHost();
    }

    /**
     * 获取接口功能名，请确保每次实现的时候都要知道自己的接口是否可以直接获取function，可以的话，请在这里直接返回对应字符串
     */
    public abstract String getFunName();

    public String getHostCommerceNew(String suffix){
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),getFunName(),suffix);
    }
    public String getHostXmsensors(String suffix){
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(),getFunName(),suffix);
    }
    public String getNewUrl(String suffix){
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(),getFunName(),suffix);
    }

    public String getUrl(String suffix) {
        return getUrl(getFunName(), suffix);
    }


    public String getUrl(String function,String suffix) {
        return NetSeverUtils.getUrl(getHost(), function, suffix);
    }

    public NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.NetRequestBuilder.createBuilder(mContext, mRequestQueue);
    }

    public void destroy() {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            mRequestQueue = null;
        }
        mContext = null;
    }

    public <T extends BaseModel> void get(Object tag, String mRequestUrl, final Class<T> model, @Nullable final ValueCallback2<JSONObject> callback2, @NonNull final ValueCallback2<ResultHolder<T>> resultCallback) {
        RequestUtil.request(this, tag, Request.Method.GET, mRequestUrl, model, callback2, resultCallback);
    }
    public <T extends BaseModel> void post(Object tag, String mRequestUrl, final Class<T> model, @Nullable final ValueCallback2<JSONObject> callback2, @NonNull final ValueCallback2<ResultHolder<T>> resultCallback) {
        RequestUtil.request(this, tag, Request.Method.POST, mRequestUrl, model, callback2, resultCallback);
    }
}
