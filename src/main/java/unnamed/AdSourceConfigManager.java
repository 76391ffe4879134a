package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {

    public static final String TAG = StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");

    public static AdSourceConfigManager instance;

    public Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public static AdSourceConfigManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("H8eOOF6hjLo7xmg7ug/QxNUGVFL3ej8o3U3Aky4ufO8="));
        }
        return instance;
    }

    @Deprecated
    public static void load(Context context) {
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        instance.configs = AdCacheStore.loadAdSourceIdConfigs();
        String log = StringDecryptor.decrypt("rIZAMwA4ltI3e9kEscqHuTxPNzW+jjd0mXxkXsfaDfI=") + instance.configs.toString();

    }

    public static void reload() {
        load(null);
    }

    public static void reset() {
        if (instance != null) {
            instance.configs.clear();
        }
        reload();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        if (configs == null) {
            return new HashMap<>();
        }
        return configs;
    }

    public AdSourceIDConfig getConfig(String source) {
        if (configs == null) {
            return null;
        }
        if (!configs.containsKey(source)) {
            return null;
        }
        return configs.get(source);
    }

}
