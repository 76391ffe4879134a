package com.lorvaria.cleaner.module.home.boost.data;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.RunningProcessInfo;

/**
 * 可加速的运行中应用：包名、名称、它的进程及占用的内存
 */
public class BoostAppInfo implements Serializable {
    private String packageName;
    private String appName;
    private boolean systemApp;
    private boolean inWhiteList;
    private boolean selected;
    private long totalMemorySize;
    private transient ArrayList<RunningProcessInfo> processList;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getTotalMemorySize() {
        return totalMemorySize;
    }

    public void setTotalMemorySize(long totalMemorySize) {
        this.totalMemorySize = totalMemorySize;
    }

    /**
     * 应用占用的内存：它所有进程之和
     */
    public long getMemorySize() {
        return totalMemorySize;
    }

    public ArrayList<RunningProcessInfo> getProcessList() {
        return processList;
    }

    public void setProcessList(ArrayList<RunningProcessInfo> processList) {
        this.processList = processList;
    }

    /**
     * 系统应用不能在后台结束，需要强行停止
     */
    public boolean canKillInBackground() {
        return !systemApp;
    }
}
