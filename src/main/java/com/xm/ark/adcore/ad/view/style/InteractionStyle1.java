/*
 * Interstitial render for one layout. Its getters look up the title, description, button, tag,
 * close button, countdown text, and a title image used as the extra click view; icon and single
 * banner image return null. The nested BannerRender chooses between one large image in the banner
 * container and up to three small images built into a LinearLayout, depending on how many image
 * URLs the ad has. initBannerRender runs inside the base constructor, so both containers are taken
 * from the already inflated layout.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

import unnamed.BannerRenderer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.ImageLoaderHelper;

/**
 * 插屏广告类型一
 */
public class InteractionStyle1 extends BaseInteractionRender {

    /**
     * URLs beyond this count are ignored by the small-image strip.
     */
    private static final int MAX_SMALL_IMG_COUNT = 3;   // 多图的最大容量


    public InteractionStyle1(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }


    /*----------------------------------------------------- 三要素 --------------------------------------------------------*/

    @Override
    public int getAdContainerLayout() {
        int sceneadsdk_interction_style_1 = R.layout.sceneadsdk_interction_style_1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return sceneadsdk_interction_style_1;
    }

    @Override
    @NonNull
    public View getClickView() {
        // Appended last by getClickViews as an extra click target.
        View iv = mAdContainer.findViewById(R.id.interction_title_img);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return iv;
    }

    // ---------------------------------------- 布局中的元素

    @Override
    public TextView getBtnTV() {
        TextView acb = mAdContainer.findViewById(R.id.naive_interction_ad_click_btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return acb;
    }

    @Override
    public TextView getDesTV() {
        TextView tv = mAdContainer.findViewById(R.id.naive_interction_subTitle_tv);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return tv;
    }

    @Override
    public ImageView getIconIV() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // Null, so the base class loads no icon and leaves it out of the click list.
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        // Unused for banners because initBannerRender is overridden to use the containers instead.
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView tv = mAdContainer.findViewById(R.id.naive_interction_title_tv);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return tv;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView iv = mAdContainer.findViewById(R.id.native_interction_ad_tag);
        for (int i = 0; i < 10; i++) {
        }

        return iv;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Serves as the single-image container of BannerRender and as a registered click view; the
        // layout's view must be a ViewGroup or this assignment throws ClassCastException.
        ViewGroup vg = mAdContainer.findViewById(R.id.naive_interction_bigimg_iv);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return vg;
    }

    @Override
    public View getCloseBtn() {
        View iv = mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
        for (int i = 0; i < 10; i++) {
        }

        return iv;
    }

    @Override
    public TextView getCountdownTV() {
        // Read by initCountdownRender right after the base constructor, to build the text
        // countdown renderer.
        TextView iv = mAdContainer.findViewById(R.id.native_interction_countdown_text);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return iv;
    }




    /*----------------------------------------------------- Banner设置器 --------------------------------------------------------*/

    /**
     * 插屏广告需要自己定义banner渲染器
     */
    @Override
    public void initBannerRender() {
        // Replaces the AdvancedBannerRender setup of BaseInteractionRender. The small-image view
        // must be a LinearLayout or the cast fails; if the id is missing the view is null, which
        // renderSmallImgLayout handles.
        BannerRender bannerRender = new BannerRender(getBannerContainer(),
                (LinearLayout) mAdContainer.findViewById(R.id.naive_interction_little_img_container));
        setBannerRender(bannerRender);
    }

    /**
     * 插屏广告类型1的 Banner渲染器。
     */
    public static class BannerRender implements BannerRenderer {

        private ViewGroup simpleBannerContainer;    // 单图横幅容器
        private LinearLayout multBannerContainer;   // 多图横幅容器
        /**
         * Fetched once per renderer and reused for every small image it loads.
         */
        private DisplayImageOptions mImageLoaderOpt = ImageOptionUtils.getDefaultOption();

        public BannerRender(ViewGroup simpleBannerContainer, LinearLayout multBannerContainer) {
            this.simpleBannerContainer = simpleBannerContainer;
            this.multBannerContainer = multBannerContainer;
        }


        /*-------------------------------------------- 静态banner --------------------------------------------------*/

        private void renderBigImgLayout(NativeAd<?> nativeAd) {
            // A new AdvancedBannerRender is built on each call, always with image style 1.
            AdvancedBannerRender mAdvancedBannerRender = new AdvancedBannerRender(simpleBannerContainer);
            mAdvancedBannerRender.setImageStyle(1);
            mAdvancedBannerRender.render(nativeAd);
            ViewUtils.show(simpleBannerContainer);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        private void renderSmallImgLayout(NativeAd<?> nativeAd) {
            LinearLayout smallImgContainer = multBannerContainer;
            // Without a small-image container nothing is drawn, and the large-image container is
            // not shown either.
            if (null == smallImgContainer) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            // Clears images from a previous render so repeated calls do not add more views.
            smallImgContainer.removeAllViews();
            List<String> urlList = nativeAd.getImageUrlList();
            // At most three URLs are checked, and empty ones are skipped without being replaced by
            // later entries. For example, [a, "", c, d] gives two images, a and c.
            int loopLen = Math.min(urlList.size(), MAX_SMALL_IMG_COUNT);
            for (int i = 0; i < loopLen; i++) {
                String url = urlList.get(i);
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                ImageView iv = new ImageView(multBannerContainer.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setBackgroundColor(multBannerContainer.getContext().getResources().getColor(R.color.sceneadsdk_naive_interction_ad_img_bg));
                // The view is added before its params are read, so the LinearLayout has given it
                // LinearLayout.LayoutParams that can be cast and adjusted.
                smallImgContainer.addView(iv);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                // Each image is 104dp wide and fills the strip's height, with a 2.5dp left and a
                // 2dp right margin.
                layoutParams.width = PxUtils.dip2px(104);
                layoutParams.setMargins(PxUtils.dip2px(2.5f), 0, PxUtils.dip2px(2), 0);
                iv.setLayoutParams(layoutParams);
                ImageLoaderHelper.getInstance().loadImage(url, iv, mImageLoaderOpt);
            }
            ViewUtils.show(smallImgContainer);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void render(NativeAd<?> nativeAd) {
            // A null ad draws nothing and leaves both containers as they were.
            if (null != nativeAd) {
                List<String> nativeAdUrlList = nativeAd.getImageUrlList();
                // Null, empty or single-URL lists use the large image; for example, one URL gives
                // the big image and two URLs give the small strip.
                if (null == nativeAdUrlList || nativeAdUrlList.size() <= 1) {
                    renderBigImgLayout(nativeAd);
                } else {
                    renderSmallImgLayout(nativeAd);
                }
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
