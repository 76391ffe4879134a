package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.IModuleService;

/**
 * SDK 配置服务，供其他的业务使用
 */
public interface ISdkConfigService extends IModuleService {

    void requestConfig(Context context, IConfigCallback configListener);

    void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> requestListener);

    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);

    String getCity();

    interface IConfigCallback {
    }
}
