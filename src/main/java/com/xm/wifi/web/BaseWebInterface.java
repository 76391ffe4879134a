package com.xm.wifi.web;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * 应用网页的原生交互接口
 */
public class BaseWebInterface {

    private WeakReference<WebView> webViewRef;

    public BaseWebInterface(WebView webView) {
        webViewRef = new WeakReference<>(webView);
    }

    public void destroy() {
        if (webViewRef != null) {
            webViewRef.clear();
            webViewRef = null;
        }
    }
}
