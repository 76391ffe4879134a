package unnamed;

import com.lorvaria.base.CommonApp;

/**
 * 首页的权限引导横幅开关（审核模式下不显示）
 */
public final class PermissionGuide {
    private PermissionGuide() {
    }

    public static boolean isEnabled() {
        return !AppPreferences.isReviewModel(CommonApp.getInstance().getContext());
    }
}
