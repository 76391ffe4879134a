package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class InterstitialAdLoader extends GdtRewardVideoAd {

    public UnifiedInterstitialAD interstitialAd;

    public InterstitialAdLoader(Context ctx, AdSource adResource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(ctx, adResource, positionConfigItem, adListener, adWorkerParams, adId);
    }

    @Override
    public void doShow(final Activity activity) {
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final void applyVideoOption() {
        if (interstitialAd != null) {
            if (mutedConfig != 0) {
                boolean isMuted = mutedConfig == 1;
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(isMuted)
                        .setDetailPageMuted(isMuted)
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadAd() {
        if (activity == null) {
            String msg = StringDecryptor.decrypt("r+CSWEau9keufV8enNxLasLAFpZrBpUs8StMD8KLaJ2IFvQg2x5H1AgaX2+V5UkAmvxzOK/7hymxEh/kWH4Ysg==");
            loadNext();
            loadFailStat(msg);
            if (AdSdk.getAdParams().isDebug()) {
                Toast.makeText(context, StringDecryptor.decrypt("hXY0sqRETY4KFvvAMuGl+A==") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                StringDecryptor.decrypt("ZOB3GW0DbkZVilLTPxd9Bv7VYCaToCrXyq4mgItNyMo=");
                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoCached() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                final String moduleName = StringDecryptor.decrypt("HB1Q8ZQTI+B6kEUJzbqXQOncIX2ibIwbgnQ0LlSakIU=");
                final String msg = moduleName + adError.getErrorMsg();
                reportUrlWithParams("", 0, 3);
                loadNext();
                final String loadTag = StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==");
                loadFailStat(adError.getErrorCode() + loadTag + adError.getErrorMsg());
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADExposure() {
                StringDecryptor.decrypt("QCGzTtXyTVntHqi6ShjlT4oF/C6rHxblMZb4h0FsFGo=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADClicked() {
                StringDecryptor.decrypt("Jjh5JC4XiiT5vE6dDjqahf8pET/Zxht4DqASpYbqZ9g=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADLeftApplication() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADOpened() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClosed() {
                StringDecryptor.decrypt("Jjh5JC4XiiT5vE6dDjqahdx6bHb+N/fmMIf0nXOWcfM=");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onRenderSuccess() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRenderFail() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        if (TextUtils.isEmpty(serverBidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, serverBidToken);
        }
        applyVideoOption();
        interstitialAd.loadAD();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject info = fetchAdvertiserInfo();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return info;
    }

    @Override
    public void notifyBiddingWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void notifyBiddingLoss(String biddingFailReason, int winEcpm) {
        if (interstitialAd != null) {
            String msg = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==") + biddingFailReason + StringDecryptor.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + winEcpm;
            interstitialAd.sendLossNotification(winEcpm, 1, biddingFailReason);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Walks the SDK's private fields by reflection down to the JSON describing the loaded ad
    public JSONObject fetchAdvertiserInfo() throws Throwable {

        Object interstitialAd1 = FieldHelp.getField(interstitialAd,
                interstitialAd.getClass().getSuperclass().getSuperclass(),
                StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));

        Object mAdView1 = FieldHelp.getField(interstitialAd1,
                interstitialAd1.getClass(),
                StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));

        Object mAdView2 = FieldHelp.getField(mAdView1,
                mAdView1.getClass(),
                StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));

        Object adHolder = FieldHelp.getField(mAdView2,
                mAdView2.getClass(),
                StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="));

        Object mAdView = FieldHelp.getField(adHolder,
                adHolder.getClass(),
                StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="));


        Object mAdInfoObject = FieldHelp.getField(mAdView,
                mAdView.getClass(),
                StringDecryptor.decrypt("7gU2XjF7BileFTqYB/THGg=="));

        JSONObject adInfo = (JSONObject) FieldHelp.getField(mAdInfoObject,
                mAdInfoObject.getClass().getSuperclass(),
                StringDecryptor.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adInfo;
    }
}
