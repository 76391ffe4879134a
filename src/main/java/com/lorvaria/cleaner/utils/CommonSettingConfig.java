package com.lorvaria.cleaner.utils;

import unnamed.PreferenceStore;

/**
 * The app's common settings (resident-notification style, config value sent with API requests, hide-all-ads
 * switch), kept in the app preferences and read again on reload.
 */
public class CommonSettingConfig {
    private static final String KEY_NOTIFY_CONFIG = "common_setting_notify_config";
    private static final String KEY_CONFIG_VALUE = "common_setting_config_value";
    private static final String KEY_HIDE_ALL_AD = "common_setting_hide_all_ad";

    private static volatile CommonSettingConfig instance;

    private int notifyConfig;
    private String configValue;
    private boolean hideAllAd;

    private CommonSettingConfig() {
        reload();
    }

    public static CommonSettingConfig getInstance() {
        if (instance == null) {
            synchronized (CommonSettingConfig.class) {
                if (instance == null) {
                    instance = new CommonSettingConfig();
                }
            }
        }
        return instance;
    }

    /** Reads the stored settings again. */
    public synchronized void reload() {
        notifyConfig = PreferenceStore.getInt(KEY_NOTIFY_CONFIG, 0);
        configValue = PreferenceStore.getString(KEY_CONFIG_VALUE, "");
        hideAllAd = PreferenceStore.getBoolean(KEY_HIDE_ALL_AD, false);
    }

    /** Brings the settings up to date after the user changed the phone's state (e.g. set the wallpaper). */
    public void refresh() {
        reload();
    }

    public int getNotifyConfig() {
        return notifyConfig;
    }

    public String getConfigValue() {
        return configValue;
    }

    public boolean isHideAllAd() {
        return hideAllAd;
    }
}
