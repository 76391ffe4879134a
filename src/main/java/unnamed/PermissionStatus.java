package unnamed;

import android.content.Context;

/**
 * 首页权限横幅：应用需要的权限里还缺几个
 */
public final class PermissionStatus {
    static final String[] REQUIRED = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private PermissionStatus() {
    }

    public static int countMissing(Context context) {
        int missing = 0;
        for (String permission : REQUIRED) {
            if (context == null || !PermissionUtils.hasPermission(context, permission)) {
                missing++;
            }
        }
        return missing;
    }
}
