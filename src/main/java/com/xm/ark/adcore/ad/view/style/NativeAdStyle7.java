/*
 * Binds the sceneadsdk_native_ad_style_7 layout to the view slots that BaseFeedRender asks for.
 * Each getter looks its view up by id inside mAdContainer and returns it, or returns null where
 * this style has no such view, as for the banner image. The button view serves as both the click
 * target and the button text. initBannerRender hands the banner frame to an AdvancedBannerRender.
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

public class NativeAdStyle7 extends BaseFeedRender {

    public NativeAdStyle7(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_7;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Frame that holds the banner media. initBannerRender reads it through this method, so
        // both see the same view with id fl_ad_img.
        ViewGroup group = mAdContainer.findViewById(R.id.fl_ad_img);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return group;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        // findViewById yields null when the layout has no view with this id, which is why the
        // result is marked nullable.
        ViewGroup group = mAdContainer.findViewById(R.id.fl_shake_group);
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
        // This layout has no separate banner image view, so callers get null here.
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.iv_tag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getAdTitleTV() {
        // Title text goes into the view with id tv_ad_icon_name, while getDesTV uses the view with
        // id tv_ad_title for the description.
        TextView view = mAdContainer.findViewById(R.id.tv_ad_icon_name);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }


    @Override
    @NonNull
    public View getClickView() {
        // Same id as getBtnTV, so the button text view returned there is also the click target.
        View view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.iv_ad_icon);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        // The description lands in the view with id tv_ad_title, not in the view the title getter
        // returns.
        TextView view = mAdContainer.findViewById(R.id.tv_ad_title);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }


    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    @Override
    public void initBannerRender() {
        // Looks the banner container up again on each call, so the new AdvancedBannerRender wraps
        // whatever view currently carries id fl_ad_img.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
