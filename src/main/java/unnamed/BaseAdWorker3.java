package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.utils.common.ViewUtils;

import java.util.HashMap;

/**
 * 百度广告加载器的基类：请求参数、竞价价格与竞败上报，以及把自渲染广告（nativeAdData）按样式渲染出来
 */
public abstract class BaseAdWorker3 extends AdLoader {

    /**
     * 自渲染样式号，见 NativeAdLayFactory
     */
    public int adStyle;

    public BaseAdWorker3(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
        adStyle = positionConfigItem.getAdStyle();
    }

    public RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    /**
     * 百度返回的价格单位是分
     */
    public double parseEcpmLevel(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) / 100;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 竞败原因：价格低于胜出者
     */
    public String getBiddingFailReason() {
        return "203";
    }

    /**
     * 竞败时告诉百度胜出者的价格（分）
     */
    public HashMap<String, Object> getBiddingWinInfo(AdLoader winner) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("ecpm", winner != null ? (int) Math.round(winner.getEcpm() * 100) : biddingEcpm);
        return info;
    }

    /**
     * 广告无法展示：告诉调用方（加载器的监听会记下失败）
     */
    public void notifyShowFail(int code, String msg) {
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, msg));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    /**
     * 把自渲染广告按样式渲染进调用方给的广告容器
     */
    public void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (nativeAdData == null || container == null) {
            return;
        }
        INativeAdRenderFactory factory = params.getCusStyleRenderFactory();
        INativeAdRender render = factory != null ? factory.getNativeAdRender(adStyle, context, container, nativeAdData) : null;
        if (render == null) {
            render = NativeAdLayFactory.getNativeAdRender(adStyle, context, container, nativeAdData);
        }
        render = wrapperRender(render);
        render.setDisplayMarquee(params.isDisPlayMarquee());
        render.setNativeDate(nativeAdData);
        container.removeAllViews();
        container.addView(render.getAdContainer());
    }

    /**
     * 把自渲染广告按插屏样式盖在页面上，点关闭移除
     */
    public void renderNativeInteraction(Activity activity) {
        if (nativeAdData == null || activity == null) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        IInteractionAdRender render = wrapperRender(NativeAdLayFactory.getInteractionRender(adStyle, activity, root, nativeAdData));
        render.setNativeDate(nativeAdData);
        View adView = render.getAdContainer();
        root.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View closeBtn = render.getCloseBtn();
        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> {
                ViewUtils.removeParent(adView);
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            });
        }
    }
}
