package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 预判策略：未定论前走预判接口（无需登录）；预判为非自然量后策略定论，关闭预判，改走设备激活流程。持久化。
 */
public class PrejudgePolicy {
    public static final String PREFS_NAME = "prejudge_policy";
    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_SETTLED = "settled";

    public static volatile PrejudgePolicy instance;

    public final SharePrefenceUtils prefs;

    public PrejudgePolicy() {
        prefs = new SharePrefenceUtils(AdSdk.getApplication(), PREFS_NAME);
    }

    public static PrejudgePolicy getInstance() {
        if (instance == null) {
            synchronized (PrejudgePolicy.class) {
                if (instance == null) {
                    instance = new PrejudgePolicy();
                }
            }
        }
        return instance;
    }

    /** 是否走预判接口 */
    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, true);
    }

    /** 策略是否仍在生效（尚未定论） */
    public boolean isPolicyActive() {
        return !prefs.getBoolean(KEY_SETTLED, false);
    }

    public void updatePolicy(boolean enabled, boolean settled) {
        prefs.putBoolean(KEY_ENABLED, enabled);
        prefs.putBoolean(KEY_SETTLED, settled);
    }
}
