package com.sdk.engine.log;

import android.os.Bundle;
import android.text.TextUtils;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.crypto.DigestUtil;
import com.sdk.engine.packageutil.crypto.keyloader.CipherLoader;
import com.sdk.engine.packageutil.keyloader.cipher.StringCipher;
import com.sdk.engine.runtime.SdkEnvironment;
import com.sdk.engine.runtime.config.RemoteConfig;
import com.sdk.engine.utils.KeyUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * 云端下发的配置更新：每隔sdk.conf.interval秒(默认一天)向sdk.conf.url拉取一次，比当前新的配置保存并重新加载。
 */
public final class SdkConfUpdater {
    private static final String KEY_UPDATE_TIME = "SEC_CONF_UPDATE_TIME";
    private final int version;
    private final JSONObject conf;

    private SdkConfUpdater(int version, JSONObject conf) {
        this.version = version;
        this.conf = conf;
    }

    public static boolean needsUpdate(SdkModule module) {
        if (!(module instanceof SdkEnvironment)) {
            return false;
        }
        SdkEnvironment environment = (SdkEnvironment) module;
        long interval = environment.getConfig().getInt("sdk.conf.interval", 24 * 60 * 60) * 1000L;
        long last = environment.getSettings().getLong(KEY_UPDATE_TIME, 0);
        return System.currentTimeMillis() - last >= interval;
    }

    public static void markUpdateTime(SdkModule module) {
        if (module instanceof SdkEnvironment) {
            ((SdkEnvironment) module).getSettings().putLong(KEY_UPDATE_TIME, System.currentTimeMillis());
        }
    }

    public static String getConfUrl(SdkModule module) {
        return module.getConfig().getString("sdk.conf.url");
    }

    public static JSONObject buildPostParams(SdkModule module) throws JSONException {
        RemoteConfig config = ((SdkEnvironment) module).getConfig();
        JSONObject params = new JSONObject();
        params.put("appid", config.getString("aid.appid"));
        params.put("pkg", module.getContext().getPackageName());
        params.put("sdk_version", module.getRuntimeInfo().getVersion());
        params.put("conf_version", config.getVersion());
        params.put("content_type", config.getInt("sdk.conf.content_type", 1));
        params.put("time_stamp", System.currentTimeMillis());
        return params;
    }

    /**
     * 应答是否为加密内容。
     */
    public static boolean isContentTypeOne(JSONObject params) {
        return params.optInt("content_type") == 1;
    }

    /**
     * 解密应答的密钥，由appid、时间戳与包名派生。
     */
    public static StringCipher buildCipherKey(JSONObject params) {
        String signature = params.optString("appid") + params.optLong("time_stamp") + params.optString("pkg");
        Bundle bundle = new Bundle();
        bundle.putByteArray("k", KeyUtil.deriveKey(signature));
        bundle.putByteArray("iv", DigestUtil.hexDigest(signature).toUpperCase(Locale.US).getBytes(CharsetUtil.DEFAULT));
        CipherLoader loader = CipherLoader.load(1, bundle);
        return loader == null ? null : loader.getCipher();
    }

    /**
     * 应答中比当前新的配置，没有时为null。
     */
    public static SdkConfUpdater parse(SdkModule module, String text) throws JSONException {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        JSONObject json = new JSONObject(text);
        int version = json.optInt("version", -1);
        JSONObject conf = json.optJSONObject("conf");
        if (conf == null || version <= ((SdkEnvironment) module).getConfig().getVersion()) {
            return null;
        }
        return new SdkConfUpdater(version, conf);
    }

    public static void report(SdkModule module, SdkConfUpdater updater) {
        SdkEnvironment environment = (SdkEnvironment) module;
        environment.saveConfig(updater.version, updater.conf);
        environment.reloadConfig(updater.version);
    }
}
