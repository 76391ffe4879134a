package com.sdk.engine.runtime;

import com.sdk.engine.core.ProviderBase;
import com.sdk.engine.runtime.config.RemoteConfig;

/**
 * 运行在某个运行环境中的服务。
 */
public abstract class SdkService extends ProviderBase {
    private final SdkEnvironment host;

    protected SdkService(SdkEnvironment host) {
        super(host);
        this.host = host;
    }

    @Override
    public RemoteConfig getConfig() {
        return host.getConfig();
    }

    public String getAppId() {
        return host.getConfig().getString("aid.appid");
    }
}
