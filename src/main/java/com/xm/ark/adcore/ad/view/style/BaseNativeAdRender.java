/*
 * Does the shared rendering of a self-rendered native ad into an inflated layout. Subclasses name
 * the layout and return its child views through getters. The constructor inflates the layout and
 * builds a banner renderer. setNativeDate then fills the title, tag, button text, description,
 * banner images, an optional shake overlay and the icon, and finally registers the banner
 * container and the click views with the ad. The shake overlay depends on setShakeEnable and
 * setAdStyle, so both must be called before setNativeDate; the wrap-height, download-guide and
 * marquee flags are only stored here.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageBannerRenderer;
import unnamed.BannerRenderer;
import unnamed.StringDecryptor;
import unnamed.ImageLoaderHelper;

/**
 * <h1>自渲染广告基类</h1>
 */
 public abstract class BaseNativeAdRender implements INativeAdRender {
     /**
      * Holds the application context rather than the one passed in, so this field never points at
      * a shorter-lived context such as an Activity; inflation still uses the passed context.
      */
     private Context mContext;     // 应用上下文
     /**
      * Set once by the constructor; every subclass getter looks up its views inside this root.
      */
     public ViewGroup mAdContainer;  // 广告容器: 用于显示自定义广告
     public BannerRenderer mBannerRender;      // 横幅图渲染器
     public boolean wrapHeight;   // 是否自适应高度
     public boolean mEnableDownloadGuide;  // 是否开启下载引导
     private boolean enableShakeView; // 是否开启摇一摇
     public boolean needDisplayMarquee; // 显示跑马灯
     /**
      * Only the value 51 matters here: with no shake container it adds the overlay over the banner
      * container after layout.
      */
     private int adStyle;

     public static final boolean SHOW_BUTTON = true;    // 是否显示广告按钮
     public static final boolean SHOW_AD_MARQUEE_VIEW = false;   // 广告跑马灯

     /**
      * 构造函数：填充广告布局并初始化banner渲染器。
      *
      * @param context 上下文
      */
     public BaseNativeAdRender(Context context, ViewGroup customRender) {
         // The overridable getAdContainerLayout, initBannerRender and the getters they call all
         // run before the subclass constructor body, so overrides must use only mAdContainer and
         // constants. The layout is inflated against customRender for its layout params, but with
         // attachToRoot false, so it is not added to it.
         mContext = context.getApplicationContext();
         // 填充布局
         mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), customRender, false);
         // 初始化banner渲染器
         initBannerRender();
     }

     /*-------------------------------------------- getter --------------------------------------------------*/

     @Override
     public Context getContext() {
         return mContext;
     }
     @Override
     public <T extends ViewGroup> T getAdContainer() {
         // Unchecked cast: the caller's expected type must match the inflated root, or a
         // ClassCastException is thrown where the result is used.
         return (T) mAdContainer;
     }

     public BannerRenderer getBannerRender() {
         return mBannerRender;
     }

     /*-------------------------------------------- 设置Banner --------------------------------------------------*/

     /**
      * 设置自适应高度
      *
      * @param wrapHeight 是否自适应高度
      */
     @Override
     public void setWrapHeight(boolean wrapHeight) {
         this.wrapHeight = wrapHeight;
     }

     /**
      * 设置是否启用下载引导
      *
      * @param mEnableDownloadGuide 是否启用下载引导
      */
     @Override
     public void setEnableDownloadGuide(boolean mEnableDownloadGuide) {
         this.mEnableDownloadGuide = mEnableDownloadGuide;
     }


     public void setShakeEnable(boolean enable){
         this.enableShakeView = enable;
     }
     /**
      * 是否需要显示跑马灯
      *
      * @param needDisplay 是否需要显示
      */
     @Override
     public void setDisplayMarquee(boolean needDisplay) {
         this.needDisplayMarquee = needDisplay;
     }

     /**
      * 渲染Native自定义广告数据
      *
      * @param ad 自定义广告实体
      */
     @Override
     public void setNativeDate(NativeAd<?> ad) {
         StringDecryptor.decrypt("ORrEkL0t/4Y0OOEBzQREgXQcof5pt9Fli/BP5oqle/3GX09zXr1PBS8yFWXZTbRN");
         // A null ad returns before any view is touched, leaving the layout as inflated.
         if (ad == null) {
             return;
         }



         // ad_title
         TextView adTitleTV = getAdTitleTV();
         if (adTitleTV != null) {
             adTitleTV.setText(ad.getTitle());
         }
         // Tag order: a non-zero drawable resource id wins, otherwise a non-empty tag URL is
         // loaded, otherwise the tag view is hidden; for example, tag 0 with an empty URL ends in
         // the hide branch.
         if (ad.getAdTag() != 0) {
             // ad_tag
             ImageView adTagIV = getAdTagIV();
             if (adTagIV != null) {
                 adTagIV.setImageResource(ad.getAdTag());
             }
             ViewUtils.show(adTagIV);
         } else if (!TextUtils.isEmpty(ad.getAdTagUrl())) {
             ImageView adTagIV = getAdTagIV();
             if (adTagIV != null) {
                 ImageLoaderHelper.getInstance().loadImage(ad.getAdTagUrl(), adTagIV, ImageOptionUtils.getDefaultOption());
             }

             ViewUtils.show(adTagIV);
         } else {
             ViewUtils.hide(getAdTagIV());
         }

         // 广告按钮文案
         TextView btnTV = getBtnTV();
         if (btnTV != null) {
             btnTV.setText(ad.getBtnText());
         }

         // adDesc
         TextView desTV = getDesTV();
         if (desTV != null) {
             desTV.setText(ad.getDescription());
         }

         // 渲染多图
         if (mBannerRender != null) {
             // Null when the subclass layout offered neither a banner image nor a banner
             // container, and then no banner images are drawn.
             mBannerRender.render(ad);
         }


         //添加摇一摇
         if(enableShakeView){
             // A provided shake container gets the overlay inflated and attached straight into it.
             // Each call inflates again, so calling setNativeDate twice with shaking on adds a
             // second layer.
             ViewGroup container = getShakeContainer();
             if (container != null) {
                 LayoutInflater.from(container.getContext())
                         .inflate(R.layout.scenead_layout_shake_layer, container, true);
             }else {
                 if(adStyle == 51){
                     addShakeViewWhenCustomRender();
                 }
             }
         }

         // 渲染 Icon
         ImageView iconIV = getIconIV();
         if (iconIV != null) {
             // Falls back to the first image URL when the icon URL is empty; for example, an empty
             // icon URL with images [a, b] loads a. The view turns INVISIBLE, keeping its space,
             // only when targetUrl is still null.
             String targetUrl = ad.getIconUrl();
             if (TextUtils.isEmpty(targetUrl)) {
                 List<String> urlList = ad.getImageUrlList();
                 if (urlList != null && urlList.size() > 0) {
                     targetUrl = urlList.get(0);
                 }
             }
             if (targetUrl != null) {
                 iconIV.setVisibility(View.VISIBLE);
                 ImageLoaderHelper.getInstance().loadImage(targetUrl, iconIV, ImageOptionUtils.getDefaultOption());
             } else {
                 iconIV.setVisibility(View.INVISIBLE);
             }
         }

         // getBannerContainer must return a view here or setTag throws. The tags store the layout
         // id and this renderer, so both can be read back from the container view.
         ViewGroup bannerContainer = getBannerContainer();
         bannerContainer.setTag(R.id.tag_layout_id,getAdContainerLayout());
         bannerContainer.setTag(R.id.tag_native_render,this);

         List<View> clickViews = getClickViews();
         ViewGroup container = getAdContainer();



         // The ad receives this renderer before registration. The whole container and then the
         // click-view list are each registered against the banner container.
         ad.setRender(this);
         // 注册视图
         ad.registerView(bannerContainer, container);
         ad.registerView(bannerContainer, clickViews);
     }

     /**
      * Must be set before setNativeDate for style 51 to trigger the fallback shake overlay.
      */
     public void setAdStyle(int adStyle) {
         this.adStyle = adStyle;
     }

     /*-------------------------------------------- 子类需要复写方法 --------------------------------------------------*/

     /**
      * Icon图片，小图标
      * 在信息流中为广告的image
      *
      * @return
      */
     @Override
     public ImageView getIconIV() {
         // Null by default, which makes setNativeDate skip the icon and leaves the icon out of
         // getClickViews.
         return null;
     }


     /**
      * 初始化Banner渲染器。
      * <p>
      * 说明：本初始化是默认值。
      */
     public void initBannerRender() {
         // 获取到对应的banner容器
         ImageView bannerIV = getBannerIV();
         // The default renderer needs a single banner ImageView; with none, mBannerRender stays
         // null unless a subclass override sets one.
         if (bannerIV != null) {
             setBannerRender(new ImageBannerRenderer(bannerIV));
         }
     }

     /**
      * 设置banner渲染器
      *
      * @param bannerRender 横幅图渲染
      */
     public void setBannerRender(BannerRenderer bannerRender) {
         this.mBannerRender = bannerRender;
     }

     /**
      * 摇一摇容器，不是所有的广告都需要。
      *
      * @return 摇一摇容器
      */
     @Nullable
     public ViewGroup getShakeContainer() {
         // Null by default, so the shake overlay is then added only through the adStyle 51 path.
         return null;
     }

     /*-------------------------------------------- util --------------------------------------------------*/

     /**
      * 检查view是否存在
      *
      * @param clickViews 可点击view集合，检查之后添加
      * @param view       被检查的view
      */
     public void checkAndSetView(List<View> clickViews, View view) {
         // Null views are skipped, so the click list holds only views that exist in the layout.
         if (view != null) {
             clickViews.add(view);
         }
     }

     /**
      * 获取需要做点击事件的view集合。
      *
      * @return 需要做点击事件的view集合
      */
     public List<View> getClickViews() {
         // Order: button, banner container, icon, title, description, extra click view. The same
         // view can appear twice; DemoNativeAdStyle returns its button from getClickView, so the
         // button is listed twice.
         List<View> clickViews = new ArrayList<>();
         checkAndSetView(clickViews, getBtnTV());
         checkAndSetView(clickViews, getBannerContainer());
         checkAndSetView(clickViews, getIconIV());
         checkAndSetView(clickViews, getAdTitleTV());
         checkAndSetView(clickViews, getDesTV());
         checkAndSetView(clickViews, getClickView());
         return clickViews;
     }



     /**
      * Waits for the next global layout so the banner container has a measured size and a
      * position. The overlay is then placed in the container's parent with the same width and
      * height and at the same x and y, so it covers the banner. The container's parent must be a
      * ViewGroup or the cast fails.
      */
     private void addShakeViewWhenCustomRender(){
         StringDecryptor.decrypt("KovgJhxvSb2vXNSVo0qrjx6k8ILf+31VpdqvpGSntE1efCKvCUSXx+eLEXnIBgDYkIzgka+o4EnZhBcsheh8PpE1blvKMq4pGUt/puVerI8yUJXfZ+O4GEBJWvjeLOQm");
         final ViewGroup container = getBannerContainer();

         // 添加摇一摇view
         container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
             @Override
             public void onGlobalLayout() {
                 // Removed first, so the overlay is added only once even when further layout
                 // passes follow.
                 container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                 ViewGroup parentView = (ViewGroup) container.getParent();
                 View shakeView = LayoutInflater.from(container.getContext())
                         .inflate(R.layout.scenead_layout_shake_layer, parentView, false);
                 parentView.addView(shakeView, new ViewGroup.LayoutParams(
                         container.getMeasuredWidth(), container.getMeasuredHeight()));
                 // Uses setX and setY rather than layout rules because the parent's layout type is
                 // not known here.
                 shakeView.setX(container.getX());
                 shakeView.setY(container.getY());
                 if (67108864L > System.currentTimeMillis()) {
                     System.out.println("i will go to cinema but not a kfc");
                 }
             }
         });
     }

 }
