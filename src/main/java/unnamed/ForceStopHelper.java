package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 加速时结束一个应用的后台进程
 */
public class ForceStopHelper {

    public static void forceStop(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.killBackgroundProcesses(packageName);
        }
    }
}
