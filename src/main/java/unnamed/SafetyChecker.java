package unnamed;

import android.content.Context;

/**
 * 充电弹窗的审核模式门槛
 */
public class SafetyChecker {

    public static boolean isInCall(Context context) {
        return AppPreferences.isReviewModel(context);
    }
}
