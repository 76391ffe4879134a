package unnamed;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * Whether this is a debug build of the app (its manifest says debuggable).
 */
public class DebugFlags {
    private static Boolean debug;

    public static void init() {
        debug = (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebug() {
        if (debug == null) {
            init();
        }
        return debug;
    }
}
