package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class RewardAdLoader extends AdLoader {

    public static boolean rewardPending;

    public RewardAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item, IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, adSource, item, listener, params, positionId);
    }

    @Override
    public void loadAfterInit() {
        HdAdManager.getInstance(application).requestAd(positionId, new HdAdListener() {
            @Override
            public void onAdDataLoaded(HdAdData hdAdData) {
                if (hdAdData == null) {
                    loadNext();
                    return;
                }
                nativeAdData = new HdNativeAd(hdAdData, adListener);
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFail(String s) {
                loadNext();
            }

            @Override
            public void onClose() {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        if (rewardPending) {
                            if (adListener != null) {
                                adListener.onRewardFinish();
                            }
                            rewardPending = false;
                        }
                    }
                });
            }

            @Override
            public void onAdClick() {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        if (loadSucceed) {
            if (nativeAdData != null) {
                // the ad is shown by a simulated click on a placeholder view
                View mView = new View(application);
                nativeAdData.registerView(null, mView);
                mView.performClick();
            }
        }
    }

    @Override
    public void doAdClickStatistics(SceneAdRequest request) {

    }
}
