package com.xm.ark.adcore.ad.view.style;

import android.widget.TextView;

/**
 * 插屏广告样式：自渲染样式加上倒计时
 */
public interface IInteractionAdRender extends INativeAdRender {

    TextView getCountdownTV();

    void renderCountdownTime(int time);
}
