package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * @Des: 穿山甲
 */
public class FullScreenVideoAdLoader extends BaseAdWorker {

    public TTFullScreenVideoAd fullScreenVideoAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdLoader(Context context, AdSource adSource, PositionConfigBean
            .PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String
            positionName) {
        super(context, adSource, positionConfigItem, adListener, params, positionName);
    }

    @Override
    public void loadAd() {
        getAdNative().loadFullScreenVideoAd(getAdSlot(), new TTAdNative
                .FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String errorMsg = toString() + StringDecryptor.decrypt("VvekAfCUWh1EJ/VJS3AaguNpt1Rx0eunDtTtjE2Y6eU=") +
                        sceneAdId
                        + StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId + StringDecryptor.decrypt("TGF/KTF6iC69uBRHMV47hg==") + code + StringDecryptor.decrypt
                        ("W5cc4o+gXTdtP3ymKclchQ==") + msg;
                loadNext();
                loadFailStat(code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String successMsg = toString() + StringDecryptor.decrypt
                        ("HwMcnyk4nodxcaydkV/YJpgzAROmx4PYai1X4mK3PCYyOJ8Ni+Q865TNTpiFtOz3") +
                        sceneAdId + StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                fullScreenVideoAd = ad;
                handleMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdLoader.this));

                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        String successMsg = StringDecryptor.decrypt("xeUh3weXGIu+7bhgItN3GtyIDqtbZW2ku4IXPqiaPjU=") + sceneAdId
                                + StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        String successMsg = StringDecryptor.decrypt("+VrxLTjnHnMQ5EgOGvgi76d7vf7lNI6k6hLmxT60ZDE=");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        String successMsg = StringDecryptor.decrypt("96tkwpXYFksU/OhbTRTXdVyKMYqyiazsgrhZHYcWLO0=");
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        String successMsg = StringDecryptor.decrypt("JMmzjSdMmQsk/MlxYY+wrczHX8gkZRM94JCqCEZjHkY=");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onSkippedVideo() {
                        String successMsg = StringDecryptor.decrypt("wb5Y/T/suPG1wDuU9QnLAj1LPOIie0+kQRA6G4gbpw0=");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };

                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                String errorMsg = toString() + StringDecryptor.decrypt("HwMcnyk4nodxcaydkV/YJnIuBV2lqYHl6YEHW5WGmlXEcTQMuD2i6Fad9yUw//fr");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 8);
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getAdvertiserInfo();
    }

    public JSONObject getAdvertiserInfo() throws Throwable {
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt("GiO/gXicT/ud3WvHGs9jRg=="));

        field.setAccessible(true);
        Object bridge = field.get(fullScreenVideoAd);

        Method method = bridge.getClass().getDeclaredMethod(StringDecryptor.decrypt("uBUN4A+2NcZ+/3/Z93g4Qg=="));
        JSONObject ecpmJsonObject = (JSONObject) method.invoke(bridge);
        return ecpmJsonObject;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }
}
