/*
 * Adds close-button handling to feed-style native ad renders on top of the base rendering. After
 * the base class fills the views, setNativeDate shows the close button and wires it so that a tap
 * detaches the ad container, and its parent too when that parent's class matches one of four
 * names. It then tells the ad's listener that the ad was closed.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;

import unnamed.StringDecryptor;

/**
 * <h1>自渲染信息流广告类</h1>
 */
public abstract class BaseFeedRender extends BaseNativeAdRender {

    public BaseFeedRender(Context context, ViewGroup adContainer){
        super(context, adContainer);
    }

    /**
     * The parent is removed first, then the container itself. Each removal sits in its own try
     * block, so a failure in either one still lets the listener callback and the click tracking
     * run.
     */
    @SensorsDataInstrumented
    private void handleAdClose(NativeAd<?> nativeAd, View view) {
        // 特定类型的父布局也需要一并移除
        ViewGroup parent = (ViewGroup) mAdContainer.getParent();
        // An unattached container has no parent, so the class-name check is skipped and only the
        // container removal is tried.
        if (parent != null) {
            try {
                String name = parent.getClass().getName();
                if (StringDecryptor.decrypt("VyMPwE06H4O9Alw6jes3MLvleEdQJBFze2E2QUIS7aRF39ELApfHPUmSVSLCmIb01/EPC1nz1DXHrTP27bCh+A==").equals(name)
                        || StringDecryptor.decrypt("2UNhSuHZlXkyYg+3B8Qkd/poyyCFYRGIKfhyfx7PJKyT/Eca4i8JAWvLi7OJAiR4WalauvptwOUmpm+C1FjOpQ==").equals(name)
                        || StringDecryptor.decrypt("zK8kimD8/qB/QmhjZwyQqzDDMI+XckNNGVDDTHX6a8jP1JpNY72+Nr5nge64Ndej").equals(name)
                        || StringDecryptor.decrypt("k5VTV11W5fdW5Gve6jphiyu6FhevZoN1Np4T5OUW367m/WCpHgL9pxr2r+awEie2").equals(name)) {
                    ViewUtils.removeParent(parent);
                }
            } catch (Exception ignored) {
            }
        }
        try {
            ViewUtils.removeParent(mAdContainer);
        } catch (Exception ignored) {
        }
        // The listener is told only after the views have been detached; with no listener, just the
        // tracking call runs.
        IAdListener listener = nativeAd.getAdListener();
        if (listener != null) {
            listener.onAdClosed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        View closeBtn = getCloseBtn();
        // The base rendering has already run at this point. With no ad, or no close view in the
        // layout, the close button keeps whatever visibility the layout gave it.
        if (nativeAd == null || closeBtn==null ) {
            return;
        }
        closeBtn.setVisibility(View.VISIBLE);
        // The lambda captures this ad, so a later call with another ad replaces the listener, and
        // closing then reports to the new ad's listener.
        closeBtn.setOnClickListener(view -> {
            handleAdClose(nativeAd, view);
        });
    }

}
