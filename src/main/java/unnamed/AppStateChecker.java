package unnamed;

import android.content.Context;

/**
 * 扫描前的检查：清理要用的存储权限都已授予
 */
public final class AppStateChecker {

    private AppStateChecker() {
    }

    public static boolean isReady(Context context) {
        return PermissionUtils.hasAllPermissions(context);
    }
}
