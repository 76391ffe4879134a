package com.sdk.engine.core;

import android.content.Context;

import com.sdk.engine.runtime.SdkContext;
import com.sdk.engine.runtime.SdkEnvironment;
import com.sdk.engine.runtime.Settings;

import java.util.Locale;

/**
 * sdk初始化流程：建立运行环境，数据版本过旧或上次初始化未完成时清理数据，加载配置，注册服务。
 * 成功返回0，失败返回-1。
 */
public abstract class SdkInitializer {

    public int initialize(Context context) {
        if (context == null) {
            return -1;
        }
        SdkEnvironment config = createConfig(new SdkContext(context));
        Settings settings = config.getSettings();
        if (isVersionOutdated(config)) {
            log("clean old data");
            cleanup(config);
        }
        settings.putBoolean("SEC_LAST_INIT_STATE", false);
        if (!loadConfig(config)) {
            log("load conf failed");
            return -1;
        }
        if (!registerService(config)) {
            log("register service failed");
            return -1;
        }
        settings.putString("SEC_DATA_VERSION_" + config.getName().toUpperCase(Locale.US), config.getRuntimeInfo().getVersion());
        settings.putBoolean("SEC_LAST_INIT_STATE", true);
        log("init success");
        return 0;
    }

    public abstract SdkEnvironment createConfig(SdkContext base);

    public abstract void log(String msg);

    public abstract boolean isVersionOutdated(SdkEnvironment config);

    public abstract void cleanup(SdkEnvironment config);

    public abstract boolean loadConfig(SdkEnvironment config);

    public abstract boolean registerService(SdkEnvironment config);
}
