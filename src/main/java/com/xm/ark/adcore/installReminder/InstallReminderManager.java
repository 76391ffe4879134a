package com.xm.ark.adcore.installReminder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdSdk;
import unnamed.StatisticsManager;
import unnamed.StringDecryptor;

public class InstallReminderManager {


    private boolean csjReminderUsable = false;
    private boolean gdtReminderUsable = false;
    private boolean commonReminderUsable = false;
    private static volatile InstallReminderManager installReminderManager;
    private static Map<String, InstallAppData> waitInstallApp = new ConcurrentHashMap<>();
    private static Map<String, InstallAppData> scanningApps = new ConcurrentHashMap<>();
    private long gdtPromptingTime = 45000;
    private long csjPromptingTime = 45000;
    private long commonPromptingTime = 45000;

    private InstallReminderManager() {


    }

    public static InstallReminderManager getInstance() {
        if (installReminderManager == null) {
            synchronized (InstallReminderManager.class) {
                if (installReminderManager == null) {
                    installReminderManager = new InstallReminderManager();
                }
            }
        }
        return installReminderManager;
    }

    public void recordWaitInstallApp(String packageName, InstallAppData installAppData) {

        if (!TextUtils.isEmpty(packageName) && installAppData != null) {
            waitInstallApp.put(packageName, installAppData);
        }
    }

    public void scan(InstallAppData installAppData) {

        if (installAppData == null) {
            return;
        }
        if (TextUtils.equals(installAppData.getAdSource(), StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="))) {

            ThreadUtils.runInGlobalWorkThreadDelay(new ApkScanTask(installAppData), gdtPromptingTime);
        }
        else if (TextUtils.equals(installAppData.getAdSource(), StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="))) {

            if (!TextUtils.isEmpty(installAppData.getFilePath()) && !scanningApps.containsKey(installAppData.getFilePath())) {

                scanningApps.put(installAppData.getFilePath(), installAppData);
                ThreadUtils.runInGlobalWorkThreadDelay(new CsjInstallTask(installAppData), csjPromptingTime);
                StringDecryptor.decrypt("3JrTOO4Vq07hcH6tF7DiNFyfBs0MgFKWB1U7VD6ly4Y=");
                installAppData.toString();
            }
        }
        else if (TextUtils.equals(installAppData.getAdSource(), StringDecryptor.decrypt("MW96u2AIx6Gx9CEMmYQueA=="))) {

            if (waitInstallApp.containsKey(installAppData.getPackageName()) && !scanningApps.containsKey(installAppData.getPackageName()) && !TextUtils.isEmpty(installAppData.getFilePath())) {
                InstallAppData date = waitInstallApp.get(installAppData.getPackageName());
                date.setFilePath(installAppData.getFilePath());
                scanningApps.put(installAppData.getPackageName(), date);
                ThreadUtils.runInGlobalWorkThreadDelay(new CommonInstallTask(date), commonPromptingTime);
            }
            else {
                installAppData.setInstallState(StringDecryptor.decrypt("Dr++rbP1gxUu20HtFDi8WWi3Za66RytFC8p9oWuL/zc="));
                waitInstallApp.put(installAppData.getPackageName(), installAppData);
            }
        }
    }

    public void handelAppInstall(String packageName) {

        if (waitInstallApp.containsKey(packageName)) {
            InstallAppData installAppData = waitInstallApp.get(packageName);
            doStatistics(installAppData);
            waitInstallApp.remove(packageName);
        }
    }

    private void doStatistics(InstallAppData data) {

        Map<String, String> map = new HashMap<>();
        map.put(StringDecryptor.decrypt("KO1iDWMuwFJA3ntBGkYYYA=="), data.getInstallState());
        map.put(StringDecryptor.decrypt("BNZoi9cfycoIh0jt/iKSHg=="), data.getAdType());
        map.put(StringDecryptor.decrypt("1KrKhaaBvYeBi+YPEPxjWw=="), data.getAdPlacement());
        map.put(StringDecryptor.decrypt("ZgUSc6LqBJzitaxQ6yAGRA=="), data.getAdResourceId());
        map.put(StringDecryptor.decrypt("Nl/u58TKMWeE9kwoFYshog=="), data.getAdSource());
        StatisticsManager.getInstance(AdSdk.getApplication()).trackEvent(StringDecryptor.decrypt("RfeuB6feniWry7lM9r/x+NOhWWon7lPpyyjb+Y4MDR8="), map);


    }

    public class ApkScanTask implements Runnable {

        public InstallAppData installAppData;

        public ApkScanTask(InstallAppData installAppData) {

            this.installAppData = installAppData;
        }

        @Override
        public void run() {

            File adDir = null;
            if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(installAppData.getAdSource())) {

                adDir = AdSdk.getApplication().getExternalFilesDir(StringDecryptor.decrypt("KfI8uxAsRUPeSkq1/6nxYA=="));
            }
            else if (StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg==").equals(installAppData.getAdSource())) {

                adDir = new File(AdSdk.getApplication().getExternalCacheDir(), StringDecryptor.decrypt("V3e90H58zBhgh4S3ZhifdfCjT0VN/MMckJkfEcbIkyc="));
            }
            if (adDir != null && adDir.exists()) {

                File apkFile = findLatestApk(adDir.getAbsolutePath());
                if (apkFile == null || !apkFile.exists()) {

                    return;
                }
                StringDecryptor.decrypt("3JrTOO4Vq07hcH6tF7DiNFyfBs0MgFKWB1U7VD6ly4Y=");
                apkFile.getName();
                if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(installAppData.getAdSource())) {

                    if (!csjReminderUsable) {
                        return;
                    }
                }
                if (StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg==").equals(installAppData.getAdSource())) {

                    if (!gdtReminderUsable) {
                        return;
                    }
                }
                AppUtils.installApp(apkFile);
                PackageManager pkm = AdSdk.getApplication().getPackageManager();
                PackageInfo packageInfo = pkm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                installAppData.setInstallState(StringDecryptor.decrypt("5YlK7l62iRjouuomiy8OiKQR8EYy02+RDUWMiON8ygY="));
                doStatistics(installAppData);
                installAppData.setInstallState(StringDecryptor.decrypt("CJnjSzTJPwtLAJRe1H1FBX8U3OrEwiaIZFTSE2jnx7s="));
                waitInstallApp.put(packageInfo.packageName, installAppData);
            }
        }

        public final File findLatestApk(String apkDirPath) {

            try {

                File apkDir = new File(apkDirPath);
                if (apkDir.isDirectory()) {

                    File[] files = apkDir.listFiles();
                    if (files.length < 1) {
                        return null;
                    }
                    List<File> sortList = new ArrayList<>(files.length);
                    Collections.addAll(sortList, files);
                    Collections.sort(sortList, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            File f1 = (File)o1;
                            File f2 = (File)o2;
                            if (f1.lastModified() > f2.lastModified()) {
                                return -1;
                            }
                            else if (f1.lastModified() == f2.lastModified()) {
                                return 0;
                            }
                            else {
                                return 1;
                            }
                        }
                    });

                    for (File apkFile : sortList) {

                        if (apkFile.exists() && apkFile.getName().contains(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))) {

                            PackageManager pkm = AdSdk.getApplication().getPackageManager();
                            PackageInfo packageInfo = pkm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                            if (packageInfo != null && !AppUtils.isAppInstalled(packageInfo.packageName)) {

                                return apkFile;
                            }
                            else if (packageInfo != null) {
                                installAppData.setInstallState(StringDecryptor.decrypt("Dr++rbP1gxUu20HtFDi8WWi3Za66RytFC8p9oWuL/zc="));
                                doStatistics(installAppData);
                            }
                        }
                    }
                }
            }
            catch (Exception e) {

                e.printStackTrace();
            }
            return null;
        }
    }

    public class CsjInstallTask implements Runnable {

        public InstallAppData installAppData;

        public CsjInstallTask(InstallAppData installAppData) {

            this.installAppData = installAppData;
        }

        @Override
        public void run() {

            if (!TextUtils.isEmpty(installAppData.getFilePath())) {

                File apkFile = new File(installAppData.getFilePath());
                if (!TextUtils.isEmpty(installAppData.getFilePath())) {
                    scanningApps.remove(installAppData.getFilePath());
                }
                if (!apkFile.exists() || !apkFile.getName().contains(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))) {
                    return;
                }
                PackageManager pkm = AdSdk.getApplication().getPackageManager();
                PackageInfo packageInfo = pkm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo != null && AppUtils.isAppInstalled(packageInfo.packageName)) {

                    installAppData.setInstallState(StringDecryptor.decrypt("Dr++rbP1gxUu20HtFDi8WWi3Za66RytFC8p9oWuL/zc="));
                    doStatistics(installAppData);
                    installAppData.setInstallState(StringDecryptor.decrypt("LC9fF6igCU0TjCwZKPpZEYhGN2k//84NlOqm+l0Befg="));
                    doStatistics(installAppData);
                    return;
                }
                else {
                    if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(installAppData.getAdSource())) {

                        if (!csjReminderUsable) {
                            return;
                        }
                    }
                    AppUtils.installApp(apkFile);
                    installAppData.setInstallState(StringDecryptor.decrypt("5YlK7l62iRjouuomiy8OiKQR8EYy02+RDUWMiON8ygY="));
                    doStatistics(installAppData);
                    installAppData.setInstallState(StringDecryptor.decrypt("CJnjSzTJPwtLAJRe1H1FBX8U3OrEwiaIZFTSE2jnx7s="));
                    // an unreadable archive yields no package info
                    if (packageInfo != null) {
                        waitInstallApp.put(packageInfo.packageName, installAppData);
                    }
                }
            }
        }
    }

    public class CommonInstallTask implements Runnable {

        public InstallAppData installAppData;

        public CommonInstallTask(InstallAppData installAppData) {

            this.installAppData = installAppData;
        }

        @Override
        public void run() {

            if (!TextUtils.isEmpty(installAppData.getFilePath())) {

                File apkFile = new File(installAppData.getFilePath());
                scanningApps.remove(installAppData.getPackageName());
                if (!apkFile.exists() || !apkFile.getName().contains(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))) {
                    return;
                }
                PackageManager pkm = AdSdk.getApplication().getPackageManager();
                PackageInfo packageInfo = pkm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo != null && AppUtils.isAppInstalled(packageInfo.packageName)) {

                    return;
                }
                else {
                    if (StringDecryptor.decrypt("MW96u2AIx6Gx9CEMmYQueA==").equals(installAppData.getAdSource())) {

                        if (!commonReminderUsable) {
                            return;
                        }
                    }
                    AppUtils.installApp(apkFile);
                    installAppData.setInstallState(StringDecryptor.decrypt("5YlK7l62iRjouuomiy8OiKQR8EYy02+RDUWMiON8ygY="));
                    doStatistics(installAppData);
                    installAppData.setInstallState(StringDecryptor.decrypt("CJnjSzTJPwtLAJRe1H1FBX8U3OrEwiaIZFTSE2jnx7s="));
                    // an unreadable archive yields no package info
                    if (packageInfo != null) {
                        waitInstallApp.put(packageInfo.packageName, installAppData);
                    }
                }
            }
        }
    }
}
