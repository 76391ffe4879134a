package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * 使用情况访问权限
 */
public class UsageAccessUtils {

    public static boolean isUsageAccessGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
