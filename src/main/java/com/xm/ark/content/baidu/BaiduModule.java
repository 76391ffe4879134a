package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.InfoLoaderImpl;
import unnamed.StringDecryptor;

public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String SOURCE_ID = StringDecryptor.decrypt("PFQPzeTxdA95pyzZITNp2g==");
    public boolean needsInit = true;

    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
        return new InfoLoaderImpl(context, params, config);
    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig config) {
        boolean needless = !checkInit();
        if (needless) {
            return;
        }
        InfoListener listener = params.getListener();
        if (listener == null) {
            return;
        }
        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }
        InfoLoaderImpl infoLoader = new InfoLoaderImpl(context, params, config);
        listener.onLoaded(infoLoader, channelIds);
    }

    @Override
    public boolean nativeInit(Application application, ContentParams params) {
        if (needsInit) {
            needsInit = false;
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(tracker);
        }
        ContentSourceInspector safety = SourceCompat.targetPlatform(StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g=="))
                .adTargetVersionCode(21600)
                .adTargetVersionName(StringDecryptor.decrypt("nnXKcwpB80Se0EfpNnZ2jw=="));
        safety.checkAndInitAd(application);
        return safety.initEnable();
    }

    @Override
    public int getCode() {
        return 220;
    }

    @Override
    public String codeName() {
        return StringDecryptor.decrypt("LhnK37cEjcHsxyuFt31ZwQ==");
    }
}
