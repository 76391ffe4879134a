package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class SplashAdWrapper extends GdtRewardVideoAd {
    public SplashAD splashAd;
    public boolean videoFinished;
    public boolean adLoaded;

    public SplashAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String json) {
        super(context, source, positionConfigItem, listener, adWorkerParams,json);
    }

    @Override
    public void notifyBiddingWin() {
        if (splashAd!=null){
            splashAd.sendWinNotification(winPrice);
        }
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void notifyBiddingLoss(String highestLossPrice, int secondPrice) {
        if (splashAd!=null){
            String message = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                    + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId
                    + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==")
                    + highestLossPrice + StringDecryptor.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + secondPrice;
            splashAd.sendLossNotification(secondPrice, 1,  highestLossPrice);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Object getAdvertisersInformation()  throws Throwable  {
        JSONObject rawAdJson = getRawAdJson();
        for (int i = 0; i < 10; i++) {}
        return rawAdJson;
    }

    @Override
    public boolean isSupportCache() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    public void loadAd() {
        SplashADListener adListener = new SplashADListener() {
            @Override
            public void onADLoaded(long l) {
                updateEcpmPrice(splashAd.getECPM(),splashAd.getECPMLevel());
                adLoaded=true;
                if (getAdListenerForExposure(SplashAdWrapper.this) != null) {
                    getAdListenerForLoaded(SplashAdWrapper.this).onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADExposure() {
                getLogTagForExposure(SplashAdWrapper.this);
                StringDecryptor.decrypt("QCGzTtXyTVntHqi6ShjlTwnmvPNPdJlKhWcMDp9m9w0=");
                if (1L << 26 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClicked() {
                getLogTagForClick(SplashAdWrapper.this);
                StringDecryptor.decrypt("Jjh5JC4XiiT5vE6dDjqahbSRbEHorIV/JduFD0LBZ8A=");
                if (getAdListenerForClick(SplashAdWrapper.this) != null) {
                    getAdListenerForNoAd(SplashAdWrapper.this).onAdClicked();
                }
                if (1L << 26 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADTick(long alllTime) {
                // Treat the last 900 ms of the countdown as the end of the splash
                if(alllTime <= 900   && getAdListenerForTick(SplashAdWrapper.this) != null && !isVideoFinished(SplashAdWrapper.this)){
                    getLogTagForVideo(SplashAdWrapper.this);
                    String timeLog = StringDecryptor.decrypt("5kjK7vgpezkIHYNV0ikA6UvjMLkyZVfmoz3QfDLZUEM=");
                    timeLog += String.valueOf(alllTime);
                    getAdListenerForVideo(SplashAdWrapper.this).onVideoFinish();
                    setVideoFinished(SplashAdWrapper.this, true);
                }
                if (1L << 26 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADDismissed() {
                getLogTagForClose(SplashAdWrapper.this);
                StringDecryptor.decrypt("I4DxF7Q2sgd/2rDS9KS9EDaKI7J8O1KAyrJ3Gnafwos=");
                if (getAdListenerForClosed(SplashAdWrapper.this) != null) {
                    getAdListenerForDismiss(SplashAdWrapper.this).onAdClosed();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                int errorCode = 500;
                String errorMsg = "";
                if(adError != null){
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                getLogTagForNoAd(SplashAdWrapper.this);
                String failLog = StringDecryptor.decrypt("HB1Q8ZQTI+B6kEUJzbqXQOncIX2ibIwbgnQ0LlSakIU=") + errorCode
                        + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + errorMsg;
                loadSucceed = false;
                if(isAdLoaded(SplashAdWrapper.this)){
                    if (getAdListenerForFailure(SplashAdWrapper.this) != null) {
                        getAdListenerForShowFailed(SplashAdWrapper.this).onAdShowFailed();
                    }
                    reportShowFailure(SplashAdWrapper.this, errorCode + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + errorMsg);
                }else{
                    reportUrlWithParams("", 0, 3);
                    reportLoadFailure(SplashAdWrapper.this, errorCode + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + errorMsg);
                    loadNextAd(SplashAdWrapper.this);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADPresent() {
                getLogTagForPresent(SplashAdWrapper.this);
                StringDecryptor.decrypt("m/57zti9RY8rMuL2A8YxQlbDU/oQbTGsketDsk/nJoc=");
                if (getAdListenerForPresent(SplashAdWrapper.this) != null) {
                    getAdListenerForShow(SplashAdWrapper.this).onAdShowed();
                }
                for (int i = 0; i < 10; i++) {}
            }
        };

        if (TextUtils.isEmpty(serverBidToken)) {
            splashAd = new SplashAD(context, getPositionId(), adListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), adListener, 5000, serverBidToken);
        }
        splashAd.fetchAdOnly();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void doShow(Activity activity) {
        showSplashAd(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public final void showSplashAd(Activity activity){
        boolean hasBanner = params!=null && params.getBannerContainer()!=null;
        boolean hasActivity = activity!=null && !activity.isFinishing();
        boolean canShow = hasBanner && params.getBannerContainer().isAttachedToWindow() && hasActivity;
        String msg = StringDecryptor.decrypt("rHG8TYIjBz36wBLYWXUJ8zlwC2cosLaUtl0w17PH8Ld5iQQj4TkTlEfWgZuunB7T")+canShow;

        if (canShow) {
            splashAd.showAd(params.getBannerContainer());
        }else {
            StringDecryptor.decrypt("JwjoGm3IdpJGewhtRmYVT3a/+n4RJEzDEBULver7LQY=");
            if(adListener!=null) {
                adListener.onAdShowFailed();
            }

            showFailStat(StringDecryptor.decrypt("JwjoGm3IdpJGewhtRmYVT3a/+n4RJEzDEBULver7LQY="));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    public static IAdListener getAdListenerForTick(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getAdListenerForShow(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static IAdListener getAdListenerForShowFailed(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static void reportLoadFailure(SplashAdWrapper un, String failInfo) {
        un.loadFailStat(failInfo);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean setLoadSucceed(SplashAdWrapper un, boolean b) {
        un.loadSucceed = b;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return b;
    }

    public static IAdListener getAdListenerForClosed(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static void reportShowFailure(SplashAdWrapper un, String failInfo) {
        un.showFailStat(failInfo);
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loadNextAd(SplashAdWrapper un) {
        un.loadNext();
        for (int i = 0; i < 10; i++) {}
    }

    public static String getLogTagForVideo(SplashAdWrapper un) {
        String tag = un.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {}
        return tag;
    }

    public static IAdListener getAdListenerForExposure(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        for(int i = 0; i < 10; i++){}
        return adListener;
    }

    public static String getLogTagForExposure(SplashAdWrapper un) {
        String tag = un.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    public static boolean setVideoFinished(SplashAdWrapper un, boolean b) {
        un.videoFinished = b;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public static boolean isAdLoaded(SplashAdWrapper un) {
        boolean loaded = un.adLoaded;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loaded;
    }

    public static IAdListener getAdListenerForClick(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static boolean setAdLoaded(SplashAdWrapper un, boolean b) {
        un.adLoaded = b;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return b;
    }

    public static IAdListener getAdListenerForPresent(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static IAdListener getAdListenerForFailure(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static String getLogTagForPresent(SplashAdWrapper un) {
        String tag = un.AD_LOG_TAG;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static SplashAD getSplashAd(SplashAdWrapper un) {
        SplashAD splashAd = un.splashAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return splashAd;
    }

    public static String getLogTagForNoAd(SplashAdWrapper un) {
        String tag = un.AD_LOG_TAG;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getLogTagForClose(SplashAdWrapper un) {
        String tag = un.AD_LOG_TAG;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static IAdListener getAdListenerForNoAd(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static IAdListener getAdListenerForLoaded(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static String getLogTagForClick(SplashAdWrapper un) {
        String tag = un.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {}
        return tag;
    }

    public static IAdListener getAdListenerForDismiss(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static boolean isVideoFinished(SplashAdWrapper un) {
        boolean finished = un.videoFinished;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return finished;
    }

    public static IAdListener getAdListenerForVideo(SplashAdWrapper un) {
        IAdListener adListener = un.adListener;
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    // Reads the raw ad JSON out of the SDK's internal objects via reflection
    public JSONObject getRawAdJson() throws Throwable {
        Object mAdAdapter = FieldHelp.getField(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));
        Object mAdImpl = FieldHelp.getField(mAdAdapter, mAdAdapter.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object mAdOption = FieldHelp.getField(mAdImpl, mAdImpl.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object adItem = FieldHelp.getField(mAdOption, mAdOption.getClass(), StringDecryptor.decrypt("MtLNtEYiqNDUxWxy+gQ88g=="));
        JSONObject adResponse = (JSONObject) FieldHelp.getField(adItem, adItem.getClass().getSuperclass(), StringDecryptor.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adResponse;
    }

}
