package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

/** Key-value settings of the app, kept in the default SharedPreferences of utilcode's SPUtils. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static long getLong(String key, long defaultValue) {
        return SPUtils.getInstance().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return SPUtils.getInstance().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    /** The object saved as JSON under the key, or null. */
    public static <T> T getObject(String key, Class<T> type) {
        String json = SPUtils.getInstance().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static String getString(String key) {
        return getString(key, "");
    }
}
