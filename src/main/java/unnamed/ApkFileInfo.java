package unnamed;

import android.content.pm.PackageInfo;

/**
 * 一个安装包文件：路径、大小、修改时间和解析出的包信息
 */
public class ApkFileInfo {
    private String path;
    private long size;
    private long lastModified;
    private PackageInfo packageInfo;
    private String appName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getFileSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 排序权重：越新的安装包越靠前
     */
    public long getSortWeight() {
        return lastModified;
    }
}
