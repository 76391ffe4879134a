/*
 * Binds a feed ad to the style-5 layout: an icon and title header, an image area and a tv_ad_btn
 * button. The fl_ad_img group is handed to an AdvancedBannerRender, and fl_shake_group is offered
 * as an optional shake container. The button id fills both the button slot and the primary click
 * view. There is no standalone banner image view, so that getter returns null.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle5 extends BaseFeedRender {


    public NativeAdStyle5(Context mContext, ViewGroup mAdContainer) {

        super(mContext, mAdContainer);

    }

    @Override
    public void initBannerRender() {
        // The renderer is bound to fl_ad_img as found at call time; before the layout is in
        // mAdContainer this would be null.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_5;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layout;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        // Marked @Nullable: a layout without fl_shake_group yields null.
        ViewGroup group = mAdContainer.findViewById(R.id.fl_shake_group);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return group;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup group = mAdContainer.findViewById(R.id.fl_ad_img);
        for (int i = 0; i < 10; i++) {}
        return group;
    }

    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Looks up tv_ad_btn directly rather than through getBtnTV, so both return the same view;
        // @NonNull relies on that id existing.
        View view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public TextView getAdTitleTV() {
        // tv_ad_icon_name fills the title slot, while tv_ad_title fills the description slot in
        // getDesTV.
        TextView view = mAdContainer.findViewById(R.id.tv_ad_icon_name);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.iv_ad_icon);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        TextView view = mAdContainer.findViewById(R.id.tv_ad_title);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public ImageView getBannerIV() {
        // No standalone banner image view; the image area goes through the renderer built in
        // initBannerRender.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public ImageView getAdTagIV() {
        // The tag id here is iv_tag, unlike ad_tag in styles 3, 6 and 29.
        ImageView view = mAdContainer.findViewById(R.id.iv_tag);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }
}
