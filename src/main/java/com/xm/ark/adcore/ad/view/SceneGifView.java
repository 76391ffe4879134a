package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ImageLoaderHelper;

/**
 * 显示网络图片的动图控件
 */
public class SceneGifView extends GifImageView {

    public SceneGifView(Context context) {
        super(context);
    }

    public SceneGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        ImageLoaderHelper.getInstance().loadImage(url, this);
    }
}
