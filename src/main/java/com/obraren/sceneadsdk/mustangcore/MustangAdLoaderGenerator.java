/*
 * Builds the ad loader for a Mustang ad source. It reads the source type and ad type, tolerating
 * null for either, and logs under a tag prefixed with xmscenesdk_. Only when the source type
 * matches does it delegate construction to MustangLoaderFactory. It returns null both for
 * non-Mustang sources and when the factory yields nothing, so callers must handle null.
 */
package com.obraren.sceneadsdk.mustangcore;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import unnamed.MustangLoaderFactory;

@Keep
public class MustangAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfig,
                                 IAdListener listener,
                                 AdWorkerParams adWorkerParams,
                                 String tag) {
        // The empty default lets a null adSource reach the type check and be rejected there,
        // instead of throwing.
        String sourceType = "";
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        // -1 marks a missing position config; adType appears only in log messages.
        int adType = -1;
        if (positionConfig != null) {
            adType = positionConfig.getAdType();
        }
        final String TAG = "xmscenesdk_" + tag;
        LogUtils.logi(TAG, "start create mustang Loader source :" + sourceType + ", adType : " + adType);

        // The match ignores case, so both "mustang" and "MUSTANG" pass.
        if (!sourceType.equalsIgnoreCase("Mustang")) {
            LogUtils.loge(TAG, "sourceType : " + sourceType + " is not mustang, return");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        AdLoader loader = MustangLoaderFactory.createLoader(context, adSource, positionConfig, listener, adWorkerParams, tag);
        if (loader != null) {
            LogUtils.logi(TAG, "mustang loader create success :" + loader.getClass().getSimpleName());
        } else {
            // A null from the factory is reported as an ad type this version does not support.
            LogUtils.logw(TAG, "mustang loader create failed, adType :" + adType + " is not support in this version");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }
}
