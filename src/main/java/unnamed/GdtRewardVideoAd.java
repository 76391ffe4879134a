package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.GDTSource;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public abstract class GdtRewardVideoAd extends S2sAdLoader {
    public static final String PLACEHOLDER_POSITION = StringDecryptor.decrypt("OFa29qWMGJOzYtbFWH1K+b0rwBOJ/2Cws0hOhfQgMU8=");
    public static final String PLACEHOLDER_SOURCE_TYPE = StringDecryptor.decrypt("f9W9r4mAVPcAmKN6PoUXILVkqzlg2wJU4BOoon+Q46k=");
    public static final String PLACEHOLDER_CODE = StringDecryptor.decrypt("78IROnjXDUsu/uLuMpYcwA==");

    public final int biddingMode = AdConfigManager2.getInstance().getBidType();
    public Activity activity;

    public abstract void notifyBiddingWin();
    public abstract void notifyBiddingLoss(String winnerSDKName, int price);

    public GdtRewardVideoAd(Context ctx, AdSource adsItem, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String str) {
        super(ctx, adsItem, adPositionItem, adWorkerListener, adWorkerParams, str);
        this.activity = ActivityUtils.getActivityByContext(ctx);
        if (this.activity == null) {
            this.activity = ActivityUtils.getTopActivity();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.resolve(this);
    }

    @Override
    public boolean isSupportCache() {
        return activity != null;
    }

    @Override
    public IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return new WrappedInteractionRender(render);
    }

    @Override
    public INativeAdRender wrapperRender(INativeAdRender render) {
        return new WrappedNativeRender(render);
    }

    @Override
    public void setAdvertisersEvent() {
        // 将广告主信息写入统计数据
        JSONObject advertisersInformation = null;
        try {
            JSONObject advertisersInformationJson = (JSONObject) getAdvertisersInformation();
            if (advertisersInformationJson != null) {
                advertisersInformation = new JSONObject();
                advertisersInformation.put(StringDecryptor.decrypt("Ej3xTfy59B2dnWrloLxExw=="), advertisersInformationJson.optString(StringDecryptor.decrypt("Vd8CeTNMGjBTenKxhhmLeh5YSc8u4ATlYpGaZWfLruQ="), null));
                advertisersInformation.put(StringDecryptor.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), advertisersInformationJson.optString(StringDecryptor.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), null));
                advertisersInformation.put(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), advertisersInformationJson.optString(StringDecryptor.decrypt("kg1dd4jCMZi9+x43+E6/Cw=="), null));
                JSONObject advertisersInformationExtraJson = new JSONObject(advertisersInformationJson.optString(StringDecryptor.decrypt("LoR3hki4WCNuoUomdUlIBA=="), StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA==")));
                advertisersInformation.put(StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), advertisersInformationExtraJson.optString(StringDecryptor.decrypt("UdZXRBpUn+zQ8dXqmEsZiQ=="), null));
                advertisersInformation.put(StringDecryptor.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), advertisersInformationExtraJson.optString(StringDecryptor.decrypt("J6XDZNUGb/hotj414I9iHw=="), null));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            StringDecryptor.decrypt("IYxzxpvbFtQ/NV6MQWmbMCGtPkDuWw/BZRv0Yd4hjWQ=");
        } finally {
            if (advertisersInformation != null) {
                mStatisticsAdBean.setAdAppName(advertisersInformation.optString(StringDecryptor.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), null));
                mStatisticsAdBean.setAdAppDeveloperName(advertisersInformation.optString(StringDecryptor.decrypt("Ej3xTfy59B2dnWrloLxExw=="), null));
                mStatisticsAdBean.setAdAppPackageName(advertisersInformation.optString(StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), null));
                mStatisticsAdBean.setAdDesc(advertisersInformation.optString(StringDecryptor.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), null));
                mStatisticsAdBean.setAdTitle(advertisersInformation.optString(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), null));
            }
        }
    }

    @Override
    public void loadAfterInit() {

        if (property == 5 && biddingMode == 1) {
            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            BuyerRequestManager.getInstance().request(getAppId2(), positionId, buyerId, new ICommonRequestListener() {
                @Override
                public void onFail(String message) {
                    postFailure(String.valueOf(504), message);
                }

                @Override
                public void onSuccess(Object data) {
                    BuyerResponse buyerResponse = (BuyerResponse) data;
                    postResponse(buyerResponse);
                }

                public void postFailure(String errorCode, String errorMsg) {
                    ThreadUtils.runInUIThread(() -> {
                        if (isTimeOut) {
                            return;
                        }

                        loadNext();
                        String errorMessageForStat = errorCode + StringDecryptor.decrypt("irl6tXNRIRAX2XwIq29JujDQUpJC+69n4msgq/eexrw=") + errorMsg;
                        loadFailStat(errorMessageForStat);
                        reportUrlWithParams("", 0, 4);
                    });
                }

                public void postResponse(BuyerResponse data) {
                    ThreadUtils.runInUIThread(() -> {
                        if (isTimeOut) {
                            return;
                        }

                        String mRequestId = data.requestId;
                        List<BuyerResponse.Group> groupList = data.groups;
                        if (groupList == null || groupList.isEmpty()) {
                            postFailure(data.message, StringDecryptor.decrypt("P1IsThnTfpfpIS3aSGoVEjnYnEhqoG/Nm/qCy6UBnJI="));
                            return;
                        }
                        List<BuyerResponse.Group.Bid> bids = groupList.get(0).bids;
                        if (bids == null || bids.isEmpty()) {
                            postFailure(data.message, StringDecryptor.decrypt("P1IsThnTfpfpIS3aSGoVEjnYnEhqoG/Nm/qCy6UBnJI="));
                            return;
                        }
                        BuyerResponse.Group.Bid bid = bids.get(0);
                        try {
                            if (bid.price != null) {
                                double priceValue = Double.parseDouble(bid.price) / 100;
                                onServerBidResult(mRequestId, priceValue, bid.adSourceId, bid.bidToken);
                            } else {
                                postFailure(data.message, StringDecryptor.decrypt("P1IsThnTfpfpIS3aSGoVEjnYnEhqoG/Nm/qCy6UBnJI="));
                            }
                        } catch (Exception e) {
                            postFailure(data.message, StringDecryptor.decrypt("P1IsThnTfpfpIS3aSGoVEjnYnEhqoG/Nm/qCy6UBnJI="));
                        }
                    });
                }

            });
        } else {
            serverBidToken = null;
            serverBidPrice = null;
            loadAd();
        }

    }

    public String getAppId2() {
        return ((GDTSource) getSource()).getAppId();
    }

    /**
     * 替换通知地址中的价格占位符后发起请求
     */
    @Override
    public void requestBiddingUrl() {
        if (biddingNoticeUrl == null) {
            return;
        }

        int adProperty = property;
        if (adProperty != 5) {
            return;
        }

        if (biddingMode == 1) {

            biddingNoticeUrl = biddingNoticeUrl.replace(PLACEHOLDER_POSITION, (biddingNoticePrice == 0) ? "" : String.valueOf(biddingNoticePrice));
            GETNetRequest netRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdSdk.getApplication())
                    .Url(biddingNoticeUrl)
                    .Success(GdtRewardVideoAd.this::handleUrlResponse)
                    .Fail(GdtRewardVideoAd.this::handleRequestError)
                    .build();
            netRequest.request();
        }
    }

    private void handleRequestError(VolleyError volleyError) {
        StringDecryptor.decrypt("QKQ0LQxiGLfmIMVicli603Vqf3R+crtqoyqFFf+DOXM=");
    }

    private void handleUrlResponse(String response) {
        StringDecryptor.decrypt("QKQ0LQxiGLfmIMVicli609UY9oby5FbUqorUoQzzIjg=");
    }

    @Override
    public void reportAdSourceType() {
        int positionType = biddingEcpm;
        String md5Code = Md5Utils.MD5Encode(biddingWinner.getSource().getSourceType());
        reportUrlWithParams(md5Code, positionType, 1);
    }

    /**
     * 替换上报地址中的占位符后发起请求
     */
    public void reportUrlWithParams(String md5Code, int positionType, int state) {
        if (biddingReportUrl == null) {
            return;
        }

        int adProperty = property;
        if (adProperty != 5) {
            return;
        }
        if (biddingMode != 1) {
            return;
        }

        biddingReportUrl = biddingReportUrl.replace(PLACEHOLDER_POSITION, (positionType == 0) ? "" : String.valueOf(positionType))
                .replace(PLACEHOLDER_SOURCE_TYPE, md5Code)
                .replace(PLACEHOLDER_CODE, String.valueOf(state));
        StringDecryptor.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
        StringDecryptor.decrypt("D8FXOQQuI0bexeVLPd/dPRLhGGjb/Y8FsBfo+u/+zSs=");
        GETNetRequest netRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdSdk.getApplication())
                .Url(biddingReportUrl)
                .Success(GdtRewardVideoAd.this::handleAdDataResponse)
                .Fail(GdtRewardVideoAd.this::handleConfigError)
                .build();
        netRequest.request();
    }

    private void handleConfigError(VolleyError volleyError) {
        StringDecryptor.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
        StringDecryptor.decrypt("D8FXOQQuI0bexeVLPd/dPdap492YCybW85sopzFReT4=");
    }

    private void handleAdDataResponse(String response) {
        StringDecryptor.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
        StringDecryptor.decrypt("D8FXOQQuI0bexeVLPd/dPfMZ2zWFNMfjB9fpWBP5kEg=");
    }

    @Override
    public boolean isBiddingModeS2s() {
        return biddingMode == 1;
    }

    @Override
    public void biddingECPMLoss(AdLoader theWinner) {
        super.biddingECPMLoss(theWinner);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            AdSource source = theWinner.getSource();
            String winnerSDKName = source.getSourceType().equals(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg==")) ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug==");
            notifyBiddingLoss(winnerSDKName, biddingEcpm);
        }
    }

    @Override
    public void biddingECPMWin(AdLoader theWinner) {
        super.biddingECPMWin(theWinner);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            notifyBiddingWin();
        }
    }

    public void updateEcpmPrice(int sdkEcpm, String sdkPrice) {
        if (property == 5) {
            if (biddingMode == 1) {
                // 服务结果
                if (serverBidPrice != null) {
                    setCurADSourceEcpmPrice(serverBidPrice);
                }
            } else {
                if (sdkEcpm != -1) {
                    setCurADSourceEcpmPrice(sdkEcpm / 100.0);
                }
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(sdkPrice));
            } catch (Exception ignore) {
            }
        }
    }

    public RewardVideoAD createRewardVideoAd(Context activity, String posId, RewardVideoADListener rewardVideoADListener, String callbackUserid) {
        RewardVideoAD ad;
        Boolean volumeOn = null;
        if (mutedConfig != 0) {
            volumeOn = !(mutedConfig == 1);
        }
        if (TextUtils.isEmpty(callbackUserid)) {
            if (volumeOn != null) {
                ad = new RewardVideoAD(activity, posId, rewardVideoADListener, volumeOn);
            } else {
                ad = new RewardVideoAD(activity, posId, rewardVideoADListener);
            }
        } else {
            if (volumeOn != null) {
                ad = new RewardVideoAD(activity, posId, rewardVideoADListener, volumeOn, callbackUserid);
            } else {
                ad = new RewardVideoAD(activity, posId, rewardVideoADListener, true, callbackUserid);
            }
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build();
        ad.setServerSideVerificationOptions(options);
        return ad;
    }
}
