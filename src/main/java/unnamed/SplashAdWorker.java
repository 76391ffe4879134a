package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 开屏广告
 */
public class SplashAdWorker extends BaseAdWorker {
    
    public final boolean useIcon;//是否具有点睛广告

    public SplashAdWorker(Context context, AdSource ad, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                          AdWorkerParams params, String requestId) {
        super(context, ad, positionConfigItem, adListener, params, requestId);
        this.useIcon = positionConfigItem.isUseIcon();
    }

    public static IAdListener getCloseAdListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static IAdListener getVideoFinishListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static String getShowLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getCloseLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static String getRenderLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        return tag;
    }

    public static void loadNextAfterRenderFail(SplashAdWorker worker) {
        worker.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void loadNextAfterLoadFail(SplashAdWorker worker) {
        worker.loadNext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getVideoFinishLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        return tag;
    }

    public static IAdListener getThirdCloseListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static IAdListener getVideoFinishCheckListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    public static boolean isUseIcon(SplashAdWorker worker) {
        boolean useIcon = worker.useIcon;
        for (int i = 0; i < 10; i++) {
        }
        return useIcon;
    }

    public static String getClickLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    public static IAdListener getShowListenerCheck(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    public static IAdListener getOtherCloseListenerCheck(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    public static String getCloseTagOne(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static IAdListener getThirdCloseListenerCheck(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getOtherCloseListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    public static IAdListener getShowListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getRenderListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static IAdListener getClickListener(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getCloseListenerCheck(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static void reportLoadFail(SplashAdWorker worker, String message) {
        worker.loadFailStat(message);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static IAdListener getRenderListenerCheck(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static String getThirdCloseLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static void reportRenderFail(SplashAdWorker worker, String message) {
        worker.loadFailStat(message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IAdListener getClickListenerCheck(SplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static void runClickEyeCheck(SplashAdWorker worker) {
        worker.checkClickEyeState();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getRenderFailLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getLoadFailLogTag(SplashAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static CSJSplashAd setSplashAd(SplashAdWorker worker, CSJSplashAd splashAd) {
        worker.splashAd = splashAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return splashAd;
    }

    public CSJSplashAd splashAd;

    @Override
    public Object getAd() {
        CSJSplashAd splashAd = this.splashAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return splashAd;
    }

    @Override
    public void doShow(Activity activity) {
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());
            if (useIcon) {
                StringDecryptor.decrypt("UFXhK8QS9B9WzZKOI90REzPBhAQ+su3Ii11T96X8nGvVMZVioVZd+JAd92G5aGaT");
                showSplashClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                StringDecryptor.decrypt("UFXhK8QS9B9WzZKOI90RE2ipZAoBqVukm+52xT3KmZBFopVSKM9VRsZSVf/pOGR1");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.SPLASH;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSourceType;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject advertisersJson = getAdvertisersJson();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return advertisersJson;
    }


    public final void checkClickEyeState() {
        if (useIcon && clickEyeManager != null) {
            boolean showing = clickEyeManager.isShowing();
            String msg = StringDecryptor.decrypt("qR8m6by6sSQ1DUbh3YDTJTIlHpwGuz0bFm/6xGtfsdiPjpNWLy29EVGAL1iZhL9O") + showing;
            if (AdSdk.isDebug() && !showing) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (!useIcon) {
            StringDecryptor.decrypt("59zuhtGPVqpIVfaDYTqH9HH7Ms96nhPDEgO27AVtGscyXetEcFahPcqW6hW/PfPfJjWQNfMEES65EdQW/U2EuQ==");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 得到平台的广告信息
     */
    public JSONObject getAdvertisersJson() throws Throwable {
        JSONObject advertisersJson = null;
        Field innerField = splashAd.getClass().getSuperclass().getDeclaredField(StringDecryptor.decrypt("GiO/gXicT/ud3WvHGs9jRg=="));
        innerField.setAccessible(true);
        Object obj = innerField.get(splashAd);
        Method method = obj.getClass().getDeclaredMethod(StringDecryptor.decrypt("uBUN4A+2NcZ+/3/Z93g4Qg=="));
        advertisersJson = (JSONObject) method.invoke(obj);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return advertisersJson;

    }

    /**
     * 点击眼广告
     */
    public final void showSplashClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        if (splashAd != null && splashView != null) {
            clickEyeListener = new ClickEyeListener(activity, splashAd, params.getBannerContainer(), splashView,
                    params.isShouldShowTTSplashAnim());
            splashAd.setSplashClickEyeListener(clickEyeListener);
            clickEyeManager = ClickEyeManager.getInstance();
            /*
            默认以Activity的decor view当做容器 如果不合适，可以选择其他的
              */
            View contentView = activity.getWindow().getDecorView();
            clickEyeManager.show(splashAd, splashView, contentView);
        }
    }

    public ClickEyeListener clickEyeListener;
    public ClickEyeManager clickEyeManager;

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        public boolean shouldShowAnim = false;

        public SoftReference<Activity> activityRef;
        public ViewGroup container;
        public CSJSplashAd splashAd;
        public View view;
        public static final String TAG = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");

        public ClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup container, View view, boolean shouldShowTTSplashAnim) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.view = view;
            this.shouldShowAnim = shouldShowTTSplashAnim;
        }

        public static ViewGroup getContainer(final ClickEyeListener listener) {
            final ViewGroup container = listener.container;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return container;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            StringDecryptor.decrypt("F5StuDNwpWWuhVGfm5ztW+XhZ2CdEJwx/wPGJQrn87c=");
            ClickEyeManager.getInstance().setReady(true);
            showClickEye(splashAd);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public final void showClickEye(CSJSplashAd splashAd) {
            if (activityRef.get() == null || this.splashAd == null || container == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            if (!shouldShowAnim) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            ClickEyeManager.getInstance().prepare(
                    view,
                    container,
                    new ClickEyeManager.ClickEyeCallback() {
                        @Override
                        public void onShow() {
                            splashAd.showSplashClickEyeView(ClickEyeListener.getContainer(ClickEyeListener.this));
                            ClickEyeManager.getInstance().dismiss();
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onError(int code) {
                            for (int i = 0; i < 10; i++) {
                            }
                        }
                    }
            );
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            StringDecryptor.decrypt("F5StuDNwpWWuhVGfm5ztW03NrUtgsiUFnPnGGqqL6tI=");
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            boolean isShowing = clickEyeManager.isShowing();
            clickEyeManager.dismiss();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }

        @Override
        public void onSplashClickEyeClick() {
            StringDecryptor.decrypt("F5StuDNwpWWuhVGfm5ztW6mai/VEVOBmf2cZxBeXzYxAbL9J9JarUW3aFdg3StKT");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public final AdSlot createAdSlot() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int viewWidth = bannerContainer.getWidth();
                int viewHeight = bannerContainer.getHeight();
                if (viewWidth > 0 && viewHeight > 0) {
                    adSlotBuilder.setImageAcceptedSize(viewWidth, viewHeight);
                } else {
                    adSlotBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(),
                            ScreenUtils.getAppScreenHeight());
                }
            }

            if (!TextUtils.isEmpty(serverBidToken)) {
                adSlotBuilder.withBid(serverBidToken);
            }
            applySlotExtras(adSlotBuilder);
            adSlot = adSlotBuilder.build();
        } else {
            adSlot = getAdSlot();
        }
        for (int i = 0; i < 10; i++) {
        }
        return adSlot;
    }

    @Override
    public String getBiddingToken() {

        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 3);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return biddingToken;
    }

    @Override
    public void loadAd() {
        final AdSlot adSlot = createAdSlot();
        getAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                loadNextAfterLoadFail(SplashAdWorker.this);
                reportLoadFail(SplashAdWorker.this, csjAdError.getCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + csjAdError.getMsg());
                getLoadFailLogTag(SplashAdWorker.this);
                StringDecryptor.decrypt("ty6upf3xoa23CwGcuRMQ9oXJP7tH3d9A/WsIW8llCKY=");
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                getRenderLogTag(SplashAdWorker.this);
                StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigbC9vxzVdVbn0zyvJFcblDg=");
                setSplashAd(SplashAdWorker.this, ad);
                SplashAdWorker.this.handleMediaExtraInfo(ad.getMediaExtraInfo());
                if (getRenderListenerCheck(SplashAdWorker.this) != null) {
                    getRenderListener(SplashAdWorker.this).onAdLoaded();
                }
                //判断是否是下载类广告，再做后续处理
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new AdDownloadListener(SplashAdWorker.this));
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        getShowLogTag(SplashAdWorker.this);
                        StringDecryptor.decrypt("xeUh3weXGIu+7bhgItN3Gn1OZ5ewO3CjpycAgWcax10=");
                        if (getShowListenerCheck(SplashAdWorker.this) != null) {
                            getShowListener(SplashAdWorker.this).onAdShowed();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        getClickLogTag(SplashAdWorker.this);
                        StringDecryptor.decrypt("96tkwpXYFksU/OhbTRTXdVDoVUqUFoCFB0qJjbHCZyU=");
                        if (getClickListenerCheck(SplashAdWorker.this) != null) {
                            getClickListener(SplashAdWorker.this).onAdClicked();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        getCloseLogTag(SplashAdWorker.this);
                        //前缀+类型
                        String log = StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigdzgnpNPWS0lKpqlLkvvahk=")
                                + closeType;
                        runClickEyeCheck(SplashAdWorker.this);
                        // close types 2 and 4 are reported as video finished
                        if (closeType == 1) {
                            getCloseTagOne(SplashAdWorker.this);
                            StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigWco2WJqdfGIf8tloP36MpRKSktcBEYw3gkpHoYIDzzyGM/URXDqXdjakANpXt1idA==");
                            if (getCloseListenerCheck(SplashAdWorker.this) != null) {
                                getCloseAdListener(SplashAdWorker.this).onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            getVideoFinishLogTag(SplashAdWorker.this);
                            StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigWco2WJqdfGIf8tloP36MpQh7pOdDub53QNhzNRdavuHMlJaoWpTvEFn3MdHn5XNtw==");
                            if (getVideoFinishCheckListener(SplashAdWorker.this) != null) {
                                getVideoFinishListener(SplashAdWorker.this).onVideoFinish();
                            }
                        } else if (closeType == 3) {
                            getThirdCloseLogTag(SplashAdWorker.this);
                            StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigfeQU7aCRX03CITUhbLG7pVZDomjfCqBfBS7JawNC5M/");
                            if (getThirdCloseListenerCheck(SplashAdWorker.this) != null) {
                                getThirdCloseListener(SplashAdWorker.this).onAdClosed();
                            }
                        } else {
                            if (getOtherCloseListenerCheck(SplashAdWorker.this) != null) {
                                getOtherCloseListener(SplashAdWorker.this).onAdClosed();
                            }
                        }


                        boolean isShowing = ClickEyeManager.getInstance().isShowing();
                        if (isUseIcon(SplashAdWorker.this) && !isShowing) {
                            ClickEyeManager.getInstance().dismiss();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }
                });


                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                loadNextAfterRenderFail(SplashAdWorker.this);
                reportRenderFail(SplashAdWorker.this, csjAdError.getCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + csjAdError.getMsg());
                getRenderFailLogTag(SplashAdWorker.this);
                StringDecryptor.decrypt("AXtNFpIz821jiCVtQ7DRa84gunFVH858ZiJd6NP/qp68XHbyKLgpBdcvangvelql");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

        }, 5000);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }
}
