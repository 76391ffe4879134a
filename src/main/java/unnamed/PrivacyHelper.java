package unnamed;

import android.content.Context;

/**
 * 隐私协议状态：用户未同意协议前，通知与充电弹窗都不出现
 */
public class PrivacyHelper {

    public static boolean isBlocked(Context context) {
        return !AppPreferences.getBoolean(context, "key_user_protocol", false);
    }
}
