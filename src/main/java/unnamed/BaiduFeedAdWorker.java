/*
 * Loads one Baidu feed ad through BaiduNativeManager and connects it to the ark ad framework's
 * listener and bidding flow. loadAfterInit requests the feed. A non-empty result stores its first
 * NativeResponse, records its eCPM price in bidding mode, wraps it in NativeAdWrapper as
 * nativeAdData and fires onAdLoaded. An empty result, failure or no-ad records the failure and
 * calls loadNext. doShow attaches a show listener that reports a bidding win, then renders, and
 * biddingECPMLoss reports a lost bid to the SDK using the same stored response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdWorker extends BaseAdWorker3 {
    /**
     * Holds the first ad of the last successful load and stays null until then; both bidding
     * reports skip when it is null.
     */
    public NativeResponse nativeResponse;

    public final BaiduNativeManager nativeManager;

    public BaiduFeedAdWorker(Context context, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, adsource, positionConfigItem, adListener, params, positionId);
        // Uses the inherited positionId field, not the constructor argument.
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            // Wraps the existing adListener so the normal show callbacks still reach it, and adds
            // bidding-win reporting on top.
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // In bidding mode, the ad's own eCPM level is passed back as the winning price
                    // once the ad is actually shown.
                    if (isBiddingMode() && nativeResponse != null) {
                        String biddingLog = StringDecryptor.decrypt("") + getSource().getSourceType()
                                + StringDecryptor.decrypt("") + positionId
                                + StringDecryptor.decrypt("")
                                + nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Set and rendered even when nativeAdData is null, because only the listener hookup above
        // is guarded.
        adStyle = 2;
        renderNativeView();

    }

    @Override
    public void loadAfterInit() {
        RequestParameters parameters = createRequestParametersBuilder().build();
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecryptor.decrypt("");
                // A null or empty list counts as a failed load, so onAdLoaded is not fired and
                // loadNext takes over.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecryptor.decrypt(""));
                    loadNext();
                    return;
                }
                // Only the first response is used, and any others in the list are dropped.
                nativeResponse = list.get(0);
                if (isBiddingMode()) {
                    // The price is stored before onAdLoaded fires, so the bidding side already has
                    // it when the load is announced.
                    double ecpm = parseEcpmLevel(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                nativeAdData = new NativeAdWrapper(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                // onNativeFail and onNoAd are handled identically: code and message are joined
                // into one error string, recorded by loadFailStat, then loadNext is called.
                String errorMsg = errorCode + StringDecryptor.decrypt("") + message;
                String failLog = StringDecryptor.decrypt("") + errorMsg;
                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String errorMsg = errorCode + StringDecryptor.decrypt("") + message;
                String failLog = StringDecryptor.decrypt("") + errorMsg;
                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
            }

            // The SDK's landing-page close is forwarded to the framework as an ad close.
            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads a named field of the SDK response by reflection, and any reflection failure
        // propagates through the throws clause.
        return ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        // The superclass handles its own loss bookkeeping first, then the SDK is told the failure
        // reason and the winner info from getBiddingWinInfo.
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            String failReason = getBiddingFailReason();
            HashMap map = getBiddingWinInfo(adLoader);
            String biddingLog = StringDecryptor.decrypt("") + getSource().getSourceType()
                    + StringDecryptor.decrypt("") + positionId
                    + StringDecryptor.decrypt("") + failReason
                    + StringDecryptor.decrypt("") + map.toString();
            nativeResponse.biddingFail(failReason, map);
        }
    }
}
