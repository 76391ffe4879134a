/*
 * Supplies a feed-ad style whose layout, sceneadsdk_native_ad_style_no_banner, carries title,
 * description, icon, tag, button and close views but no banner media. getBannerContainer returns
 * the root container itself, getBannerIV returns null and initBannerRender does nothing, so this
 * class never sets up a banner renderer. The remaining getters look their views up by id in
 * mAdContainer. getClickView reuses getBtnTV, so the button is the click target.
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
import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 *  无背景图
 */
public class NativeAdStyleNoneBanner extends BaseFeedRender {

    public NativeAdStyleNoneBanner(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public void setNativeDate(NativeAd<?> date) {
        // Only forwards the ad data to the base implementation; this style adds no handling of its
        // own.
        super.setNativeDate(date);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_no_banner;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // With no banner frame in the layout, the root container is returned in its place.
        ViewGroup container = mAdContainer;
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    @Override
    public ImageView getBannerIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // No banner image view exists, so callers get null.
        return null;
    }

    /**
     * Empty body: unlike the other styles, no AdvancedBannerRender is created, so setBannerRender
     * is never called from this class.
     */
    @Override
    public void initBannerRender() {

    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.ad_tag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView view = mAdContainer.findViewById(R.id.title);
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.icon);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        // Description text uses the view with id sub_title.
        TextView view = mAdContainer.findViewById(R.id.sub_title);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Shares the btn lookup with getBtnTV, so the click target and the button text view are
        // one and the same view.
        TextView btnTV = getBtnTV();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return btnTV;
    }
}
