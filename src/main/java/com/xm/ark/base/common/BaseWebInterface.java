package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * 业务方注册的JS接口基类
 */
public class BaseWebInterface {

    public Context mContext;
    public WeakReference<WebView> webViewReference;
    public WeakReference<IBaseWebViewContainer> containerReference;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        this.mContext = context;
        this.webViewReference = new WeakReference<>(webView);
        this.containerReference = new WeakReference<>(container);
    }

    public IBaseWebViewContainer getContainer() {
        return containerReference != null ? containerReference.get() : null;
    }
}
