package com.sdk.engine.core;

import com.sdk.engine.packageutil.IoUtil;
import com.sdk.engine.runtime.SdkEnvironment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 读取随包的配置文件(assets中的json：version、key、conf)，交给各处理者，返回处理后生效的配置版本，失败时返回-1。
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static int load(SdkEnvironment config, String assetName, List handlers) {
        InputStream stream = null;
        try {
            stream = config.getContext().getAssets().open(assetName);
            JSONObject json = new JSONObject(IoUtil.readText(stream));
            int version = -1;
            for (Object handler : handlers) {
                version = ((DefaultConfigHandler) handler).handle(config, json);
                if (version < 0) {
                    return -1;
                }
            }
            return version;
        } catch (IOException | JSONException e) {
            return -1;
        } finally {
            IoUtil.closeQuietly(stream);
        }
    }
}
