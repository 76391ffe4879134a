package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class GdtInterstitialAD extends GdtRewardVideoAd {

    public UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAD(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void notifyBiddingWin() {
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(winPrice);
        }
    }

    /**
     * 竞价失败时通知广告平台
     */
    @Override
    public void notifyBiddingLoss(String winner, int price) {
        if (interstitialAD != null) {
            String log = StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType()
                    + StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==") + positionId
                    + StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==")
                    + winner + StringDecoder.decode("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + price;
            interstitialAD.sendLossNotification(price, 1, winner);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getAdvertisersJson();
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    /**
     * 通过反射从广点通插屏广告对象中取出广告主信息
     */
    public JSONObject getAdvertisersJson() throws Throwable {
        Object adWrapper = FieldHelp.getField(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("pH37nJO6rn4w1KWiAnQE4g=="));
        Object splashADAbstract = FieldHelp.getField(adWrapper, adWrapper.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object abstractListener = FieldHelp.getField(splashADAbstract, splashADAbstract.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object realAdapter = FieldHelp.getField(abstractListener, abstractListener.getClass(), StringDecoder.decode("99BLjdnD/Z8cewoB78gjOA=="));
        return (JSONObject) FieldHelp.getField(realAdapter, realAdapter.getClass().getSuperclass(), StringDecoder.decode("NyxAugaQ3gvGdHn1nSx1UQ=="));
    }

    @Override
    public void loadAd() {
        if (activity == null) {
            String fileName1 = StringDecoder.decode("zW2udBiYL49P93XsCzMPaYg9DugKudZW8b8hd9rRl6KEN5qkMuiISs2VYGkVcMrwZSwGOBKakFBkWlRq6/CaVw==");
            loadNext();
            loadFailStat(fileName1);
            if (AdSdk.isDebug()) {
                Toast.makeText(context, StringDecoder.decode("hXY0sqRETY4KFvvAMuGl+A==") + sceneAdId + " " + fileName1, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                StringDecoder.decode("hSHGpvZcppBPHQodLVrBUfKCWUDB20ivbNmDeNdLxZg=");

                updateEcpmPrice(interstitialAD.getECPM(),
                        interstitialAD.getECPMLevel());

                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {

                    /**
                     * 视频素材播放完毕
                     */
                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayT67Nx/+nicfrtMFYczx+ub8=");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    /**
                     * 视频素材播放出错
                     *
                     * @param adError 具体错误信息
                     */
                    @Override
                    public void onVideoError(AdError adError) {
                        String errorMessage =
                                StringDecoder.decode("z+VkcBVuotBc3hEw2hayTwFb69cEPs+SxHHIMuIqxyE=") + (adError != null ? StringDecoder.decode("yxZCr2nWPRaTwLKVQSezEA==") + adError.getErrorMsg() + StringDecoder.decode("pgHco60aevewkHxzs48N5A==") + adError.getErrorCode() : "");
                    }

                    /**
                     * 视频素材初始化完成
                     */
                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayT7t4Cj1h1ldMa3lRb9iwakE=");
                    }

                    /**
                     * 视频素材加载完成
                     */
                    @Override
                    public void onVideoReady(long l) {
                        String readyMessage = StringDecoder.decode("z+VkcBVuotBc3hEw2hayTyNei8/ZmqtUG9PWgp9jShJW1WDbhBy6+EeUSyFLXQWn") + l;
                    }

                    /**
                     * 视频素材加载中
                     */
                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayTy/CfmT8H0adqxpEMAnoMgg=");
                    }

                    /**
                     * 视频开始播放
                     */
                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayT61D4hGsiBDc3e0AK4ag3Jo=");
                    }

                    /**
                     * 视频素材暂停播放
                     */
                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayT1JZis6IVu4NYjJm/qRPFA8=");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    /**
                     * 视频页面打开
                     */
                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayT6ftQuAKV2vH1C54rB3NCeM=");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    /**
                     * 视频页面关闭
                     */
                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("z+VkcBVuotBc3hEw2hayT2HUieYsZBASIgYIzZP/77s=");
                    }
                });
            }


            /**
             * 拉取广告失败的回调
             *
             * @param adError 封装了具体的错误码和错误信息
             */
            @Override
            public void onNoAD(AdError adError) {
                reportUrlWithParams("", 0, 3);
                String fileName = StringDecoder.decode("5xK34o/kmChZcjhX80m83lmrqHaRrmXYisQ5P+LOxCw=") + adError.getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {
            }

            /**
             * 广告渲染失败的回调
             */
            @Override
            public void onRenderFail() {

            }

            /**
             * 广告曝光回调
             */
            @Override
            public void onADExposure() {
                StringDecoder.decode("hSHGpvZcppBPHQodLVrBUaumKMmoBBfU09Mo8OWNu0Q=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onADClicked() {
                StringDecoder.decode("hSHGpvZcppBPHQodLVrBUVpb9IZP0aXavaRPVZilfyc=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            /**
             * 广告点击离开应用时的回调
             */
            @Override
            public void onADLeftApplication() {

            }

            /**
             * 广告被关闭时的回调
             */
            @Override
            public void onADClosed() {
                StringDecoder.decode("hSHGpvZcppBPHQodLVrBUXIaa663+pLgx9IlzgJgqvE=");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            /**
             * 广告打开时的回调
             */
            @Override
            public void onADOpened() {
                StringDecoder.decode("hSHGpvZcppBPHQodLVrBUQdCvy/1D3gNkPzRDj1/BNk=");
            }

            /**
             * 视频广告缓存成功
             */
            @Override
            public void onVideoCached() {
                StringDecoder.decode("z+VkcBVuotBc3hEw2hayT6MkXpAgKfK+dsCz0sH0fww=");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        if (TextUtils.isEmpty(serverBidToken)) {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, listener, null, serverBidToken);
        }
        interstitialAD.loadFullScreenAD();
    }


}
