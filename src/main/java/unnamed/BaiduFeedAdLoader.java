package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader extends BaseAdWorker3 {

    public BaiduNativeManager nativeManager;
    public NativeResponse feedResponse;


    public BaiduFeedAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionCfgItem, IAdListener adListener, AdWorkerParams adWorkerParams, String SSPAdType) {
        super(context, source, positionCfgItem, adListener, adWorkerParams, SSPAdType);

        nativeManager = new BaiduNativeManager(context, positionId);

    }

    @Override
    public boolean isSupportCalculateECPM() {
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return super.isSupportCalculateECPM();
    }

    @Override
    public void biddingECPMLoss(AdLoader loser) {
        super.biddingECPMLoss(loser);

        if (feedResponse != null) {
            String ecpm = getBiddingFailReason();
            HashMap extra = getBiddingWinInfo(loser);
            String loseMsg = StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() +
                    StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==") + (positionId) +
                    StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=") + ecpm +
                    StringDecoder.decode("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=") + extra.toString() ;
            feedResponse.biddingFail(ecpm, extra);

        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


    // 展示时上报百度竞价成功，然后渲染
    @Override
    public void doShow(Activity activity) {

        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null){
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (BaiduFeedAdLoader.this.isBiddingMode() && getFeedResponse(BaiduFeedAdLoader.this) != null) {
                        getAdLogTag(BaiduFeedAdLoader.this);
                        String msg = StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==") + BaiduFeedAdLoader.this.getSource().getSourceType() +
                                StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==") + (getPositionId(BaiduFeedAdLoader.this)) +
                                StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5") +
                               getFeedResponse(BaiduFeedAdLoader.this).getECPMLevel();

                        getFeedResponse(BaiduFeedAdLoader.this).biddingSuccess(getFeedResponse(BaiduFeedAdLoader.this).getECPMLevel());
                    }
                }

            });
        }
        adStyle = 2;

        renderNativeView();
    }

    @Override
    public AdSourceType getAdSourceType() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return AdSourceType.FEED;
    }

    @Override
    public void loadAfterInit() {

        RequestParameters requestParameters = createRequestParametersBuilder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                String s5 = StringDecoder.decode("k6Na/ll/S2LQhHZ4KQOfNxbfG8/lbz4JogSEHtkUg98=");
                readLogTag(BaiduFeedAdLoader.this);
                if (list == null || list.size() == 0) {
                    reportLoadFailureSilently(BaiduFeedAdLoader.this, StringDecoder.decode("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM"));
                    loadNextAdOnEmpty(BaiduFeedAdLoader.this);
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                feedResponse = list.get(0);
                if (isBiddingMode()) {
                    double ecpm = parseEcpmLevel(feedResponse.getECPMLevel());
                    setCurAdSourceEcpm(BaiduFeedAdLoader.this, ecpm);
                }

                // 37: 视频样式
                if(feedResponse.getStyleType() == 37) {
                    getLogTagOnBrand(BaiduFeedAdLoader.this);
                    String s2 = StringDecoder.decode("Ui2aIEvbtjSjJVEnRckC81uzBcTtJaHjn9iM/s567dY=");
                    setNativeAdData(BaiduFeedAdLoader.this, new NativeAdWrapper(getContext(BaiduFeedAdLoader.this), getFeedResponse(BaiduFeedAdLoader.this), getAdListenerChecked(BaiduFeedAdLoader.this)));
                    // 预加载视频
                    ((XAdNativeResponse)getFeedResponse(BaiduFeedAdLoader.this)).preloadVideoMaterial();
                } else {
                    getLogTagOnFloor(BaiduFeedAdLoader.this);
                    setNativeAdDataChecked(BaiduFeedAdLoader.this, new NativeAdWrapper(getContext(BaiduFeedAdLoader.this), getFeedResponse(BaiduFeedAdLoader.this), getAdListenerForBinding(BaiduFeedAdLoader.this)));
                    String s1 = StringDecoder.decode("aSouth3jeaEaHiO9YM0294Z5RCBvL3gYGJnxn+tsomM=");
                }

                if (getAdListener(BaiduFeedAdLoader.this) != null) {
                    getAdListenerOnLoaded(BaiduFeedAdLoader.this).onAdLoaded();
                }
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                String info = code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg;
                String infoTmpl = StringDecoder.decode("UOKqYhK6c+ZS7VNGYtBo5jqSsBMWMHivv+V3JxEMwaI=") + info;
                getLogTag(BaiduFeedAdLoader.this);
                reportLoadFailure(BaiduFeedAdLoader.this, info);
                advanceToNextAd(BaiduFeedAdLoader.this);
                if(Build.BRAND.equals("noah")) {
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                String s = StringDecoder.decode("wridawuyyVFPzAP8EFgmjYW17wigIimk5eAi2IubpBZO3M8WTzd9zXVWoDClkLLw");
                getLogTagOnFloorAlt(BaiduFeedAdLoader.this);
            }

            @Override
            public void onLpClosed() {
                String loge = StringDecoder.decode("UmBh8CWzSE+MD2F+S00zHMTMGnvcVr8eBMD5EDZZQ7I=");
                getLogTagForCinema(BaiduFeedAdLoader.this);
                if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                String word = StringDecoder.decode("wridawuyyVFPzAP8EFgmjUE7BLj8IJ6xit9qJMxtCZVMQ0Q6gP1UqkZ2jn7pxa6Y");
                getLogTagAgain(BaiduFeedAdLoader.this);
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeFail(int arg0, String arg1) {
                String info = arg0 + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + arg1;
                String infoTmpl = StringDecoder.decode("UOKqYhK6c+ZS7VNGYtBo5gNCULxk5HSI8KenvFuJa0E=") + info;
                getAdLogTagOnInit(BaiduFeedAdLoader.this);
                recordLoadFailure(BaiduFeedAdLoader.this, info);
                loadNextAd(BaiduFeedAdLoader.this);
                if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
      Object ret = ReflectUtils.reflect(feedResponse)
                .field(StringDecoder.decode("YLUd7KRgV5q/a7k3xGbjkw==")).get();
      if(Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return ret;
    }

    public static String getAdLogTag(BaiduFeedAdLoader BaiduFeedAdLoader) {
        String s3 = BaiduFeedAdLoader.AD_LOG_TAG;
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s3;
    }

    public static Context getContext(BaiduFeedAdLoader BaiduFeedAdLoader) {
        Context context = BaiduFeedAdLoader.context;
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return context;
    }

    public static IAdListener getAdListenerChecked(BaiduFeedAdLoader BaiduFeedAdLoader) {
        IAdListener iAdListener = BaiduFeedAdLoader.adListener;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iAdListener;
    }

    public static String getPositionId(BaiduFeedAdLoader BaiduFeedAdLoader) {
        String s9 = BaiduFeedAdLoader.positionId;
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s9;
    }

    public static String getAdLogTagOnInit(BaiduFeedAdLoader BaiduFeedAdLoader) {
        String s3 = BaiduFeedAdLoader.AD_LOG_TAG;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s3;
    }

    public static void reportLoadFailureSilently(BaiduFeedAdLoader BaiduFeedAdLoader, String info) {
        BaiduFeedAdLoader.loadFailStat(info);
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IAdListener getAdListener(BaiduFeedAdLoader BaiduFeedAdLoader) {
        IAdListener x = BaiduFeedAdLoader.adListener;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return x;
    }

    public static void loadNextAd(BaiduFeedAdLoader BaiduFeedAdLoader) {
        BaiduFeedAdLoader.loadNext();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void recordLoadFailure(BaiduFeedAdLoader BaiduFeedAdLoader, String info) {
        BaiduFeedAdLoader.loadFailStat(info);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportLoadFailure(BaiduFeedAdLoader baiduFeedAdLoader, String info) {
        baiduFeedAdLoader.loadFailStat(info);
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static IAdListener getAdListenerOnLoaded(BaiduFeedAdLoader p1) {
        IAdListener x = p1.adListener;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return x;
    }

    public static NativeAd setNativeAdDataChecked(BaiduFeedAdLoader loader, NativeAd ad) {
        loader.nativeAdData = ad;
        if(Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return ad;
    }

    public static NativeResponse setFeedResponse(BaiduFeedAdLoader baiduFeedAdLoader, NativeResponse feedResponse) {
        baiduFeedAdLoader.feedResponse = feedResponse;
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feedResponse;
    }

    public static void setCurAdSourceEcpm(BaiduFeedAdLoader baiduFeedAdLoader, Double ecpm) {
        baiduFeedAdLoader.setCurADSourceEcpmPrice(ecpm);
    }

    public static NativeAd setNativeAdData(BaiduFeedAdLoader baiduFeedAdLoader, NativeAd ad) {
        baiduFeedAdLoader.nativeAdData = ad;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad;
    }

    public static String getLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.AD_LOG_TAG;
    }

    public static NativeResponse getFeedResponse(BaiduFeedAdLoader baiduFeedAdLoader) {
        NativeResponse feedResponse = baiduFeedAdLoader.feedResponse;
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feedResponse;
    }

    public static void loadNextAdOnEmpty(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.loadNext();
    }

    public static String getLogTagForCinema(BaiduFeedAdLoader baiduFeedAdLoader) {
        String s8 = baiduFeedAdLoader.AD_LOG_TAG;
        if((long) (64 * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return  s8;
    }

    public static String getLogTagAgain(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.AD_LOG_TAG;
    }

    public static String getLogTagOnFloorAlt(BaiduFeedAdLoader baiduFeedAdLoader) {
        String s7 = baiduFeedAdLoader.AD_LOG_TAG;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s7;
    }

    public static String getLogTagOnBrand(BaiduFeedAdLoader baiduFeedAdLoader) {
        String logTag = baiduFeedAdLoader.AD_LOG_TAG;
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return logTag;
    }

    public static String getLogTagOnFloor(BaiduFeedAdLoader baiduFeedAdLoader) {
        String logTag = baiduFeedAdLoader.AD_LOG_TAG;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    public static String readLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        String logTag = baiduFeedAdLoader.AD_LOG_TAG;
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return logTag;
    }

    public static IAdListener getAdListenerForBinding(BaiduFeedAdLoader baiduFeedAdLoader) {
        IAdListener adListener = baiduFeedAdLoader.adListener;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static void advanceToNextAd(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.loadNext();
    }

}
