package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * 广点通新版的插屏广告源
 */
public class GdtInterstitialAdSource extends GdtRewardVideoAd {

    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdSource(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorker, AdWorkerParams params, String configName) {
        super(context, source, positionConfigItem, adWorker, params, configName);
    }

    public static IAdListener getListenerForExposure(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return adListener;
    }

    public static IAdListener getListenerForLoaded(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getListenerForReward(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        for (int i = 0; i < 10; i++){}
        return adListener;
    }

    public static void triggerLoadNext(GdtInterstitialAdSource source) {
        source.loadNext();
        for (int i = 0; i < 10; i++){}
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAdSource source) {
        UnifiedInterstitialAD interstitialAd = source.interstitialAd;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return interstitialAd;
    }

    public static IAdListener getListenerForVideoFinish(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static IAdListener getListenerForClick(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static void reportLoadFail(GdtInterstitialAdSource source, String message) {
        source.loadFailStat(message);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IAdListener getListenerForClose(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getListenerForLoadedCheck(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        for (int i = 0; i < 10; i++){}
        return adListener;
    }

    public static IAdListener getListenerForExposureCheck(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static IAdListener getListenerForClickCheck(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return adListener;
    }

    public static IAdListener getListenerForClosed(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static boolean setLoadSucceed(GdtInterstitialAdSource source, boolean loadSucceed) {
        source.loadSucceed = loadSucceed;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadSucceed;
    }

    public static IAdListener getListenerForVideo(GdtInterstitialAdSource source) {
        IAdListener adListener = source.adListener;
        for (int i = 0; i < 10; i++){}
        return adListener;
    }

    @Override
    public void loadAd() {
        if (activity == null) {
            String msg = StringDecryptor.decrypt("zW2udBiYL49P93XsCzMPaYg9DugKudZW8b8hd9rRl6KEN5qkMuiISs2VYGkVcMrwZSwGOBKakFBkWlRq6/CaVw==");
            loadNext();
            loadFailStat(msg);
            if (AdSdk.getAdParams().isDebug()) {
                Toast.makeText(context, StringDecryptor.decrypt("hXY0sqRETY4KFvvAMuGl+A==") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            for (int i = 0; i < 10; i++){}
            return;
        }

        // 需要传递 activity 来初始化，所以在加载时初始化广告对象
        UnifiedInterstitialADListener gdtListener = new UnifiedInterstitialADListener() {
            // 广告加载成功，可在此回调后进行广告展示
            @Override
            public void onADReceive() {
                StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkmfQf3VJOYfksMRzYDMrdTo=");
                updateEcpmPrice(interstitialAd.getECPM(),interstitialAd.getECPMLevel());
                setLoadSucceed(GdtInterstitialAdSource.this, true);
                // 加载成功回调
                if (null != getListenerForLoadedCheck(GdtInterstitialAdSource.this)) {
                    getListenerForLoaded(GdtInterstitialAdSource.this).onAdLoaded();
                }

                // 视频广告播放状态监听
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    // 视频初始化
                    @Override
                    public void onVideoInit() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRONlSF5zZ+pog0og6Uo4dj4=");
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // 视频加载中
                    @Override
                    public void onVideoLoading() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRGO0cVZOsQcOWIGSV/GAkyE=");
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // 视频素材开始播放
                    @Override
                    public void onVideoStart() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRIH3hb2cTplR6dbv/Wd0S/Y=");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    // 视频素材暂停播放
                    @Override
                    public void onVideoPause() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRGJXwHQxRWyRQe9w38ya+iI=");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }

                    // 视频素材播放完成
                    @Override
                    public void onVideoComplete() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRJXPmLvYYmZ9jKceQ8fqoNY=");
                        if (null != getListenerForVideo(GdtInterstitialAdSource.this)) {
                            getListenerForVideoFinish(GdtInterstitialAdSource.this).onVideoFinish();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    // 视频素材播放错误
                    @Override
                    public void onVideoError(AdError adError) {
                        StringBuilder error = new StringBuilder(StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRMYiw3fX1+Lhg1OobZhaBrc="));
                        if (adError != null) {
                            error.append(StringDecryptor.decrypt("yxZCr2nWPRaTwLKVQSezEA==")).append(adError.getErrorMsg()).append(StringDecryptor.decrypt("pgHco60aevewkHxzs48N5A==")).append(adError.getErrorCode());
                        }
                        String msg = error.toString();
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // 视频准备就绪
                    @Override
                    public void onVideoReady(long totalLength) {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRNWDPlMr6cCbjWlH+BU9GPYth8kqmwUEMRVRwrYpdbrK") + totalLength;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    // 详情页打开
                    @Override
                    public void onVideoPageOpen() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRHeSlLSpYOwRv0vcgoqHbmE=");
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // 详情页关闭回调
                    @Override
                    public void onVideoPageClose() {
                        StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRL1dRbxMb7gsQQQDwvSzoaI=");
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // 广告展示
            @Override
            public void onADExposure() {
                StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkkT4QS9+3+cuhO3PVuDcAms=");
                if (null != getListenerForExposureCheck(GdtInterstitialAdSource.this)) {
                    getListenerForExposure(GdtInterstitialAdSource.this).onAdShowed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            // 广告点击
            @Override
            public void onADClicked() {
                StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjko6Z9JSRlpHDqX1Xe9L10TQ=");
                if (null != getListenerForClickCheck(GdtInterstitialAdSource.this)) {
                    getListenerForClick(GdtInterstitialAdSource.this).onAdClicked();
                }
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // 广告关闭
            @Override
            public void onADClosed() {
                StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkh6a4XPaP2/TtKZeoFTanx8=");
                if (null != getListenerForClose(GdtInterstitialAdSource.this)) {
                    getListenerForReward(GdtInterstitialAdSource.this).onRewardFinish();
                    getListenerForClosed(GdtInterstitialAdSource.this).onAdClosed();
                }
                for (int i = 0; i < 10; i++){}
            }

            // 离开应用
            @Override
            public void onADLeftApplication() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                GdtRewardVideoAd ad = GdtInterstitialAdSource.this;
                ad.reportUrlWithParams("", 0, 3);
                String msg = StringDecryptor.decrypt("HGAF/PvMd03xlYI67g5V43aQM6qJ5+gP/+7Nupom7vM=") + adError.getErrorMsg();
                triggerLoadNext(GdtInterstitialAdSource.this);
                reportLoadFail(GdtInterstitialAdSource.this, adError.getErrorCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
                for (int i = 0; i < 10; i++){}
            }

            // 视频素材缓存成功
            @Override
            public void onVideoCached() {
                StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRJiXRTl7R8AcLcbaPqNjOdE=");
                for (int i = 0; i < 10; i++){}
            }

            @Override
            public void onADOpened() {
                StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkkSRSYTX/M5dR5x9HqZf67k=");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // 插屏广告渲染结果回调
            @Override
            public void onRenderSuccess() {
                for (int i = 0; i < 10; i++){}
            }

            // 插屏广告渲染结果回调
            @Override
            public void onRenderFail() {
                for (int i = 0; i < 10; i++){}
            }
        };

        // 插屏广告初始化
        if (TextUtils.isEmpty(serverBidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, gdtListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, gdtListener,null,serverBidToken);
        }

        // 视频相关属性设置
        applyVideoOption();
        // 加载广告
        interstitialAd.loadFullScreenAD();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public JSONObject getReflectedJson() throws Throwable {
        // 先拿到需要调用反射的字段，然后再一点点的获取
        Object field = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));
        field = FieldHelp.getField(field, field.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        field = FieldHelp.getField(field, field.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        field = FieldHelp.getField(field, field.getClass(), StringDecryptor.decrypt("99BLjdnD/Z8cewoB78gjOA=="));
        JSONObject data = (JSONObject) FieldHelp.getField(field, field.getClass().getSuperclass(), StringDecryptor.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return data;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject json = getReflectedJson();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }

    @Override
    public boolean isVideo() {
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void notifyBiddingWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void notifyBiddingLoss(String winEcpm, int reason) {
        if (interstitialAd != null) {
            String msg = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4k/4FxdFhqJPu1IutopXfiLCZEC8u6Jb9nephZB/Ihbs") + winEcpm + StringDecryptor.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + reason;
            interstitialAd.sendLossNotification(reason, 1, winEcpm);
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (null != interstitialAd) {
            interstitialAd.showFullScreenAD(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return type;
    }

    /**
     * 设置视频配置
     */
    public final void applyVideoOption() {
        if (null != interstitialAd) {
            if (mutedConfig != 0) {
                boolean muted = mutedConfig == 1;
                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted)
                        .build();
                interstitialAd.setVideoOption(videoOption);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    @Override
    public boolean isSupportCalculateECPM() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return true;
    }
}
