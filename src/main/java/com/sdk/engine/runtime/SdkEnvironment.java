package com.sdk.engine.runtime;

import android.text.TextUtils;

import com.sdk.engine.core.BaseModule;
import com.sdk.engine.runtime.config.RemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 一个sdk的运行环境：设置、数据目录与已加载的配置。
 */
public abstract class SdkEnvironment extends BaseModule {
    private final RemoteConfig config = new RemoteConfig();
    private final Settings settings;

    protected SdkEnvironment(SdkContext base) {
        super(base.getContext());
        this.settings = new Settings(getContext(), getName());
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * 数据目录，日志文件也在其中。
     */
    public File getDataDir() {
        return new File(getCacheDir(), getName());
    }

    @Override
    public RemoteConfig getConfig() {
        return config;
    }

    /**
     * 已保存配置的版本，没有时为-1。
     */
    public int getSavedConfigVersion() {
        return (int) settings.getLong("SEC_CONF_VERSION", -1);
    }

    public void saveConfig(int version, JSONObject conf) {
        settings.putString("SEC_CONF", conf.toString());
        settings.putLong("SEC_CONF_VERSION", version);
    }

    /**
     * 按已保存的配置重新加载，版本须为所给版本。
     */
    public boolean reloadConfig(int version) {
        String saved = settings.getString("SEC_CONF", "");
        if (version < 0 || getSavedConfigVersion() != version || TextUtils.isEmpty(saved)) {
            return false;
        }
        try {
            config.setVersion(version);
            config.load(new JSONObject(saved));
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
