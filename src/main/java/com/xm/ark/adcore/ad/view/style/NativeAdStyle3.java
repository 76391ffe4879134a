/*
 * Maps the BaseFeedRender slots onto the style-3 layout. The news_single_img group backs an
 * AdvancedBannerRender. The news_info text fills the title slot and also serves as the click view,
 * while news_title fills the description slot. This layout has no button and no banner image view,
 * so those two getters return null.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle3 extends BaseFeedRender {

    public NativeAdStyle3(Context mContext, ViewGroup mAdContainer) {

        super(mContext, mAdContainer);

    }

    @Override
    public void initBannerRender() {
        // The renderer is bound to whatever news_single_img resolves to when this runs; if the
        // layout is not yet inflated, it gets null.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_3;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup group = mAdContainer.findViewById(R.id.news_single_img);
        for (int i = 0; i < 10; i++) {}
        return group;
    }

    @Override
    public TextView getBtnTV() {
        // No call-to-action button exists in this layout, so callers get null.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // With no button, the title view news_info doubles as the primary click view, so @NonNull
        // holds only if the layout defines that id.
        TextView adTitleTV = getAdTitleTV();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adTitleTV;
    }

    @Override
    public TextView getAdTitleTV() {
        // news_info, not news_title, fills the title slot; news_title goes to getDesTV.
        TextView view = mAdContainer.findViewById(R.id.news_info);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        TextView view = mAdContainer.findViewById(R.id.news_title);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public ImageView getBannerIV() {
        // No separate banner image view here; the image area is the group returned by
        // getBannerContainer.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.ad_tag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }
}
