package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 调用方自定义的自渲染样式：按样式号为广告创建 INativeAdRender
 */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int styleType, Context context, ViewGroup parent, NativeAd<?> nativeAd);
}
