package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class FeedAdWorker2 extends BaseAdWorker2 {

    public static String getLogTag(FeedAdWorker2 worker) {
        String tag = worker.AD_LOG_TAG;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getLogTagForClick(FeedAdWorker2 worker) {
        String tag = worker.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static KsFeedAd getFeedAd(FeedAdWorker2 worker) {
        KsFeedAd ad = worker.feedAd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static IAdListener getAdListenerToNotifyLoaded(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerForClick(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    public static IAdListener getAdListenerToNotifyClick(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static void callLoadNext(FeedAdWorker2 worker) {
        worker.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static IAdListener getAdListenerToNotifyShow(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static void reportLoadFailure(FeedAdWorker2 worker, String message) {
        worker.loadFailStat(message);
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static KsFeedAd.AdInteractionListener getInteractionListener(FeedAdWorker2 worker) {
        KsFeedAd.AdInteractionListener listener = worker.interactionListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static IAdListener getAdListenerToNotifyDislike(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static String getLogTagForClose(FeedAdWorker2 worker) {
        String tag = worker.AD_LOG_TAG;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static IAdListener getAdListenerForLoaded(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerForShowLoop(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    public static String getLogTagForLoad(FeedAdWorker2 worker) {
        String tag = worker.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static KsFeedAd.AdInteractionListener setInteractionListener(FeedAdWorker2 worker, KsFeedAd.AdInteractionListener listener) {
        worker.interactionListener = listener;
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerForDislike(FeedAdWorker2 worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static void callLoadNextOnFail(FeedAdWorker2 worker) {
        worker.loadNext();
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportLoadError(FeedAdWorker2 worker, String message) {
        worker.loadFailStat(message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static KsFeedAd setFeedAd(FeedAdWorker2 worker, KsFeedAd ad) {
        worker.feedAd = ad;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static String getLogTagForShow(FeedAdWorker2 worker) {
        String tag = worker.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }


    public KsFeedAd feedAd;
    public KsFeedAd.AdInteractionListener interactionListener;

    public FeedAdWorker2(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adFactoryListener, AdWorkerParams businessParams, String tag) {
        super(context, sourceConfig, positionConfigItem, adFactoryListener, businessParams, tag);
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // The ad info is held in a private field of the SDK's feed ad object
        Field advertise = feedAd.getClass().getDeclaredField(StringDecryptor.decrypt("noApY/DvlIa1Zoa/4x0lsQ=="));
        advertise.setAccessible(true);
        AdInfo info = (AdInfo) advertise.get(feedAd);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return info;
    }

    @Override
    public void doShow(Activity activity) {
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && params != null && params.getBannerContainer() != null) {
            feedAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(feedAd.getFeedView(activity));
        }
        for (int i = 0; i < 10; i++) {
        }
    }



    @Override
    public boolean isSupportCalculateECPM() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public void loadAd() {
        KsScene.Builder builder = createSceneBuilder();
        builder.adNum(1);
        if (params != null && params.getBannerContainer() != null) {
            int width = params.getBannerContainer().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }
        runTask(() -> loadFeedAd(builder));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void loadFeedAd(KsScene.Builder scene){
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int errCode, String message) {
                getLogTag(FeedAdWorker2.this);
                String errorMessage = StringDecryptor.decrypt("Y941lzqDaU3t/vuX7bNDW4SmNVyaw6JBUrhd+mCPpCQ=") + errCode + StringDecryptor.decrypt("W5cc4o+gXTdtP3ymKclchQ==") + message;
                callLoadNext(FeedAdWorker2.this);
                reportLoadError(FeedAdWorker2.this, errCode + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                getLogTagForLoad(FeedAdWorker2.this);
                StringDecryptor.decrypt("vzBhx5tQemS+hbOxHODpnw==");
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setFeedAd(FeedAdWorker2.this, list.get(0));
                    getFeedAd(FeedAdWorker2.this).setVideoSoundEnable(false);
                    setInteractionListener(FeedAdWorker2.this, new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            getLogTagForClick(FeedAdWorker2.this);
                            StringDecryptor.decrypt("Y941lzqDaU3t/vuX7bNDW60RGL7YRD3dfZuepynK3Ac=");
                            if (getAdListenerForClick(FeedAdWorker2.this) != null) {
                                getAdListenerToNotifyClick(FeedAdWorker2.this).onAdClicked();
                            }
                            for (int i = 0; i < 10; i++) {
                            }
                        }

                        @Override
                        public void onAdShow() {
                            getLogTagForShow(FeedAdWorker2.this);
                            StringDecryptor.decrypt("Y941lzqDaU3t/vuX7bNDW+2FH8b3qLyyAZu//s9XC8g=");
                            if (getAdListenerForShowLoop(FeedAdWorker2.this) != null) {
                                getAdListenerToNotifyShow(FeedAdWorker2.this).onAdShowed();
                            }
                            if (65536L * 1024 > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            getLogTagForClose(FeedAdWorker2.this);
                            StringDecryptor.decrypt("Y941lzqDaU3t/vuX7bNDW3kGu69Pr6DGUAyZ9UxeGzpJMFMlhSDiO+SEbjgpatSm");
                            if (getAdListenerForDislike(FeedAdWorker2.this) != null) {
                                getAdListenerToNotifyDislike(FeedAdWorker2.this).onAdClosed();
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            if (65536L * 1024 > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    });
                    getFeedAd(FeedAdWorker2.this).setAdInteractionListener(getInteractionListener(FeedAdWorker2.this));
                    if (getAdListenerForLoaded(FeedAdWorker2.this) != null) {
                        getAdListenerToNotifyLoaded(FeedAdWorker2.this).onAdLoaded();
                    }
                } else {
                    callLoadNextOnFail(FeedAdWorker2.this);
                    reportLoadFailure(FeedAdWorker2.this, StringDecryptor.decrypt("9f75GIsfJJALsFZ8LaORQOIL7Y0uV0pcFr4IoefGsxQ="));
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
