package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手draw
 */
public class KsDrawAdWrapper extends BaseAdWorker2 {

    public KsDrawAd drawAd;

    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdWrapper(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams params, String AD_LOG_TAG) {
        super(ctx, adSource, item, adListener, params, AD_LOG_TAG);

    }


    @Override
    public void loadAd() {
        runTask(this::loadDrawAd2);

    }


    private void loadDrawAd2() {

        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIZKmFiNQl4QaE/8rwFjAXKQ=");
                StringDecryptor.decrypt("W5cc4o+gXTdtP3ymKclchQ==");
                loadNext();
                loadFailStat(code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg);

            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                StringDecryptor.decrypt("veKo2UozlVDNnEcP/v9TUg==");

                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    drawAd = adList.get(0);

                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIeblXstgx3pj8TA4saIKqug=");
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }


                        }

                        @Override
                        public void onAdShow() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIVqpKojPG4inHcWyCyAggkk=");
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }


                        }

                        @Override
                        public void onVideoPlayStart() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkITYnVA16bERKZkbMIyo6MiNKV/Xl9VKt14ESgPOmI6nC");
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIaXM5ntJPV7JrhsOz7kDGWE=");
                        }

                        @Override
                        public void onVideoPlayError() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIaR4U+HC6AQAmLJeuYzGnLJ5MRty7xAH7GAl2UaJP+ls");
                        }

                        @Override
                        public void onVideoPlayResume() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIWF/23kvPz1cgEB+uhNmVuigUi6RQMi6r9g/ZzEJ3Cja");
                        }

                        @Override
                        public void onVideoPlayPause() {
                            StringDecryptor.decrypt("4FKZ0Vyg1JNOSgvuWpIkIalFOmPTvDOYiQYKtASy/dphaCnpShAhT12zs1nWXVPU");
                        }


                    };

                    drawAd.setAdInteractionListener(interactionListener);

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecryptor.decrypt("9f75GIsfJJALsFZ8LaORQOIL7Y0uV0pcFr4IoefGsxQ="));
                }

            }
        });


    }


    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }


    @Override
    public void doShow(Activity activity) {

        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (params != null && params.getBannerContainer() != null) {
                drawAd.setAdInteractionListener(interactionListener);
                params.getBannerContainer().addView(drawAd.getDrawView(activity));
            }
        }

    }


    @Override
    public Object getAdvertisersInformation() throws Throwable {
        AdInfo result = null;
        Field field = drawAd.getClass().getDeclaredField(StringDecryptor.decrypt("dBZJwjE0nZDCEZv7tzNWpQ=="));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);

        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            result = adTemplate.adInfoList.get(0);

        }


        return result;

    }


}
