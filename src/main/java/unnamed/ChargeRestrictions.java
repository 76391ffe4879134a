package unnamed;

import android.content.Context;

/**
 * 充电弹窗的隐私门槛：未同意隐私协议时不弹
 */
public class ChargeRestrictions {

    public static boolean isRestricted(Context context) {
        return PrivacyHelper.isBlocked(context);
    }
}
