package com.lorvaria.base.bean.appinfo;

import android.content.pm.PackageInfo;
import android.text.format.Formatter;

import com.blankj.utilcode.util.Utils;

import java.io.Serializable;

/**
 * 已安装应用的信息：包信息、名称、大小、白名单和使用时间
 */
public class AppInfoBean implements Serializable {
    private long id;
    private transient PackageInfo packageInfo;
    private String appName;
    private boolean systemApp;
    private boolean inWhiteList;
    private long inWhiteListUpdateTime;
    private boolean needListenNotification;
    private boolean recentApp;
    private long appSize;
    private long junkSize;
    private long lastTimeUsed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getPackageName() {
        return packageInfo == null ? null : packageInfo.packageName;
    }

    public String getVersionName() {
        return packageInfo == null ? null : packageInfo.versionName;
    }

    public long getFirstInstallTime() {
        return packageInfo == null ? 0L : packageInfo.firstInstallTime;
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    public long getLastUpdateTime() {
        return packageInfo == null ? 0L : packageInfo.lastUpdateTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public boolean isInWhiteList() {
        return inWhiteList;
    }

    public void setInWhiteList(boolean inWhiteList) {
        this.inWhiteList = inWhiteList;
    }

    public long getInWhiteListUpdateTime() {
        return inWhiteListUpdateTime;
    }

    public void setInWhiteListUpdateTime(long inWhiteListUpdateTime) {
        this.inWhiteListUpdateTime = inWhiteListUpdateTime;
    }

    public boolean isNeedListenNotification() {
        return needListenNotification;
    }

    public void setNeedListenNotification(boolean needListenNotification) {
        this.needListenNotification = needListenNotification;
    }

    public boolean isRecentApp() {
        return recentApp;
    }

    public void setRecentApp(boolean recentApp) {
        this.recentApp = recentApp;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public String getAppSizeString() {
        return Formatter.formatFileSize(Utils.getApp(), appSize);
    }

    public long getJunkSize() {
        return junkSize;
    }

    public void setJunkSize(long junkSize) {
        this.junkSize = junkSize;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }
}
