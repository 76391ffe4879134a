package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;

/**
 * 插屏：无背景图，图标、标题、描述和按钮
 */
public class InteractionStyleNoBanner extends BaseInteractionRender {

    public InteractionStyleNoBanner(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_no_banner;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer;
    }

    @Override
    public void initBannerRender() {
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.icon);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        return getBtnTV();
    }

    @Override
    public TextView getCountdownTV() {
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }
}
