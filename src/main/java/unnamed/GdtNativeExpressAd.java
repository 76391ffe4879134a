package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeExpressAd extends GdtRewardVideoAd {

    public NativeExpressADView expressAdView;

    public GdtNativeExpressAd(Context context, AdSource adConfig,
                              PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                              AdWorkerParams adWorkerParams, String requestId) {
        super(context, adConfig, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    private void destroyExpressAdView() {
        if (expressAdView != null) {
            expressAdView.destroy();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }


    @Override
    public void loadAd() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                StringDecryptor.decrypt("rHG8TYIjBz36wBLYWXUJ89aRThac2DPPGXylBMtzFhE=");
                if (adList != null && !adList.isEmpty()) {
                    expressAdView = adList.get(0);
                    AdData adData = expressAdView.getBoundData();
                    if (adData != null) {
                        updateEcpmPrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                StringDecryptor.decrypt("+F3riQNRnz7VaTDDAHMnQN8RqGwFwjUNEsBSjuR1/Wk=");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                StringDecryptor.decrypt("+F3riQNRnz7VaTDDAHMnQDR8VWbaMA5F5W8yC1AouLg=");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                StringDecryptor.decrypt("QCGzTtXyTVntHqi6ShjlT4oF/C6rHxblMZb4h0FsFGo=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                StringDecryptor.decrypt("Jjh5JC4XiiT5vE6dDjqahf8pET/Zxht4DqASpYbqZ9g=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                StringDecryptor.decrypt("Jjh5JC4XiiT5vE6dDjqahdx6bHb+N/fmMIf0nXOWcfM=");
                if (adListener != null) {
                    adListener.onAdClosed();
                }

                for (int i = 0; i < 10; i++) {

                }

            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                StringDecryptor.decrypt("6sJ3H5JSlvJAyVBAfUaCuaGKAUWfNC5nJ5Y8y+8lvHY=");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                StringDecryptor.decrypt("HB1Q8ZQTI+B6kEUJzbqXQNn4EpHvBBeAXD5AJH6KnRI=");
                reportUrlWithParams("", 0, 3);

                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }
        };

        Application fixApplicationContext = this.application;
        ContextWrapper fixActivity = this.activity;
        Context context = fixActivity == null ? fixApplicationContext : fixActivity;
        int width = 320;

        if (this.params != null && this.params.getBannerContainer() != null) {
            ViewGroup container = this.params.getBannerContainer();
            int measureWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (measureWidth > 0) {
                width = SizeUtils.px2dp(measureWidth);
            }
        }


        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(serverBidToken)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ViewGroup.LayoutParams.WRAP_CONTENT), positionId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ViewGroup.LayoutParams.WRAP_CONTENT), positionId, listener, serverBidToken);
        }

        nativeExpressAD.setVideoOption(new VideoOption
                .Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void doShow(Activity activity) {
        if (expressAdView != null) {
            if (expressAdView.getParent() == null && params != null) {
                ViewGroup viewGroup = params.getBannerContainer();
                if (viewGroup != null) {

                    expressAdView.render();
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    FrameLayout rootView = new FrameLayout(activity);
                    params.gravity = Gravity.CENTER;
                    viewGroup.addView(rootView, params);

                    FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    adViewParams.gravity = Gravity.CENTER;
                    rootView.addView(expressAdView, adViewParams);
                    ViewAttachHelper.attachView(rootView, expressAdView, () -> destroyExpressAdView());
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void notifyBiddingWin() {
        if (expressAdView != null) {
            expressAdView.sendWinNotification(winPrice);
        }

        for (int i = 0; i < 10; i++) {

        }

    }

    @Override
    public void notifyBiddingLoss(String token, int strategy) {
        if (expressAdView != null) {
            String tag = StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId + StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==") + token + StringDecryptor.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + strategy;
            expressAdView.sendLossNotification(strategy, 1, token);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject paramsJsonObject = getAdvertisersJson();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return paramsJsonObject;
    }

    public JSONObject getAdvertisersJson() throws Throwable {
        Object adModelObject = FieldHelp.getField(expressAdView, expressAdView.getClass(), StringDecryptor.decrypt("ISrkZg6HX2RKNbSPofAjnQ=="));
        Object unifiedNativeADObject = FieldHelp.getField(adModelObject, adModelObject.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object expressADAdapterObject = FieldHelp.getField(unifiedNativeADObject, unifiedNativeADObject.getClass().getSuperclass(), StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="));
        JSONObject paramsJsonObject = (JSONObject) FieldHelp.getField(expressADAdapterObject, expressADAdapterObject.getClass().getSuperclass(), StringDecryptor.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return paramsJsonObject;
    }
}
