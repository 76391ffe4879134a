/*
 * Connects the sceneadsdk_native_ad_style_locker2 layout to BaseFeedRender's view getters. Views
 * are found by their ids in mAdContainer: banner_container, ad_tag, title, icon, des, btn and
 * close_btn. There is no separate banner image view. getClickView reuses getBtnTV, so the click
 * target is the same view as the button text. initBannerRender wraps the banner container in an
 * AdvancedBannerRender.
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

public class NativeAdStyleLock2 extends BaseFeedRender {

    public NativeAdStyleLock2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_locker2;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The frame with id banner_container is what initBannerRender passes to the renderer.
        ViewGroup group = mAdContainer.findViewById(R.id.banner_container);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return group;
    }

    @Override
    public ImageView getBannerIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // No banner image slot; the banner content goes through the container returned by
        // getBannerContainer instead.
        return null;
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
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }


    @Override
    @NonNull
    public View getClickView() {
        // Delegates to getBtnTV rather than repeating the id, so changing the button id there also
        // moves the click target.
        TextView btnTV = getBtnTV();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return btnTV;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.icon);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        // Description text uses the view with id des.
        TextView view = mAdContainer.findViewById(R.id.des);
        for (int i = 0; i < 10; i++) {}
        return view;
    }


    @Override
    public TextView getBtnTV() {
        // This view serves both as the button text and, through getClickView, as the click target.
        TextView view = mAdContainer.findViewById(R.id.btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public void initBannerRender() {
        // Creates a new AdvancedBannerRender around the banner_container frame and registers it
        // through setBannerRender.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
