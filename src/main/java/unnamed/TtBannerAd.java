package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TtBannerAd extends BaseAdWorker {

    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public View adView;
    public int adWidth;
    public int adHeight;

    public TtBannerAd(Context ctx, AdSource adParam, PositionConfigBean.PositionConfigItem positionConfigItem,
                      IAdListener listener, AdWorkerParams adWorkerParams, String ratio) {
        super(ctx, adParam, positionConfigItem, listener, adWorkerParams, ratio);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportLoadFail(TtBannerAd.this, code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + message);
                getAdLogTagOnError(TtBannerAd.this);
                String str = StringDecoder.decode("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLkm4vqRDyH4I7PPKqc6BD7B0lfJzbk7Vh/da3Sr7Au1uzg==")
                        + code + StringDecoder.decode("xELVNYG0kchXREgx9D9lWQ==") + message;
                reloadAdOnNoah(TtBannerAd.this);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    reloadAd(TtBannerAd.this);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }

                getAdLogTagOnLoad(TtBannerAd.this);
                StringDecoder.decode("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLklh/Dwtpk/2n5tK0BrOc0bK");

                setExpressAd(TtBannerAd.this, ads.get(0));
                handleMediaExtraInfo(getExpressAd(TtBannerAd.this).getMediaExtraInfo());
                getExpressAd(TtBannerAd.this).setDownloadListener(new AdDownloadListener(TtBannerAd.this));
                setInteractionListener(TtBannerAd.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                if (getAdListenerClick(TtBannerAd.this) != null) {
                                    getAdListenerClosed(TtBannerAd.this).onAdClicked();
                                }
                                for (int i1 = 0; i1 < 10; i1++) {}
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                if (fetchAdListener(TtBannerAd.this) != null) {
                                    getAdListenerForShow(TtBannerAd.this).onAdShowed();
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            /**
                             * 广告渲染失败回调
                             *
                             * @param view        广告view
                             * @param msg         错误msg
                             * @param errCode 错误码
                             */
                            @Override
                            public void onRenderFail(View view, String msg, int errCode) {
                                getAdLogTagAlt(TtBannerAd.this);
                                String str = StringDecoder.decode("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLkmwZHBGAFryBHyyKg/vX+q8")
                                        + msg;
                                reportRenderFail(TtBannerAd.this, errCode + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg);
                                reloadAdAfterLoad(TtBannerAd.this);
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }

                            /**
                             * 广告渲染成功回调
                             *
                             * @param view   广告view
                             * @param width  view 的宽 单位dp
                             * @param height view 的高 单位dp
                             */
                            @Override
                            public void onRenderSuccess(View view, float width, float height) {

                                setAdView(TtBannerAd.this, view);
                                setAdWidth(TtBannerAd.this, PxUtils.dip2px(width));
                                setAdHeight(TtBannerAd.this, PxUtils.dip2px(height));
                                getAdLogTagOnRenderSuccess(TtBannerAd.this);
                                StringDecoder.decode("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLkmoZZUwMtZJTk+0XhZx0cWl");
                                if (getAdListenerOnNoah(TtBannerAd.this) != null) {
                                    getAdListenerChecked(TtBannerAd.this).onAdLoaded();
                                }
                                for (int i = 0; i < 10; i++) {}
                            }
                        });
                getExpressAd(TtBannerAd.this).setExpressInteractionListener(getInteractionListener(TtBannerAd.this));
                getExpressAd(TtBannerAd.this).render();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 加载失败后， 再次重新请求广告
     */
    public static void reloadAdAfterLoad(TtBannerAd ad) {
        ad.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reloadAdOnNoah(TtBannerAd ad) {
        ad.loadNext();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reloadAd(TtBannerAd ad) {
        ad.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportRenderFail(TtBannerAd ad, String msg) {
        ad.loadFailStat(msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportLoadFail(TtBannerAd ad, String msg) {
        ad.loadFailStat(msg);
        for (int o = 0; o < 10; o++) {}
    }

    public static String getAdLogTagOnRenderSuccess(TtBannerAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getAdLogTagOnLoad(TtBannerAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getAdLogTagOnError(TtBannerAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getAdLogTagAlt(TtBannerAd ad) {
        String tag = ad.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    public static IAdListener getAdListener(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener fetchAdListener(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static IAdListener getAdListenerOnNoah(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static IAdListener getAdListenerChecked(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static IAdListener getAdListenerForShow(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerShown(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerClick(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static IAdListener getAdListenerClosed(TtBannerAd ad) {
        IAdListener listener = ad.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(TtBannerAd ad,
            TTNativeExpressAd.ExpressAdInteractionListener interactionListener) {
        ad.interactionListener = interactionListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return interactionListener;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(TtBannerAd ad) {
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = ad.interactionListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return interactionListener;
    }

    public static TTNativeExpressAd setExpressAd(TtBannerAd ad, TTNativeExpressAd expressAd) {
        ad.expressAd = expressAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expressAd;
    }

    public static int setAdWidth(TtBannerAd ad, int adWidth) {
        ad.adWidth = adWidth;
        for (int i = 0; i < 10; i++) {}
        return adWidth;
    }

    public static int setAdHeight(TtBannerAd ad, int adHeight) {
        ad.adHeight = adHeight;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adHeight;
    }

    public static View setAdView(TtBannerAd ad, View adView) {
        ad.adView = adView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adView;
    }

    public final AdSlot buildAdSlot() {
        int expectWidth = 320;
        ViewGroup bannerContainer = null;

        if (params != null && params.getBannerContainer() != null) {
            bannerContainer = params.getBannerContainer();
            final int w = bannerContainer.getWidth() - bannerContainer.getPaddingLeft() -
                    bannerContainer.getPaddingRight();
            if (w > 0) {
                expectWidth = PxUtils.px2dip(w);
            }
        }

        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectWidth, /*bannerHeight*/ 0)
                .setImageAcceptedSize(640, 320);

        // 使用竞价token加载广告
        if (!TextUtils.isEmpty(serverBidToken)) {
            builder.withBid(serverBidToken);
        }
        applySlotExtras(builder);
        final AdSlot adSlot = builder.build();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSlot;
    }

    @Override
    public void doShow(Activity activity) {
        if (activity == null) {
            StringDecoder.decode("f+uVL2i2ca05i8u1SeOwW7X4RqLpPIW+iTKxGgtXcEyrti7Hv6PfFUZ739KzHE7a7BKdFNsEnPl2WPTq5sjIO8qBZE89ZSL+bgtZLvPcUc0=");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);

            //设置dislike回调
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {

                    //用户选择不喜欢原因后，移除广告展示

                    if (getExpressAd(TtBannerAd.this) != null) {
                        ViewUtils.removeParent(getExpressAd(TtBannerAd.this).getExpressAdView());
                    }
                    if (getAdListener(TtBannerAd.this) != null) {
                        getAdListenerShown(TtBannerAd.this).onAdClosed();
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onShow() {

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onCancel() {

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }

        if (adView != null && adView.getParent() == null && params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            final ViewGroup.LayoutParams wrapperLp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout wrapper = new FrameLayout(activity);
            if (wrapperLp instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) wrapperLp).gravity = Gravity.CENTER;
            }
            container.addView(wrapper, wrapperLp);

            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams adViewLp = new FrameLayout.LayoutParams(adWidth, adHeight);
                adViewLp.gravity = Gravity.CENTER;
                wrapper.addView(adView, adViewLp);
            } else {
                wrapper.addView(adView);
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject result = getAdvertiserInfo();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public JSONObject getAdvertiserInfo() throws Throwable {

        if (expressAd == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        } else {
            Class clazz = this.expressAd.getClass();

            Class mc = clazz.getSuperclass();
            Class[] cs = mc.getInterfaces();

            if (cs != null && cs.length > 0 && cs[0] == TTNativeExpressAd.class) {
                mc = clazz;
            } else {
                mc = clazz.getSuperclass();
            }
            Field field = mc.getDeclaredField(StringDecoder.decode
                    ("btB/Zw0A/pBpd5K4rk2hLA=="));
            field.setAccessible(true);

            Object obj = field.get(this.expressAd);
            Method method = obj.getClass().getDeclaredMethod(StringDecoder.decode("uBUN4A+2NcZ+/3/Z93g4Qg=="));
            JSONObject result = (JSONObject) method.invoke(obj);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    public static TTNativeExpressAd getExpressAd(TtBannerAd ad) {
        TTNativeExpressAd expressAd = ad.expressAd;
        for (int i = 0; i < 10; i++) {}
        return expressAd;
    }

    @Override
    public String getBiddingToken() {
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }
}
