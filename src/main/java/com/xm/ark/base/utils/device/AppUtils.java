package com.xm.ark.base.utils.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * description ：Android App
 */
public class AppUtils {

    private static long sInstallTime = 0;

    /**
     * 创建安装intent
     */
    public static Intent createInstallIntent(Context context, File apkFile) {
        Intent installIntent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context == null || !apkFile.exists() || !apkFile.isFile()) {
            return installIntent;
        }
        Uri apkUri;
        if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            apkUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt("HZfCQAvqDrJCJIuq4Vq3M7j21dEIPdBIYxWJI6UTPaw="), apkFile);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }
        installIntent.setDataAndType(apkUri, StringDecryptor.decrypt("BxDSX4faHzcfJca61mItRP0Z2yF8FD3tldA//im9mXjksWzBIJu0I1vZU63U8mxy"));
        return installIntent;

    }

    /**
     *
     *获得所有已安装非系统应用的包名
     */
    public static List<String> getAllInstallPackage(Context context) {

        if (context == null) {
            return null;
        }

        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        List<String> AppsDetails = new ArrayList<>();
        for (PackageInfo packageInfo : packages) {
            //过滤系统应用
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                AppsDetails.add(packageInfo.packageName);
            }
        }

        return AppsDetails;
    }

    /**
     * 获取用户首次启动app的时间
     * 此时间不会随着更新一起更新
     */
    public static long getAppFirstLaunchTime(Context context) {
        SharePrefenceUtils firstUtils = new SharePrefenceUtils(context, StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        long firstLaunchTime = firstUtils.getLong(StringDecryptor.decrypt("cRtBRTe3ox4qBQe+XSPHA+eXKpV6vGlekFemeIykdbA="));
        if(firstLaunchTime == 0){
            firstLaunchTime = System.currentTimeMillis();
            firstUtils.putLong(StringDecryptor.decrypt("cRtBRTe3ox4qBQe+XSPHA+eXKpV6vGlekFemeIykdbA="),firstLaunchTime);
        }
        return firstLaunchTime;
    }

    /**
     * 获取指定包名应用的图标
     */
    public static Drawable getAppIcon(Context context, String pkgName) {
        if (context == null || pkgName == null) { return null;}
        Drawable appIcon = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            appIcon = appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {

        }
        return appIcon;
    }

    public static int getAppIconRes(Context context, String pkgName) {
        if (context == null || pkgName == null) { return 0; }
        int appIconRes = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            appIconRes = appInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {

        }
        return appIconRes;
    }

    public static String getAppName(Context context, String pkgName) {
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            final ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, 0);
            appName = pm.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取应用程序的名字
     */
    public static String getAppName(Context context, ApplicationInfo info) {
        if (context == null || info == null) {
            return "";
        }

        String appName = "";

        CharSequence charSequence = info.loadLabel(context.getPackageManager());
        if (charSequence != null) {
            appName = charSequence.toString();
        }

        return appName;
    }

    /**
     * 获取应用程序的ICON
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo info){
        if (context == null || info == null) {
            return null;
        }

        return info.loadIcon(context.getPackageManager());
    }

    public static int getAppVersionCode(Context context, String pkgName) {
        int ver = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            ver = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ver;
    }

    public static String getAppVersionName(Context context, String pkgName) {
        String ver = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            ver = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ver;
    }


    public static Drawable getComponentIcon(Context context, final ComponentName componentName) {
        if (context == null || componentName == null) {
            return null;
        }

        Drawable icon = null;
        try {
            icon = context.getPackageManager().getActivityIcon(componentName);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
        }

        return icon;
    }




    /**
     * 获取当前进程名
     */
    public static String getCurProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try{
            String strUrl = StringDecryptor.decrypt("SgMnYqlN1azB41bFrvE94g==") + android.os.Process.myPid() + StringDecryptor.decrypt("7rPyGK1/S7Yv90LY/xR3rQ==");
            BufferedReader br = new BufferedReader(new FileReader(new File(strUrl)));
            String result = br.readLine();
            br.close();
            String currentProcessName = result.trim();
            if(!TextUtils.isEmpty(currentProcessName)){
                return currentProcessName;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        //通过ActivityManager获取当前进程名
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                if (processInfo.pid == myPid) {
                    return processInfo.processName;
                }
            }
            return null;
        }
        //通过反射获取当前进程名
        return getCurrentProcessNameByActivityThread();
    }

    public static String getCurrentProcessNameByActivityThread(){
        String processName = null;
        try {
            final Method declaredMethod =
                    Class.forName(StringDecryptor.decrypt("gqjEBRLsRKHPcAqcU12MlFN7SiHQi0CUPWXy0MYMbFM="), false, Application.class.getClassLoader())
                            .getDeclaredMethod(StringDecryptor.decrypt("9cPpcIBOpqMaU+c1yuabn9k08b3ntCCyiXnG2JNdRJw="));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null);
            if (result instanceof String) { processName = (String) result; }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static Intent getIntentForPkgname(String pkgName, Context context) {
        if(pkgName==null ||context==null){
            return null;
        }

        PackageManager manager = context.getPackageManager();
        Intent appIntent = manager.getLaunchIntentForPackage(pkgName);
        return appIntent;
    }

    public static String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecryptor.decrypt("ly3mw/Hrr5tPPgzc6513QQ=="))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    public static long getUserInstallTime(Context pContext) {
        if (sInstallTime != 0) {
            return sInstallTime;
        }

        PackageManager pm = pContext.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(pContext.getPackageName(), 0);

            long installTime = info.firstInstallTime;
            long updateTime = info.lastUpdateTime;

            StringDecryptor.decrypt("9hZDC0ZQjmc2Odhqdxy0iQ==");
            String installInfo = StringDecryptor.decrypt("KTh1lAMDRfqT3I0XKFm0Ogusem/DDB/OMzF/eP8jma8=") + installTime
                    + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + updateTime;
            sInstallTime = installTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sInstallTime;
    }

    public static void gotoAccessibilitySettings(Context context) {
        Intent intent = new Intent(StringDecryptor.decrypt("kekQxllvJYBWcHkayE35fdj1A9qkex7UVaZjM3n2jKm68v25oZB5aMpxe1skA394"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    public static boolean gotoBrowser(Context context, String url) {
        if (url == null) {
            return false;
        }

        Uri uri = Uri.parse(url);
        boolean ok = false;
        if (uri != null) {
            Intent intent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                ok = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ok;
    }

    public static void gotoCamera(Context context) {
        int checkPermission = ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86SLbXsyyNJXIISUWGwy0Dkk="));
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecryptor.decrypt("YjkwEOtvzzarkcOUXENPZm/S2Ij5qbeVhU+02g24UizHJ1yP0HYDQ7cQonj2SEIU"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            String[] permission = {StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86SLbXsyyNJXIISUWGwy0Dkk=")};
            ActivityCompat.requestPermissions((Activity) context, permission, 1001);
        }
    }

    public static boolean gotoInstall(Context pContext, File pFile) {
        Intent intent = AppUtils.createInstallIntent(pContext, pFile);
        return AppUtils.startActivitySafely(pContext.getApplicationContext(), intent);
    }

    public static void gotoPhoneCall(Context context) {
        Intent intent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVN/Fpk4KYOaKghaFmuqPQj8="));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoUsageSetting(Context context) {
        Intent intent = new Intent(StringDecryptor.decrypt("kekQxllvJYBWcHkayE35fbkcarjCNEZYwh0/v17AcmCLhtKOgYXVLGcSXDIfpnVV"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    public static boolean isActivity(Context context, final ComponentName componentName) {
        if (context == null || componentName == null) {
            return false;
        }

        boolean ok = false;
        try {
            PackageManager manager = context.getPackageManager();

            Intent intent = new Intent();
            intent.setComponent(componentName);
            List<ResolveInfo> resovleInfos = manager.queryIntentActivities(intent, 0);
            if (resovleInfos != null && !resovleInfos.isEmpty()) {
                ok = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ok;
    }

    /**
     * 判断App是否安装
     */
    public static boolean isAppInstall(Context context, String pkgName) {
        if (context == null || pkgName == null) {
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            //抛异常说明没安装
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isInstallAlipay(Context context) {
        Uri uri = Uri.parse(StringDecryptor.decrypt("d5yinHJHXqUskKoowMwpxb5F//vJLCh8E/4XS+Wx+d8="));
        Intent intent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="), uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 查询近一年的使用情况统计，判断是否能取到数据
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isOpenUsageState(Context context) {
        Calendar calendar = Calendar.getInstance();
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -1);
        long beginTime = calendar.getTimeInMillis();
        List<UsageStats> mResultStats = queryUserState(context, UsageStatsManager.INTERVAL_YEARLY, beginTime, endTime);
        return mResultStats != null && mResultStats.size() > 0;
    }

    public static boolean launchApp(Context context, String pkgName) {
        boolean ok = false;
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(pkgName);
            context.startActivity(intent);
            ok = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ok;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static List<UsageStats> queryUserState(Context context, int intervalType, long beginTime, long endTime) {
        List<UsageStats> mResultStats = null;
        try {
             mResultStats = ((UsageStatsManager) context.getSystemService(StringDecryptor.decrypt("xrDqyrjngZwriUTSlk13Eg=="))).queryUsageStats(intervalType, beginTime, endTime);
        } catch (Exception e) {
        }
        return mResultStats;
    }

    public static boolean startActivityForResultSafely(Activity activity, final Intent intent, final int requestCode) {
        boolean ret = true;
        try {
            activity.startActivityForResult(intent, requestCode);

        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }

        return ret;
    }

    /**
     * 安全启动activity
     */
    public static boolean startActivitySafely(final Context context, final Intent intent) {

        boolean ret = true;

        try {
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }

        return ret;
    }

}
