package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 黑包指纹（同盾 blackBox）持久化缓存：保存结果及保存时间、同盾等待时长
 */
public class BlackPkgCache {
    public static final String PREFS_NAME = "black_pkg_cache";
    public static final String KEY_RESULT = "result";
    public static final String KEY_SAVE_TIME = "save_time";
    public static final String KEY_WAIT_TIME = "wait_time";

    public static SharePrefenceUtils prefs() {
        return new SharePrefenceUtils(AdSdk.getApplication(), PREFS_NAME);
    }

    /** 保存指纹结果，并记下保存时间 */
    public static void saveResult(String result) {
        SharePrefenceUtils prefs = prefs();
        prefs.putString(KEY_RESULT, result);
        prefs.putLong(KEY_SAVE_TIME, System.currentTimeMillis());
    }

    public static String getSavedResult() {
        return prefs().getString(KEY_RESULT);
    }

    /** 上次保存指纹结果的时间，未保存时为 0 */
    public static long getSaveTime() {
        return prefs().getLong(KEY_SAVE_TIME);
    }

    /** 保存等待同盾结果的时长（毫秒，来自预判接口的 tongDunTimeout） */
    public static void saveTimestamp(long timestamp) {
        prefs().putLong(KEY_WAIT_TIME, timestamp);
    }

    /** 等待同盾结果的时长（毫秒），未下发时为 0 */
    public static long getWaitTime() {
        return prefs().getLong(KEY_WAIT_TIME);
    }
}
