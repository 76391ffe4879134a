/*
 * Binds a feed ad to the style-6 layout. fl_ad_img backs an AdvancedBannerRender, and the btn text
 * view serves as both the call-to-action and the primary click view. The icon, title, description,
 * close and tag slots each map to one id. Only the banner image view slot is empty and returns
 * null. Each getter runs a fresh findViewById on mAdContainer, so it reflects the current view
 * tree and not a cached reference.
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

public class NativeAdStyle6 extends BaseFeedRender {

    public NativeAdStyle6(Context mContext, ViewGroup mAdContainer) {

        super(mContext, mAdContainer);

    }

    @Override
    public void initBannerRender() {
        // fl_ad_img is fetched at call time; before the layout is in mAdContainer, the renderer
        // would receive null.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_6;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup group = mAdContainer.findViewById(R.id.fl_ad_img);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return group;
    }

    @Override
    public TextView getBtnTV() {
        // btn is also returned by getClickView, so dropping it from the layout also breaks the
        // @NonNull click view.
        TextView view = mAdContainer.findViewById(R.id.btn);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The primary click view is the button itself, not the whole container as in style 4.
        TextView btnTV = getBtnTV();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return btnTV;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView view = mAdContainer.findViewById(R.id.ad_title);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.icon_img);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        TextView view = mAdContainer.findViewById(R.id.des_tv);
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    @Override
    public ImageView getBannerIV() {
        // No banner image view; the image goes through the renderer built in initBannerRender.
        for (int i = 0; i < 10; i++) {}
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
        for (int i = 0; i < 10; i++) {}
        return view;
    }
}
