package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAd extends BaseAdWorker3 {

    public final BaiduNativeManager nativeManager;
    public ExpressResponse expressResponse;


    public BaiduExpressAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener, AdWorkerParams adWorkerParams, String asTag) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, asTag);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return AdSourceType.FEED;
    }

    @Override
    public void loadAfterInit() {
        RequestParameters.Builder builder = createRequestParametersBuilder();
        final RequestParameters requestParameters = builder.build();

        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                getAdLogTagOnLoad(BaiduExpressAd.this);
                StringDecryptor.decrypt("UjUlZfXBXYejcomweP+BkVe9AB8tq84WmzCy0ak6dXQ=");
                if (list == null || list.size() == 0) {
                    recordLoadFail(BaiduExpressAd.this, StringDecryptor.decrypt("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM"));
                    advanceLoadSilent(BaiduExpressAd.this);
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                setExpressResponse(BaiduExpressAd.this, list.get(0));
                if (isBiddingMode()) {
                    double ecpm = parseEcpmLevel(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                    setEcpmPrice(BaiduExpressAd.this, ecpm);
                }
                getExpressResponse(BaiduExpressAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdExposed() {
                        getAdLogTagOnExposure(BaiduExpressAd.this);
                        StringDecryptor.decrypt("UjUlZfXBXYejcomweP+BkTiqS0aLoiNVSW4cu+6afJw=");
                        if (getAdListenerOnExposure(BaiduExpressAd.this) != null) {
                            getAdListenerOnRenderOk(BaiduExpressAd.this).onAdShowed();
                        }
                        if (getExpressResponse(BaiduExpressAd.this) != null) {
                            getAdLogTagOnSuccess(BaiduExpressAd.this);
                            String logInfo = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + getPositionId(BaiduExpressAd.this) + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5") + getExpressResponse(BaiduExpressAd.this).getECPMLevel();
                            //bidding成功
                            getExpressResponse(BaiduExpressAd.this).biddingSuccess(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                        }
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdClick() {
                        getAdLogTagOnAdClick(BaiduExpressAd.this);
                        StringDecryptor.decrypt("UjUlZfXBXYejcomweP+BkVyPAF7iOm/HCAy6S/rDenE=");
                        if (getAdListenerOnUnion(BaiduExpressAd.this) != null) {
                            getAdListenerOnShow(BaiduExpressAd.this).onAdClicked();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        getAdLogTagOnRender(BaiduExpressAd.this);
                        String logInfo = StringDecryptor.decrypt("UjUlZfXBXYejcomweP+BkRD/1oYcvpegXcsF9h4ECYv1W9kyW57MOVFmpED/zrya") + width + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + height;
                        if (getAdListenerOnClick(BaiduExpressAd.this) != null) {
                            getAdListener(BaiduExpressAd.this).onAdLoaded();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        getAdLogTagOnLaunch(BaiduExpressAd.this);
                        StringDecryptor.decrypt("Qxvsw4EqlO1YnZDdPAcrMw==");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int code) {
                        String msg = code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + reason;
                        getAdLogTagOnNoAd(BaiduExpressAd.this);
                        String logInfo = StringDecryptor.decrypt("UjUlZfXBXYejcomweP+BkQ93wx/IAaAzzcLeX0JOHAM=") + msg;
                        recordRenderFail(BaiduExpressAd.this, msg);
                        advanceLoadQuiet(BaiduExpressAd.this);
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
                getExpressResponse(BaiduExpressAd.this).render();
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                getAdLogTagOnVideo(BaiduExpressAd.this);
                StringDecryptor.decrypt("0II609yLJfGjLFPSI/igL/a4kqr2LT4hxiMvgyW/ASUXUYij7EVBqFR1cvBM7wOr");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onLpClosed() {
                getAdLogTagOnLpClose(BaiduExpressAd.this);
                StringDecryptor.decrypt("XHczel2YOZQ5/39N3hw+74598a/IhSRsgPHJw4kVlJ4=");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNativeFail(int erroCode, String msg) {
                msg = erroCode + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") +  msg;
                getAdLogTagOnNativeFail(BaiduExpressAd.this);
                String logInfo = StringDecryptor.decrypt("6/piot6EwtYSw2YS1pz4/5soLJEtXzjpnBxlTGchczs=") + msg;
                recordLoadFailSilent(BaiduExpressAd.this, msg);
                advanceLoad(BaiduExpressAd.this);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAd(int erroCode, String msg) {
                msg = erroCode + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg;
                getAdLogTag(BaiduExpressAd.this);
                String logInfo = StringDecryptor.decrypt("6/piot6EwtYSw2YS1pz4/13bb1t/xwG8CwOkvP/5hVk=") + msg;
                recordLoadFailLog(BaiduExpressAd.this, msg);
                advanceLoadAfterNoAd(BaiduExpressAd.this);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                getAdLogTagOnDownload(BaiduExpressAd.this);
                StringDecryptor.decrypt("0II609yLJfGjLFPSI/igL4Kpv4ywTJbMNrJ5LL+tY2pG+eg+nBhWnR8oIfGYBglS");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return super.isSupportCalculateECPM();
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ReflectUtils.reflect(expressResponse).field(StringDecryptor.decrypt("6Nh4UKzBmfSXVBU3O99yfg==")).get();
    }

    @Override
    public void doShow(Activity activity) {
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyShowFail(-100, StringDecryptor.decrypt("UjUlZfXBXYejcomweP+BkXiL38lVzDhr+fwTeuboF50iSJgtJ/QGhlyQJ6ayYapBVp3qKpVKyfMED5XFrQwTIw=="));
        } else {
            View expressAdView = expressResponse.getExpressAdView();
            if ((this.params.getBannerContainer() != null) && (expressAdView != null)) {
                ViewGroup.LayoutParams layoutParams;
                if (expressResponse.getStyleType() == 41) {
                    // 样式41的广告宽度为屏幕宽度的3/4
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth()*3/4,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // 绑定一个activity到当前广告对象
                expressResponse.bindInteractionActivity(activity);
                this.params.getBannerContainer().addView(expressAdView, layoutParams);
            } else {
                notifyShowFail(-100, StringDecryptor.decrypt("UjUlZfXBXYejcomweP+Bke95uKB1W+13tcus0+6CRh/OIrYw2JlrduUnYzPwDJed5ek1yzwGkcjxp7sshysLXe8AtVHw5oWpwSYz9rx7IT9p1K311asDqveCiRi7r77L"));
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader lossLoader) {
        super.biddingECPMLoss(lossLoader);
        if (expressResponse != null) {
            String myInfo = getBiddingFailReason();
            HashMap winInfo = getBiddingWinInfo(lossLoader);
            String logInfo = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=") + myInfo + StringDecryptor.decrypt("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=") + winInfo.toString();
            //bidding失败
            expressResponse.biddingFail(myInfo, winInfo);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static String getAdLogTagOnAdClick(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static void advanceLoad(BaiduExpressAd ad) {
        ad.loadNext();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IAdListener getAdListenerOnRenderOk(BaiduExpressAd ad) {
        IAdListener iAdListener = ad.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iAdListener;
    }

    public static void advanceLoadAfterNoAd(BaiduExpressAd ad) {
        ad.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static ExpressResponse setExpressResponse(BaiduExpressAd ad, ExpressResponse expressResponse) {
        ad.expressResponse = expressResponse;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expressResponse;
    }

    public static ExpressResponse getExpressResponse(BaiduExpressAd ad) {
        ExpressResponse expressResponse = ad.expressResponse;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return expressResponse;
    }

    public static String getAdLogTagOnNoAd(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    public static String getAdLogTagOnLpClose(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static void recordLoadFailLog(BaiduExpressAd ad, String str) {
        ad.loadFailStat(str);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void recordRenderFail(BaiduExpressAd ad, String str) {
        ad.loadFailStat(str);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getAdLogTagOnNativeFail(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static IAdListener getAdListenerOnUnion(BaiduExpressAd ad) {
        IAdListener iAdListener = ad.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return iAdListener;
    }

    public static void recordLoadFailSilent(BaiduExpressAd ad, String str) {
        ad.loadFailStat(str);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static String getAdLogTagOnVideo(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        return tag;
    }

    public static void advanceLoadQuiet(BaiduExpressAd ad) {
        ad.loadNext();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void advanceLoadSilent(BaiduExpressAd ad) {
        ad.loadNext();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void recordLoadFail(BaiduExpressAd ad, String str) {
        ad.loadFailStat(str);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static String getAdLogTagOnDownload(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static void setEcpmPrice(BaiduExpressAd ad, Double d) {
        ad.setCurADSourceEcpmPrice(d);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static IAdListener getAdListenerOnShow(BaiduExpressAd ad) {
        IAdListener iAdListener = ad.adListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iAdListener;
    }

    public static String getAdLogTagOnLoad(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    public static String getAdLogTagOnLaunch(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static String getAdLogTagOnSuccess(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static String getAdLogTagOnRender(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    public static IAdListener getAdListenerOnClick(BaiduExpressAd ad) {
        IAdListener iAdListener = ad.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return iAdListener;
    }

    public static String getPositionId(BaiduExpressAd ad) {
        String str = ad.positionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public static String getAdLogTag(BaiduExpressAd ad) {
        String str = ad.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public static IAdListener getAdListenerOnExposure(BaiduExpressAd ad) {
        IAdListener iAdListener = ad.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return iAdListener;
    }

    public static IAdListener getAdListener(BaiduExpressAd ad) {
        IAdListener iAdListener = ad.adListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iAdListener;
    }

    public static String getAdLogTagOnExposure(BaiduExpressAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }
}
