package com.xm.ark.support.functions.jindou_pendant.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdSdk;
import unnamed.BusProvider;
import unnamed.StringDecryptor;

/**
 * 金豆浮层视图
 *
 */
public class JindouFloatView extends AppCompatImageView implements View.OnClickListener {

    // 剩余次数是否满足条件
    public boolean countEnough;
    public boolean listening;
    // 视频激励广告请求封装类
    public SceneAdRequest adRequest;

    public JindouFloatView(Context context) {
        this(context, null);
    }

    public JindouFloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.mipmap.scenesdk_jindou_float_img);
        setOnClickListener(this);
        // 默认移除浮层
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && countEnough) {
            // 展示金豆浮层
            super.setVisibility(VISIBLE);
        } else {
            // 隐藏金豆浮层
            super.setVisibility(GONE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册事件监听
        BusProvider.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消事件监听
        BusProvider.getDefault().unregister(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == this) {
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : AdSdk.getTopActivity();
            if (activity != null) {
                // 启动视频广告展示中间页
                VideoAdTransitionBean transitionBean = new VideoAdTransitionBean();
                transitionBean.setAdRequest(adRequest);
                transitionBean.setCoin(JindouFloatController.getInstance().getCoin());
                VideoAdTransitionController.getIns().showTransitionIfNeed(getContext(), transitionBean, null);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 金豆剩余领取次数发生变化监听
     *
     * @param event 剩余领取次数变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReminCountChange(JindouReminChangeEvent event) {
        if (event != null && listening) {
            setCountEnough(event.getData() > 0);
        }
    }

    /**
     * 开启金豆监听事件
     *
     * @param path 场景路径定义
     */
    public void startListener(SceneAdPath path) {
        adRequest = new SceneAdRequest(StringDecryptor.decrypt("6cr/06oEyx8Fbw/1eEh8Vw=="), path);
        listening = true;
        // 请求获取金豆配置
        JindouFloatController.getInstance().getConfig(new ICommonRequestListener<JindouFloatConfig>() {

            @Override
            public void onSuccess(JindouFloatConfig floatConfig) {
                if (floatConfig != null && floatConfig.getRemain() > 0 ) {
                    // 剩余领取次数足够
                    setCountEnough(true);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    private void setCountEnough(boolean countEnough) {
        this.countEnough = countEnough;
        if (countEnough) {
            // 满足展示条件
            setVisibility(VISIBLE);
        } else {
            // 不满足展示条件
            setVisibility(GONE);
        }
    }
}
