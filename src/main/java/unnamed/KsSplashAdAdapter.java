package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class KsSplashAdAdapter extends BaseAdWorker2 {

    public KsSplashScreenAd splashAd;

    public KsSplashAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String posType) {
        super(ctx, adSource, adPositionItem, adListener, adWorkerParams, posType);
    }

    @Override
    public void loadAd() {
        runTask(() -> requestSplashAd());
    }

    private void requestSplashAd() {
        KsScene scene = createSceneBuilder().build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                getErrorLogTag(KsSplashAdAdapter.this);
                String errorMessage = StringDecryptor.decrypt("589WG1N4CQH7LbCPmSQ7QVnaG0SxyTGnKCwBBPXm/PY=") + code
                        + StringDecryptor.decrypt("W5cc4o+gXTdtP3ymKclchQ==") + msg;
                loadNextOnError(KsSplashAdAdapter.this);
                reportErrorFail(KsSplashAdAdapter.this, code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }


            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                getLoadLogTag(KsSplashAdAdapter.this);
                String loadMessage = StringDecryptor.decrypt("qLT/CIIr4mAHAqcW/OZqVD/RYqXLkJ4OYfXPWv1FpkRWGMCnypyO4IRb6T8sm1+f") + ksSplashScreenAd;
                if (ksSplashScreenAd == null) {
                    loadNextOnEmpty(KsSplashAdAdapter.this);
                    reportLoadFail(KsSplashAdAdapter.this, StringDecryptor.decrypt("qLT/CIIr4mAHAqcW/OZqVHtpQ854uTC2aJ059c7GVR1aAk460pI1rehxU4UJd7QS"));
                    return;
                }
                setSplashAd(KsSplashAdAdapter.this, ksSplashScreenAd);
                if (getLoadCheckListener(KsSplashAdAdapter.this) != null) {
                    getLoadedListener(KsSplashAdAdapter.this).onAdLoaded();
                }

            }
        });
    }


    @Override
    public void doShow(Activity act) {
        if (splashAd != null && null != params && null != params.getBannerContainer()) {
            showSplashAd(act, params.getBannerContainer());
        }
    }


    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // The ad template is read from a private field of the SDK's splash ad object
        String key = StringDecryptor.decrypt("dBZJwjE0nZDCEZv7tzNWpQ==");
        Field field = splashAd.getClass().getDeclaredField(key);
        field.setAccessible(true);
        Object obj = field.get(splashAd);
        AdInfo info = null;
        AdTemplate template = (AdTemplate) obj;
        if (null != template) {
            if (template.adInfoList.size() > 0) {
                info = template.adInfoList.get(0);
            }
        }
        return info;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    public final void showSplashAd(Activity activity, final ViewGroup container) {
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                getClickLogTag(KsSplashAdAdapter.this);
                StringDecryptor.decrypt("589WG1N4CQH7LbCPmSQ7Qc5KRqBq0wdyFsWUGZIn1YY=");
                if (getClickCheckListener(KsSplashAdAdapter.this) != null) {
                    getClickListener(KsSplashAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                getShowErrorLogTag(KsSplashAdAdapter.this);
                String errorMessage = StringDecryptor.decrypt("589WG1N4CQH7LbCPmSQ7QT/xR8bo7N3TrITbrlW2MFMjdaTCr6zNesZcygf9J6SN") + i
                        + StringDecryptor.decrypt("jgvN3h1bD4uLUGfPGoRU9g==") + s;
                if (getShowEndListener(KsSplashAdAdapter.this) != null) {
                    getShowEndListener(KsSplashAdAdapter.this).onAdShowFailed();
                }
            }

            @Override
            public void onAdShowEnd() {
                getShowEndLogTag(KsSplashAdAdapter.this);
                StringDecryptor.decrypt("589WG1N4CQH7LbCPmSQ7QcYTQpdcj8KWRVs7mwGNLdw=");
                if (getShowEndListener(KsSplashAdAdapter.this) != null) {
                    getAdClosedListener(KsSplashAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onAdShowStart() {
                getShowStartLogTag(KsSplashAdAdapter.this);
                StringDecryptor.decrypt("589WG1N4CQH7LbCPmSQ7QVs3jU+DYrphfpra2HSgP4A=");
                if (getShowCheckListener(KsSplashAdAdapter.this) != null) {
                    getShowedListener(KsSplashAdAdapter.this).onAdShowed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }

            @Override
            public void onSkippedAd() {
                getSkipLogTag(KsSplashAdAdapter.this);
                StringDecryptor.decrypt("589WG1N4CQH7LbCPmSQ7QaJ5T0JHyaZoy7g4NBLymIU=");
                if (getSkipCheckListener(KsSplashAdAdapter.this) != null) {
                    getSkipListener(KsSplashAdAdapter.this).onAdClosed();
                }
            }
        });
        if (null != splashView) {
            container.addView(splashView);
        }

    }

    public static String getLoadLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static void loadNextOnError(KsSplashAdAdapter ksSplashAdAdapter) {
        ksSplashAdAdapter.loadNext();
    }

    public static void reportErrorFail(KsSplashAdAdapter ksSplashAdAdapter, String o) {
        ksSplashAdAdapter.loadFailStat(o);
    }

    public static void loadNextOnEmpty(KsSplashAdAdapter ksSplashAdAdapter) {
        ksSplashAdAdapter.loadNext();
    }

    public static void reportLoadFail(KsSplashAdAdapter ksSplashAdAdapter, String o) {
        ksSplashAdAdapter.loadFailStat(o);
    }

    public static KsSplashScreenAd setSplashAd(KsSplashAdAdapter ksSplashAdAdapter, KsSplashScreenAd ad) {
        ksSplashAdAdapter.splashAd = ad;
        return ad;
    }

    public static IAdListener getLoadedListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getLoadCheckListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static String getShowErrorLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static String getErrorLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static String getSkipLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static IAdListener getSkipCheckListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getShowEndListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getClickCheckListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getSkipListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getAdClosedListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static String getShowStartLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static String getClickLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static String getShowEndLogTag(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.AD_LOG_TAG;
    }

    public static IAdListener getShowCheckListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getClickListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

    public static IAdListener getShowedListener(KsSplashAdAdapter ksSplashAdAdapter) {
        return ksSplashAdAdapter.adListener;
    }

}
