package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * 互动广告请求回调：取到广告素材，或失败；点击、关闭经 AdInteractionListener
 */
public interface HdAdListener extends AdInteractionListener {

    void onAdDataLoaded(HdAdData adData);

    default void onFail(String msg) {
    }
}
