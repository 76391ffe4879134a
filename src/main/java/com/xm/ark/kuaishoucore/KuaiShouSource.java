package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.List;

import unnamed.StringDecryptor;

public class KuaiShouSource extends AdSource {


    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String sourceType = StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ==");
        String appId = sceneAdParams.getKuaiShouAppId();
        String appKey = sceneAdParams.getkuaiShouAppKey();
        String appWebKey = sceneAdParams.getkuaiShouAppWebKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIdList = sceneAdParams.getKeysByAdSource(sourceType);
            if (appIdList != null && appIdList.size() > 0) {
                appId = appIdList.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt("IekYPYrbgfILX3JWYrOEwXUr+2urBSH3uobQon11Rew2/aGt4o3+bUMobecojdK5");
            return;
        }

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(sceneAdParams.getAppName())
                .showNotification(true)
                .debug(sceneAdParams.isDebug())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .build()
        );
        initSucceed();
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public boolean canCache(int positionType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public boolean isVideoAd(int positionType) {
        boolean videoAd = positionType == 1 || positionType == 2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoAd;
    }

    @Override
    public void personalEnable(boolean personalEnable) {//开启：true 开启，false 关闭
        super.personalEnable(personalEnable);
        KsAdSDK.setPersonalRecommend(personalEnable);
        for (int i = 0; i < 10; i++) {}
    }
}
