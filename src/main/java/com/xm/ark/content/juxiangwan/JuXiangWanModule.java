package com.xm.ark.content.juxiangwan;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.toomee.mengplus.manager.TooMeeManager;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

public final class JuXiangWanModule extends BaseContentModule implements IJuXiangWanSceneModule {

    public static final String LOG_TAG = StringDecryptor.decrypt("T0Dkjs/zm2gy8HaeoUf3UT/ij9rUaBk73d9Vuo9D4WM=");

    public JuXiangWanListener listener;
    public JuXiangWanLabel showModule;
    public SceneConfig sceneConfig;

    @Override
    public boolean nativeInit(Application application, ContentParams params) {
        if (showModule == null) {
            ContentLog.e(LOG_TAG, StringDecryptor.decrypt("6NnaqHI5ia6qkp09xp2DSxLNruBYe3k7Fh3MEyiPuIU="));
            return false;
        }
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion < Build.VERSION_CODES.M) {
            ContentLog.e(LOG_TAG,
                    StringDecryptor.decrypt("70ejIu4kE4cy/BWtU/JU6iEGqO4pX4gcqy6VQjFw5FEpEasBrhgJeOmgKjw6ysj8atK4jE43E0x55Ofy6zhjZg=="));
            initSdkWithIds(Machine.getIMEI(application), null);
            return true;
        }
        if (ContextCompat.checkSelfPermission(application,
                StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) != PackageManager.PERMISSION_GRANTED) {
            ContentLog.e(LOG_TAG, StringDecryptor.decrypt("/8W3tedCsY+G2mbF6GisMGtlKR46Fnj7XfOvO6fnK3M="));
            return false;
        }
        if (currentVersion >= Build.VERSION_CODES.Q) {
            String oaid = AdSdk.getMdidInfo().getOaid();
            ContentLog.e(LOG_TAG, StringDecryptor.decrypt("6SSRD3GehTz9Co5t/gCnIQEQInmjoSf8SPNmsDfoi2o=") + oaid);
            if (TextUtils.isEmpty(oaid)) {
                ContentLog.e(LOG_TAG, StringDecryptor.decrypt("6SSRD3GehTz9Co5t/gCnIe/2ayYtRUUHtoee8Dj01GUXAEd9/WRfkj+OMUoC+o+h"));
                return false;
            }
            initSdkWithIds(null, oaid);
            return true;
        }
        if (ContextCompat.checkSelfPermission(application,
                StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) != PackageManager.PERMISSION_GRANTED) {
            ContentLog.e(LOG_TAG,
                    StringDecryptor.decrypt("/8W3tedCsY+G2mbF6GisMEQZt5+Rv6ElmiMoVcWxzEAK1eUhFeqrI3vv/3JZ9y8z"));
            return false;
        } else {
            initSdkWithIds(Machine.getIMEI(application), null);
            return true;
        }
    }

    public final ContentKeyConfig getKeyConfig() {
        return mContentParams.getContentKeyConfig();
    }

    public final void initSdkWithIds(String imei, String oaid) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(imei)) {
            stringBuffer.append(StringDecryptor.decrypt("1OGjk3nG4YM0UN2MAfS00g=="));
            stringBuffer.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            stringBuffer.append(imei);
            stringBuffer.append(StringDecryptor.decrypt("N2OpqkCStnIGHXrxjxit3w=="));
        }
        if (!TextUtils.isEmpty(oaid)) {
            stringBuffer.append(StringDecryptor.decrypt("YdPsD6jvkqr2usGmJvFb6Q=="));
            stringBuffer.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            stringBuffer.append(oaid);
            stringBuffer.append(StringDecryptor.decrypt("N2OpqkCStnIGHXrxjxit3w=="));
        }

        stringBuffer.append(StringDecryptor.decrypt("0Z/mGoe4cwn1CqK+/lzJEg=="));
        stringBuffer.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
        stringBuffer.append(showModule.toString());

        ContentLog.e(LOG_TAG, StringDecryptor.decrypt("TOu4g/RY8zBkYngmFWbmTA==") + sceneConfig.getPlaceId());
        ContentLog.e(LOG_TAG, StringDecryptor.decrypt("2D9RxsVi8TA9Fgg7U6OpXw==") + Machine.getAndroidId(mApplication));
        // The token is masked so it never ends up in the log
        String token = getKeyConfig().getJuxiangwanToken();
        ContentLog.e(LOG_TAG, StringDecryptor.decrypt("CYFPuynUQcWWglF/gzkX/Q==") + (TextUtils.isEmpty(token) ? token : "***"));
        ContentLog.e(LOG_TAG, StringDecryptor.decrypt("Rm+x224LKpte6TTzYHUy1A==") + stringBuffer.toString());

        TooMeeManager.init(mApplication, sceneConfig.getPlaceId(), Machine.getAndroidId(mApplication),
                getKeyConfig().getJuxiangwanToken(), stringBuffer.toString(), null);
    }

    @Override
    public void setListener(JuXiangWanListener juXiangWanListener) {
        this.listener = juXiangWanListener;
    }

    @Override
    public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
        this.showModule = juXiangWanLabel;
        if (this.showModule == JuXiangWanLabel.all) {
            this.showModule = JuXiangWanLabel.isfast_ispuzzle_isfish_ismobile;
        }
    }

    @Override
    public void startSdk(Activity context, SceneConfig sceneConfig) {
        this.sceneConfig = sceneConfig;
        if (sceneConfig == null || TextUtils.isEmpty(sceneConfig.getPlaceId())) {
            listener.onError(StringDecryptor.decrypt("NsUPtSFrdJZTu7yc+IOB96VhLBNYxDvzjD67Zb9pBKwv6NbUrv9506/6X4jQX5QLmvWS1blRT016pHUFF402gzP9Y4+HxL6oA8Uw7wIfNpc="));
            return;
        }
        if (mContentParams == null || getKeyConfig() == null || TextUtils.isEmpty(getKeyConfig().getJuxiangwanToken())) {
            listener.onError(StringDecryptor.decrypt("/22sluXyc5dvf1h7FDEj9j2bsnv0RQlOOI29YHHZcU0B5FSaCnH3Q45NtMFWGros"));
            return;
        }
        if (!checkInit()) {
            listener.onError(StringDecryptor.decrypt("tbUy8JiFScUSCKX9at5fGX4BA5yNwFoLmBT5+QYIxwZd1eMeTrYnra6btSa66hkeRVpaL4TZG78k5JKRAOMACg=="));
            return;
        }
        TooMeeManager.start(context);
        ContentStatistics.newRequest(StringDecryptor.decrypt("QOx//g5PpN8jOrrbqyxNpA==")).config(sceneConfig).request();
        listener.onSuccess();
    }

    @Override
    public String codeName() {
        return StringDecryptor.decrypt("LhnK37cEjcHsxyuFt31ZwQ==");
    }

    @Override
    public int getCode() {
        return 220;
    }
}
