/*
 * Renders the style-4 layout, which shows a row of images loaded from the ad's URL list instead of
 * a single banner. setNativeDate first runs the base implementation and then fills
 * multiple_img_container. Each URL is loaded through ImageLoaderHelper into the child ImageView at
 * the same index. The button, banner group, banner image and tag getters return null, and the
 * whole container acts as the click view.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

import unnamed.ImageLoaderHelper;

public class NativeAdStyle4 extends BaseFeedRender {


    public NativeAdStyle4(Context mContext, ViewGroup mAdContainer) {

        super(mContext, mAdContainer);

    }

    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_4;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // No banner group here; images come from multiple_img_container instead.
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    @Override
    public TextView getBtnTV() {
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The entire ad container is the click view, which meets @NonNull without any lookup.
        ViewGroup container = mAdContainer;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView view = mAdContainer.findViewById(R.id.news_info);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public ImageView getAdTagIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        // Base handling runs before the image row is filled.
        super.setNativeDate(nativeAd);

        LinearLayout mgLayout = mAdContainer.findViewById(R.id.multiple_img_container);
        // Layouts without the image row skip image loading; nativeAd must be non-null, since
        // getImageUrlList is called on it without a check.
        if (mgLayout != null) {
            initImgLayout(mgLayout, nativeAd.getImageUrlList());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * A null or empty URL list hides the row and returns early; otherwise images are loaded and
     * the row is shown.
     */
    private void initImgLayout(LinearLayout imgLayout, List<String> imgList) {
        if (imgList == null || imgList.isEmpty()) {
            ViewUtils.hide(imgLayout);
            return;
        }
        
        // Loops over the smaller of URL count and child count: 5 URLs and 3 children load 3
        // images, 2 URLs and 3 children load 2; surplus children keep whatever visibility they
        // had.
        int imgSize = Math.min(imgList.size(), imgLayout.getChildCount());
        ImageView imageView;
        for (int i = 0; i < imgSize; i++) {
            // Each child in the first imgSize positions is cast to ImageView, so every such child
            // must be one.
            imageView = (ImageView) imgLayout.getChildAt(i);
            if (i < imgLayout.getChildCount()) {
                ViewUtils.show(imageView);
                // URL i goes into child i with the default image options.
                ImageLoaderHelper.getInstance().loadImage(imgList.get(i), imageView, ImageOptionUtils.getDefaultOption());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // The row is shown after loading, which undoes a hide left by an earlier call that had an
        // empty list.
        ViewUtils.show(imgLayout);
    }
}
