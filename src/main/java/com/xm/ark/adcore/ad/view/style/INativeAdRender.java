package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 自渲染广告样式：布局、各个控件，以及把广告数据填入布局
 */
public interface INativeAdRender {

    Context getContext();

    <T extends ViewGroup> T getAdContainer();

    int getAdContainerLayout();

    ViewGroup getBannerContainer();

    TextView getAdTitleTV();

    TextView getDesTV();

    TextView getBtnTV();

    ImageView getAdTagIV();

    ImageView getBannerIV();

    ImageView getIconIV();

    View getClickView();

    View getCloseBtn();

    void setWrapHeight(boolean wrapHeight);

    void setEnableDownloadGuide(boolean enableDownloadGuide);

    void setDisplayMarquee(boolean needDisplay);

    void setNativeDate(NativeAd<?> ad);
}
