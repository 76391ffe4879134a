package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.lorvaria.base.CommonApp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.base.utils.device.AppUtils;

/**
 * App lookups the modules share: the application and current activity from CommonApp, and per-package
 * icon, label, version, install state and launch through the PackageManager.
 */
public class AppIconLoader {

    public static Application getApplication() {
        return CommonApp.getInstance().getApplication();
    }

    public static Context getContext() {
        return CommonApp.getInstance().getContext();
    }

    public static Activity getCurrentActivity() {
        return CommonApp.getInstance().getTopActivity();
    }

    public static Drawable loadIcon(Context context, String pkgName) {
        return AppUtils.getAppIcon(context, pkgName);
    }

    public static String getAppName(Context context, String pkgName) {
        return AppUtils.getAppName(context, pkgName);
    }

    public static int getAppVersionCode(Context context, String pkgName) {
        return AppUtils.getAppVersionCode(context, pkgName);
    }

    public static boolean isInstalled(Context context, String pkgName) {
        return AppUtils.isAppInstall(context, pkgName);
    }

    public static boolean isAppInstalled(Context context, String pkgName) {
        return AppUtils.isAppInstall(context, pkgName);
    }

    public static boolean launchApp(Context context, String pkgName) {
        return AppUtils.launchApp(context, pkgName);
    }

    public static boolean isWechatInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    /** Asks the system to uninstall the app. */
    public static void cleanApp(Context context, String pkgName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", pkgName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    public static boolean isUsageStateEnabled(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static void openUsageSettings(Context context) {
        AppUtils.gotoUsageSetting(context);
    }

    public static String getSimNumber() {
        try {
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }
}
