package unnamed;

import com.lorvaria.cleaner.utils.CommonSettingConfig;

/**
 * Loads the common settings (CommonSettingConfig) off the main thread once the launcher knows the ad result,
 * and hands the loaded config back on the main thread.
 */
public final class ConfigLoader {
    public interface Callback {
        void onLoaded(CommonSettingConfig config);
    }

    private static final ConfigLoader INSTANCE = new ConfigLoader();

    private ConfigLoader() {
    }

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void load(Callback callback) {
        ThreadHelper.runOnQueue(() -> {
            CommonSettingConfig config = CommonSettingConfig.getInstance();
            config.reload();
            if (callback != null) {
                ThreadHelper.runOnMainThread(() -> callback.onLoaded(config));
            }
        });
    }
}
