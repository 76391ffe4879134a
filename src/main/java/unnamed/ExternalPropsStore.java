package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 调试工具写入的外部属性（如调试渠道号），保存在应用私有的 SharedPreferences 中
 */
public class ExternalPropsStore {
    private static final ExternalPropsStore INSTANCE = new ExternalPropsStore();

    public static ExternalPropsStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AdSdk.getApplication().getSharedPreferences("scenesdk_external_props", Context.MODE_PRIVATE);
    }

    public String getProperty(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void saveProperty(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
