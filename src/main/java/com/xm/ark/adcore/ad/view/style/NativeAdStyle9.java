/*
 * Fits the scenesdk_video_home_list_ad_item list-item layout to BaseFeedRender's getters. Only the
 * banner frame, the title and the close button are looked up by id. The tag, icon, description,
 * button and banner image getters all return null. The whole ad container serves as the click
 * view, and initBannerRender wraps the image_container frame in an AdvancedBannerRender.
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

public class NativeAdStyle9 extends BaseFeedRender {

    public NativeAdStyle9(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.scenesdk_video_home_list_ad_item;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Media for this style goes into the frame with id image_container.
        ViewGroup group = mAdContainer.findViewById(R.id.image_container);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return group;
    }

    @Override
    public ImageView getBannerIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // No banner image view in this layout, so the banner frame alone carries the media.
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView view = mAdContainer.findViewById(R.id.title);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }


    @Override
    @NonNull
    public View getClickView() {
        // Returning the root container makes the entire item the click target, since getBtnTV
        // supplies no button view here.
        ViewGroup container = mAdContainer;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    @Override
    public ImageView getIconIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public TextView getDesTV() {
        for (int i = 0; i < 10; i++) {}
        // This layout has no description view, so null is returned.
        return null;
    }


    @Override
    public TextView getBtnTV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // No button view exists in this layout, which is why getClickView falls back to the whole
        // container.
        return null;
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
        // Builds the renderer around the image_container frame returned by getBannerContainer.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
