package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class FullScreenVideoWorker2 extends BaseAdWorker {
    public TTFullScreenVideoAd fullScreenAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoWorker2(Context context, AdSource load, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, load, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    public static Application getApplication(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        Application application = fullScreenVideoWorker2.application;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return application;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoWorker2 fullScreenVideoWorker2, TTFullScreenVideoAd tTFullScreenVideoAd) {
        fullScreenVideoWorker2.fullScreenAd = tTFullScreenVideoAd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return tTFullScreenVideoAd;
        }
        return tTFullScreenVideoAd;
    }

    public static IAdListener getAdListenerForClick(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return iAdListener;
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForLoad(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getAdLogTagForLoad(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return str;
        }
        return str;
    }

    public static IAdListener getAdListenerForShow(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return iAdListener;
        }
        return iAdListener;
    }

    public static void requestNextAd(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        fullScreenVideoWorker2.loadNext();
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public static IAdListener getAdListenerForVideoFinish(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getAdLogTagForError(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoWorker2.interactionListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return fullScreenVideoAdInteractionListener;
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static String getAdLogTagForClick(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    public static IAdListener getAdListenerForClose(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return iAdListener;
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForClickCheck(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return iAdListener;
        }
        return iAdListener;
    }

    public static IAdListener getAdListenerForVideoCheck(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getAdLogTagForShow(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public static String getAdLogTagForCache(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return str;
        }
        return str;
    }

    public static IAdListener getAdListenerForCloseCallback(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return iAdListener;
        }
        return iAdListener;
    }

    public static AdWorkerParams getParamsForShowCheck(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        AdWorkerParams adWorkerParams = fullScreenVideoWorker2.params;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return adWorkerParams;
        }
        return adWorkerParams;
    }

    public static IAdListener getAdListenerForShowCheck(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getAdLogTagForVideoComplete(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public static String getPositionIdForLoad(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.positionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public static void reportLoadFailure(FullScreenVideoWorker2 fullScreenVideoWorker2, String str) {
        fullScreenVideoWorker2.loadFailStat(str);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IAdListener getAdListenerForLoadCheck(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getPositionIdForShow(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.positionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public static AdWorkerParams getParamsForShow(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        AdWorkerParams adWorkerParams = fullScreenVideoWorker2.params;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return adWorkerParams;
        }
        return adWorkerParams;
    }

    public static String getSceneAdIdForError(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.sceneAdId;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    public static IAdListener getAdListenerForSkip(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getAdLogTagForClose(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return str;
        }
        return str;
    }

    public static Application getApplicationForHide(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        Application application = fullScreenVideoWorker2.application;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return application;
        }
        return application;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoWorker2 fullScreenVideoWorker2, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        fullScreenVideoWorker2.interactionListener = fullScreenVideoAdInteractionListener;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoWorker2.fullScreenAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return tTFullScreenVideoAd;
        }
        return tTFullScreenVideoAd;
    }

    public static String getSceneAdIdForShow(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.sceneAdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public static IAdListener getAdListenerForShowCallback(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return iAdListener;
        }
        return iAdListener;
    }

    public static String getAdLogTagForSkip(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    public static String getSceneAdIdForLoad(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.sceneAdId;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    public static String getPositionIdForError(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        String str = fullScreenVideoWorker2.positionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return str;
        }
        return str;
    }

    public static IAdListener getAdListenerForSkipCheck(FullScreenVideoWorker2 fullScreenVideoWorker2) {
        IAdListener iAdListener = fullScreenVideoWorker2.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return iAdListener;
        }
        return iAdListener;
    }

    @Override
    public void doShow(Activity activity) {
        if (!(this.fullScreenAd == null || activity == null)) {
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenAd.showFullScreenVideoAd(activity);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isVideo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public String getBiddingToken() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 8);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return biddingToken;
    }

    // Reads the loaded ad's raw JSON through reflection on the SDK's internal object.
    public JSONObject readAdInfoJson() throws Throwable {
        Field declaredField = this.fullScreenAd.getClass().getDeclaredField(StringDecryptor.decrypt("GiO/gXicT/ud3WvHGs9jRg=="));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.fullScreenAd);
        JSONObject jSONObject = (JSONObject) obj.getClass().getDeclaredMethod(StringDecryptor.decrypt("uBUN4A+2NcZ+/3/Z93g4Qg==")).invoke(obj, new Object[0]);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return jSONObject;
    }

    @Override
    public void loadAd() {
        getAdNative().loadFullScreenVideoAd(getAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onError(int i, String str) {
                String logTag = FullScreenVideoWorker2.getAdLogTagForError(FullScreenVideoWorker2.this);
                String obj = toString();
                String str2 = obj + StringDecryptor.decrypt("VvekAfCUWh1EJ/VJS3AaguNpt1Rx0eunDtTtjE2Y6eU=") + FullScreenVideoWorker2.getSceneAdIdForError(FullScreenVideoWorker2.this) + StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + FullScreenVideoWorker2.getPositionIdForError(FullScreenVideoWorker2.this) + StringDecryptor.decrypt("TGF/KTF6iC69uBRHMV47hg==") + i + StringDecryptor.decrypt("W5cc4o+gXTdtP3ymKclchQ==") + str;
                FullScreenVideoWorker2.requestNextAd(FullScreenVideoWorker2.this);
                FullScreenVideoWorker2.reportLoadFailure(FullScreenVideoWorker2.this, i + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + str);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                String logTag = FullScreenVideoWorker2.getAdLogTagForLoad(FullScreenVideoWorker2.this);
                String obj = toString();
                String str = obj + StringDecryptor.decrypt("HwMcnyk4nodxcaydkV/YJpgzAROmx4PYai1X4mK3PCYyOJ8Ni+Q865TNTpiFtOz3") + FullScreenVideoWorker2.getSceneAdIdForLoad(FullScreenVideoWorker2.this) + StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + FullScreenVideoWorker2.getPositionIdForLoad(FullScreenVideoWorker2.this);
                FullScreenVideoWorker2.setFullScreenVideoAd(FullScreenVideoWorker2.this, tTFullScreenVideoAd);
                FullScreenVideoWorker2 fullScreenVideoWorker2 = FullScreenVideoWorker2.this;
                fullScreenVideoWorker2.handleMediaExtraInfo(FullScreenVideoWorker2.getFullScreenVideoAd(fullScreenVideoWorker2).getMediaExtraInfo());
                FullScreenVideoWorker2.getFullScreenVideoAd(FullScreenVideoWorker2.this).setDownloadListener(new AdDownloadListener(FullScreenVideoWorker2.this));
                FullScreenVideoWorker2.setInteractionListener(FullScreenVideoWorker2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClose() {
                        String logTag = FullScreenVideoWorker2.getAdLogTagForClose(FullScreenVideoWorker2.this);
                        StringDecryptor.decrypt("96tkwpXYFksU/OhbTRTXdVyKMYqyiazsgrhZHYcWLO0=");
                        if (FullScreenVideoWorker2.getAdListenerForShowCheck(FullScreenVideoWorker2.this) != null) {
                            FullScreenVideoWorker2.getAdListenerForClose(FullScreenVideoWorker2.this).onRewardFinish();
                            FullScreenVideoWorker2.getAdListenerForCloseCallback(FullScreenVideoWorker2.this).onAdClosed();
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        String logTag = FullScreenVideoWorker2.getAdLogTagForShow(FullScreenVideoWorker2.this);
                        String str = StringDecryptor.decrypt("xeUh3weXGIu+7bhgItN3GtyIDqtbZW2ku4IXPqiaPjU=") + FullScreenVideoWorker2.getSceneAdIdForShow(FullScreenVideoWorker2.this) + StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + FullScreenVideoWorker2.getPositionIdForShow(FullScreenVideoWorker2.this);
                        if (FullScreenVideoWorker2.getAdListenerForShow(FullScreenVideoWorker2.this) != null) {
                            FullScreenVideoWorker2.getAdListenerForShowCallback(FullScreenVideoWorker2.this).onAdShowed();
                        }
                        VideoAdFloatController.getIns(FullScreenVideoWorker2.getApplication(FullScreenVideoWorker2.this)).showTip(FullScreenVideoWorker2.getParamsForShowCheck(FullScreenVideoWorker2.this) != null ? FullScreenVideoWorker2.getParamsForShow(FullScreenVideoWorker2.this).getVideoTips() : "");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        String logTag = FullScreenVideoWorker2.getAdLogTagForClick(FullScreenVideoWorker2.this);
                        StringDecryptor.decrypt("+VrxLTjnHnMQ5EgOGvgi76d7vf7lNI6k6hLmxT60ZDE=");
                        if (FullScreenVideoWorker2.getAdListenerForClickCheck(FullScreenVideoWorker2.this) != null) {
                            FullScreenVideoWorker2.getAdListenerForClick(FullScreenVideoWorker2.this).onAdClicked();
                        }
                        for (int i = 0; i < 10; i++) {
                            ;
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onSkippedVideo() {
                        String logTag = FullScreenVideoWorker2.getAdLogTagForSkip(FullScreenVideoWorker2.this);
                        StringDecryptor.decrypt("wb5Y/T/suPG1wDuU9QnLAj1LPOIie0+kQRA6G4gbpw0=");
                        if (FullScreenVideoWorker2.getAdListenerForSkipCheck(FullScreenVideoWorker2.this) != null) {
                            FullScreenVideoWorker2.getAdListenerForSkip(FullScreenVideoWorker2.this).onSkippedVideo();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        String logTag = FullScreenVideoWorker2.getAdLogTagForVideoComplete(FullScreenVideoWorker2.this);
                        StringDecryptor.decrypt("JMmzjSdMmQsk/MlxYY+wrczHX8gkZRM94JCqCEZjHkY=");
                        if (FullScreenVideoWorker2.getAdListenerForVideoCheck(FullScreenVideoWorker2.this) != null) {
                            FullScreenVideoWorker2.getAdListenerForVideoFinish(FullScreenVideoWorker2.this).onVideoFinish();
                        }
                        VideoAdFloatController.getIns(FullScreenVideoWorker2.getApplicationForHide(FullScreenVideoWorker2.this)).hideTip();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                FullScreenVideoWorker2.getFullScreenVideoAd(FullScreenVideoWorker2.this).setFullScreenVideoAdInteractionListener(FullScreenVideoWorker2.getInteractionListener(FullScreenVideoWorker2.this));
                if (FullScreenVideoWorker2.getAdListenerForLoadCheck(FullScreenVideoWorker2.this) != null) {
                    FullScreenVideoWorker2.getAdListenerForLoad(FullScreenVideoWorker2.this).onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached() {
                String logTag = FullScreenVideoWorker2.getAdLogTagForCache(FullScreenVideoWorker2.this);
                String obj = toString();
                String str = obj + StringDecryptor.decrypt("HwMcnyk4nodxcaydkV/YJnIuBV2lqYHl6YEHW5WGmlXEcTQMuD2i6Fad9yUw//fr");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject readAdInfoJson = readAdInfoJson();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return readAdInfoJson;
        }
        return readAdInfoJson;
    }
}
