package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeAdWorker extends BaseAdWorker3 {
    public final BaiduNativeManager baiduNativeManager;
    public NativeResponse nativeResponse;

    @Override
    public void loadAfterInit() {
        //创建请求所需的参数

        RequestParameters.Builder builder = createRequestParametersBuilder();

        RequestParameters requestParameters = builder.build();

        //请求广告
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeFail(int code, String msg) {
                String failInfo = code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg;
                getAdLogTagForFail(BaiduNativeAdWorker.this);
                String failLog = StringDecryptor.decrypt("1E9roiWNuspoU1MyMdp3NjMgQbszmsJj4N/DAv8/eF0=") + failInfo;
                reportNoAdFailure(BaiduNativeAdWorker.this, failInfo);
                loadNextAd(BaiduNativeAdWorker.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                //广告请求被成功返回时调用，一次请求可能返回多个广告

                getAdLogTagForLoad(BaiduNativeAdWorker.this);
                StringDecryptor.decrypt("hRvc2nvl9J2QebjYSYIBnntUtoGJiLBHKc8PtXlaBvI=");
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    reportLoadFailure(BaiduNativeAdWorker.this, StringDecryptor.decrypt("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM"));
                    loadNextAfterEmpty(BaiduNativeAdWorker.this);
                    return;
                }

                setNativeResponse(BaiduNativeAdWorker.this, nativeResponses.get(0));

                if (isBiddingMode()) {
                    // 对应ecpm的获取方法，
                    double ecpm = 0d;
                    ecpm = parseEcpmLevel(getNativeResponse(BaiduNativeAdWorker.this).getECPMLevel());
                    applyEcpmPrice(BaiduNativeAdWorker.this, ecpm);
                }

                // 用 NativeAdWrapper 封装原始广告数据
                NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(
                        getContext(BaiduNativeAdWorker.this), getNativeResponse(BaiduNativeAdWorker.this), getAdListenerForAdWrapper(BaiduNativeAdWorker.this));
                bindNativeAdData(BaiduNativeAdWorker.this, nativeAdWrapper);

                if (getAdListenerForNativeLoad(BaiduNativeAdWorker.this) != null) {
                    getAdListenerForLoaded(BaiduNativeAdWorker.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                String failInfo = code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg;
                getAdLogTagForNoAd(BaiduNativeAdWorker.this);
                String failLog = StringDecryptor.decrypt("1E9roiWNuspoU1MyMdp3NunG7qF1QBo5ILTrUyv/XgE=") + failInfo;
                reportNoAdStat(BaiduNativeAdWorker.this, failInfo);
                loadNextAfterNoAd(BaiduNativeAdWorker.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                //视频素材下载完成
                getAdLogTagForVideoSuccess(BaiduNativeAdWorker.this);
                StringDecryptor.decrypt("C5y6ApHMEUFNLupKV+Ztd3MTpoCm2zc1H+fN5jhQg3ohmB1vGMvSc8x/Vakn7Tqp");
            }

            @Override
            public void onVideoDownloadFailed() {
                //视频素材下载失败
                getAdLogTagForVideoFail(BaiduNativeAdWorker.this);
                StringDecryptor.decrypt("C5y6ApHMEUFNLupKV+Ztd2SLLYVUX21J/dDoKIH4VzCSphxzcrAcXj3Lv3JC3M8F");
            }

            @Override
            public void onLpClosed() {
                //点击落地页关闭后调用
            }
        });
    }

    public BaiduNativeAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String AD_LOG_TAG) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, AD_LOG_TAG);
        baiduNativeManager = new BaiduNativeManager(ctx, positionId);
    }

    public static NativeAd bindNativeAdData(BaiduNativeAdWorker worker, NativeAd nativeAdData) {
        worker.nativeAdData = nativeAdData;
        return nativeAdData;
    }

    public static String getAdLogTagForVideoSuccess(BaiduNativeAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static String getAdLogTagForShow(BaiduNativeAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static void loadNextAd(BaiduNativeAdWorker worker) {
        worker.loadNext();
    }

    public static String getPositionId(BaiduNativeAdWorker worker) {
        return worker.positionId;
    }

    public static String getAdLogTagForVideoFail(BaiduNativeAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static String getAdLogTagForLoad(BaiduNativeAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static void reportLoadFailure(BaiduNativeAdWorker worker, String msg) {
        worker.loadFailStat(msg);
    }

    public static void applyEcpmPrice(BaiduNativeAdWorker worker, Double ecpm) {
        worker.setCurADSourceEcpmPrice(ecpm);
    }

    public static void loadNextAfterNoAd(BaiduNativeAdWorker worker) {
        worker.loadNext();
    }

    public static void loadNextAfterEmpty(BaiduNativeAdWorker worker) {
        worker.loadNext();
    }

    public static NativeResponse setNativeResponse(BaiduNativeAdWorker worker, NativeResponse response) {
        worker.nativeResponse = response;
        return response;
    }

    public static Context getContext(BaiduNativeAdWorker worker) {
        return worker.context;
    }

    public static String getAdLogTagForNoAd(BaiduNativeAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static void reportNoAdFailure(BaiduNativeAdWorker worker, String msg) {
        worker.loadFailStat(msg);
    }

    public static IAdListener getAdListenerForNativeLoad(BaiduNativeAdWorker worker) {
        return worker.adListener;
    }

    public static IAdListener getAdListenerForLoaded(BaiduNativeAdWorker worker) {
        return worker.adListener;
    }

    public static void reportNoAdStat(BaiduNativeAdWorker worker, String msg) {
        worker.loadFailStat(msg);
    }

    public static IAdListener getAdListenerForAdWrapper(BaiduNativeAdWorker worker) {
        return worker.adListener;
    }

    public static NativeResponse getNativeResponse(BaiduNativeAdWorker worker) {
        return worker.nativeResponse;
    }

    public static String getAdLogTagForFail(BaiduNativeAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();

    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("YLUd7KRgV5q/a7k3xGbjkw==")).get();
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            // 竞败时上报 ecpm 及附加参数
            String ecpm = getBiddingFailReason();

            HashMap extra = getBiddingWinInfo(adLoader);
            String output = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() +
                    StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId
                    + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=") + ecpm + StringDecryptor.decrypt("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=") + extra.toString();

            nativeResponse.biddingFail(ecpm, extra);
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // 展示时上报百度竞价胜出
                    if (BaiduNativeAdWorker.this.isBiddingMode() && BaiduNativeAdWorker.getNativeResponse(BaiduNativeAdWorker.this) != null) {
                        BaiduNativeAdWorker.getAdLogTagForShow(BaiduNativeAdWorker.this);
                        String output = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + BaiduNativeAdWorker.this.getSource().getSourceType() +
                                StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + BaiduNativeAdWorker.getPositionId(BaiduNativeAdWorker.this) +
                                StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5") + BaiduNativeAdWorker.getNativeResponse(BaiduNativeAdWorker.this).getECPMLevel();
                        BaiduNativeAdWorker.getNativeResponse(BaiduNativeAdWorker.this).biddingSuccess(BaiduNativeAdWorker.getNativeResponse(BaiduNativeAdWorker.this).getECPMLevel());
                    }
                }
            });
        }
        renderNativeInteraction(activity);
    }


}
