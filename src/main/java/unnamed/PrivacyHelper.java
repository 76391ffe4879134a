package unnamed;

import android.content.Context;

/**
 * 隐私协议状态：用户未同意协议前，通知与充电弹窗都不出现
 */
public class PrivacyHelper {

    /** Called from attachBaseContext, before there is a context to read the answer with: it is read on demand. */
    public static void init() {
    }

    public static boolean isBlocked(Context context) {
        return !AppPreferences.getBoolean(context, "key_user_protocol", false);
    }

    public static boolean isPrivacyRestricted(Context context) {
        return isBlocked(context);
    }
}
