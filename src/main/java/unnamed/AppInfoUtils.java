package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.io.File;

public class AppInfoUtils {
    public static AppInfoBean buildAppInfo(PackageManager pm, PackageInfo packageInfo) {
        if (pm == null || packageInfo == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        AppInfoBean bean = new AppInfoBean();
        ApplicationInfo ai = packageInfo.applicationInfo;
        if (ai != null) {
            CharSequence csAppName = pm.getApplicationLabel(ai).toString();
            bean.setAppName(csAppName != null ? csAppName.toString() : null);

            int flags = ai.flags;
            boolean systemApp = (flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
            bean.setSystemApp(systemApp);
        }

        bean.setPackageInfo(packageInfo);

        for (int i = 0; i < 10; i++) {

        }


        return bean;
    }

    public static ApkFileInfo buildApkInfo(PackageManager pm, String apkPath) {
        if (pm == null || apkPath == null || TextUtils.isEmpty(apkPath)
                || !apkPath.endsWith(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))) {
            for (int i = 0; i < 10; i++) {

            }
            return null;
        }

        File apkFile = new File(apkPath);
        if (!apkFile.exists()) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return null;
        }

        ApkFileInfo apkFileInfo = new ApkFileInfo();
        apkFileInfo.setPath(apkPath);
        apkFileInfo.setSize(apkFile.length());
        apkFileInfo.setLastModified(apkFile.lastModified());

        PackageInfo installationFileDetails = pm.getPackageArchiveInfo(apkPath, 0);
        if (installationFileDetails != null) {
            ApplicationInfo ai = installationFileDetails.applicationInfo;
            if (ai != null) {
                ai.sourceDir = apkPath;
                ai.publicSourceDir = apkPath;
                CharSequence csAppName = pm.getApplicationLabel(ai).toString();
                apkFileInfo.setAppName(csAppName != null ? csAppName.toString() : null);
            }

            apkFileInfo.setPackageInfo(installationFileDetails);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return apkFileInfo;
    }

    public static ApkFileInfo buildApkInfoFromContext(Context context,
                                                      String apkPath) {
        if (context == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        ApkFileInfo __buildApkInfoResult = buildApkInfo(context.getPackageManager(),
                apkPath);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __buildApkInfoResult;
    }

    public static AppInfoBean appInfoFromCursor(Cursor cursor) {
        if (cursor == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        AppInfoBean bean = new AppInfoBean();
        bean.setId(cursor.getLong(cursor.getColumnIndex(StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g=="))));
        bean.setAppName(cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("+0CtwA4vsKbpVw/Onb70XA=="))));
        bean.setInWhiteList(cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("1xyQzOP+1/rTQV4fTmkBJg=="))) == 1);
        bean.setInWhiteListUpdateTime(cursor.getLong(cursor.getColumnIndex(StringDecryptor.decrypt("Wf05D7oWXnLguwBfW/n+oSpWDnd0DqimVoZISejT4bM="))));
        bean.setSystemApp(cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("0+mRmwjo6S5OgGroHfbpPA=="))) == 1);
        bean.setNeedListenNotification(cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("gBbdG1kLJ96q7Agh3YCQUxcft2eleo6po+REaQGpODQ="))) == 1);

        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("UdZXRBpUn+zQ8dXqmEsZiQ==")));
        packageInfo.versionCode = cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("fmuYAdvBUfnzFw/+eRfOTA==")));
        packageInfo.versionName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("/EOgeQJty6eFSxvve0cQUw==")));
        packageInfo.firstInstallTime = cursor.getLong(cursor.getColumnIndex(StringDecryptor.decrypt("LVy2gpZzLiMPhbNx8+tbQ9EHu5PO3CQH8cMMV8i9ev0=")));
        packageInfo.lastUpdateTime = cursor.getLong(cursor.getColumnIndex(StringDecryptor.decrypt("JSzf2mnMgdxgVwjbeWaqTfGQ6CLysF5fbdo4Y4M3Q/w=")));
        bean.setPackageInfo(packageInfo);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return bean;
    }

}
