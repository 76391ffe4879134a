/*
 * Renders a Draw-style video ad in a fixed layout, mapping the title, description, icon, tag,
 * button, container and click views for the base feed render and giving its banner render image
 * style 2. getBtnTV styles the action button with a rounded diagonal gradient and a text colour,
 * taken from fields that setBtnBackgroundColors and setBtnTextColor can replace beforehand. No
 * close button or banner image view is returned.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringDecryptor;

/**
 * <p>
 * desc:  Draw 视频广告渲染样式
 */
public class VideoDrawStyle extends BaseFeedRender {

    /**
     * The image style that initBannerRender passes to the banner render.
     */
    @AdvancedBannerRender.ImageStyle
    public int getDrawStyle() {
        return 2;
    }

    /**
     * Two default gradient colours; a replacement array is stored by reference, not copied.
     */
    private int[] colors = new int[]{0xfff5454d, 0xffc835f4};
    private int btnTextColor = Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg=="));

    public VideoDrawStyle(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.scenesdk_video_draw_style_layout;
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.ad_des);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.ad_view_container);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getBtnTV() {
        // The styling is applied again on every call, so colours set through the setters take
        // effect the next time this getter runs.
        TextView textView = mAdContainer.findViewById(R.id.ad_btn);
        if (colors != null && colors.length > 1) {
            // Bottom-left to top-right gradient with 22 dp corners, converted to pixels by
            // PxUtils.
            GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
            bg.setCornerRadius(PxUtils.dip2px(22));// 默认圆角
            bg.setShape(GradientDrawable.RECTANGLE);
            textView.setBackground(bg);
        }
        // Zero counts as no colour set, so after setBtnTextColor(0) this method leaves the text
        // colour alone.
        if (btnTextColor != 0) {
            textView.setTextColor(btnTextColor);
        }
        return textView;
    }

    @Override
    public void initBannerRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer());
        render.setImageStyle(getDrawStyle());
        setBannerRender(render);
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.click_view);
    }

    /**
     * 设置按钮背景色，最小值是两个，如果只有一个颜色，就是相同的颜色
     *
     * @param colors
     */
    public void setBtnBackgroundColors(int[] colors) {
        // Null or empty arrays are ignored and the current colours stay in place.
        if (colors != null && colors.length > 1) {
            this.colors = colors;
        } else if (colors != null && colors.length == 1) {
            // A single colour is doubled, so {c} becomes {c, c}, which gives a flat fill through
            // the two-colour gradient.
            this.colors = new int[]{colors[0], colors[0]};
        }
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

}
