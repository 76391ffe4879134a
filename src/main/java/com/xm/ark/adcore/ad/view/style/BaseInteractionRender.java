/*
 * Base for interstitial-style native ad renders, adding a countdown display to the shared
 * rendering. The base constructor inflates the layout and calls initBannerRender, which here wraps
 * the banner container in an AdvancedBannerRender. Only after that does this constructor attach a
 * text countdown renderer, and only if the layout has a countdown TextView. renderCountdownTime
 * then forwards each value to it.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.CountdownTextRenderer;
import unnamed.CountdownRenderer;

/**
 * 插屏广告样式
 * <p>
 * 说明：插屏需要处理广告倒计时问题。
 * <p>
 */
public abstract class BaseInteractionRender extends BaseNativeAdRender implements IInteractionAdRender {

    /**
     * Stays null when the layout has no countdown view, and then renderCountdownTime does nothing.
     */
    private CountdownRenderer mCountdownRender;  // 倒计时渲染器

    public BaseInteractionRender(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        initCountdownRender();
    }

    @Override
    public void initBannerRender() {
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer());
        int imageStyle = getImageStyle();
        // 0 is the "not set" value from getImageStyle, so the renderer keeps its own default style
        // unless a subclass returns a style.
        if (imageStyle !=0){
            bannerRender.setImageStyle(imageStyle);
        }
        setBannerRender(bannerRender);
    }


    /*---------------------------------------------------------  渲染器 -----------------------------------------------------------------------*/

    /**
     * 初始化倒计时
     */
    public void initCountdownRender() {
        // Runs after the base constructor has inflated mAdContainer, so getCountdownTV can find
        // its view in the layout.
        TextView countdownTV = getCountdownTV();
        if (countdownTV != null) {
            setCountdownTimeRender(new CountdownTextRenderer(countdownTV));
        }
    }

    /**
     * 渲染倒计时
     *
     * @param time 倒计时时间
     */
    @Override
    public void renderCountdownTime(int time) {
        if (mCountdownRender != null) {
            mCountdownRender.render(time);
        }
    }

    /**
     * 设置倒计时渲染器
     *
     * @param countdownRender 倒计时渲染
     */
    public void setCountdownTimeRender(CountdownRenderer countdownRender) {
        this.mCountdownRender = countdownRender;
    }

    @Override
    public void setNativeDate(NativeAd<?> ad) {
        super.setNativeDate(ad);
    }

    /**
     * Empty override: the flag is not stored, so mEnableDownloadGuide keeps its default of false
     * for these renders.
     */
    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
    }

    /**
     * bannerView的样式
     *
     * @return 图片样式，0表示不设置
     */
    @AdvancedBannerRender.ImageStyle
    public int getImageStyle(){
        // initBannerRender reads this from inside the base constructor, so an override must return
        // a constant and not depend on subclass fields, which are not yet set at that point.
        return 0;
    }
}
