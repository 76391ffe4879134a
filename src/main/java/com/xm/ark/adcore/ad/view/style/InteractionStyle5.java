package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;

/**
 * 插屏：竖版大图、图标、标题、描述和按钮
 */
public class InteractionStyle5 extends BaseInteractionRender {

    public InteractionStyle5(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_5;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.little_icon);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.des);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.btn);
    }

    @Override
    public TextView getCountdownTV() {
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public int getImageStyle() {
        return 2;
    }
}
