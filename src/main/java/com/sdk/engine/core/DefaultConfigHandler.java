package com.sdk.engine.core;

import com.sdk.engine.runtime.SdkEnvironment;

import org.json.JSONObject;

/**
 * 随包配置比已保存的配置新时保存它；返回此后生效的配置版本。
 */
public class DefaultConfigHandler {

    public int handle(SdkEnvironment config, JSONObject json) {
        int version = json.optInt("version", -1);
        JSONObject conf = json.optJSONObject("conf");
        int saved = config.getSavedConfigVersion();
        if (conf != null && version > saved) {
            config.saveConfig(version, conf);
            return version;
        }
        return saved;
    }
}
