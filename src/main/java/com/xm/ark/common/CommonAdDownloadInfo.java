package com.xm.ark.common;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;

import java.io.Serializable;

import unnamed.StringDecryptor;

public class CommonAdDownloadInfo implements Serializable {

    private String downloadUrl;
    private String appName;
    private String packageName;
    private boolean needNotify;
    private boolean isMarketDownload;
    private String marketOption;

    public String getDownloadUrl() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAppName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getPackageName() {
        for (int i = 0; i < 10; i++) {
        }

        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 是否需要弹系统级通知栏
     */
    public boolean isNeedNotify() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return needNotify;
    }

    public void setNeedNotify(boolean needNotify) {
        this.needNotify = needNotify;

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 控制是否使用应用市场进行下载
     */
    public boolean isMarketDownload() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return isMarketDownload;
    }

    public void setMarketDownload(boolean marketDownload) {
        isMarketDownload = marketDownload;

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 控制通过应用市场进行下载的市场渠道
     * huawei = 1, oppo = 2, vivo = 3, xiaomi = 4
     */
    public String getMarketOption() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return marketOption;
    }

    public void setMarketOption(String marketOption) {
        this.marketOption = marketOption;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 是否要跳转应用市场下载
     */
    public boolean isJumpMarket() {
        if (isMarketDownload && !TextUtils.isEmpty(marketOption)) {

            if (RomUtils.isHuawei()) {
                boolean bool = marketOption.contains(String.valueOf(1));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return bool;
            } else if (RomUtils.isOppo()) {
                boolean bool = marketOption.contains(String.valueOf(2));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return bool;
            } else if (RomUtils.isVivo()) {
                boolean bool = marketOption.contains(String.valueOf(3));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return bool;
            } else if (RomUtils.isXiaomi()) {
                boolean bool = marketOption.contains(String.valueOf(4));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return bool;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        for (int i = 0; i < 10; i++) {
        }

        return false;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("wwfGaXb5c4CJK43b3yBn/KRg5vLjyz9Zujnb4olq1vL5YbrktTORGRVZhaOZKZOV") + getDownloadUrl() +
                StringDecryptor.decrypt("yPftZzHeAZ2kAXiuA9sUiw==") + getAppName() +
                StringDecryptor.decrypt("LSjhYAxQIdvCgRZxMLlO3g==") + getPackageName() +
                StringDecryptor.decrypt("72y7QXVfLXKoHKK4hShAxA==") + isNeedNotify() +
                StringDecryptor.decrypt("Kymx9QI9KOupfxwMKlQ1IHtGnljGuX+XKFUvFXbMIxc=") + isMarketDownload() +
                StringDecryptor.decrypt("myUilFEbKplyZmVudLMAyg==") + getMarketOption() +
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    public boolean canEqual(final Object other) {
        boolean result = other instanceof CommonAdDownloadInfo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;

    }
    @Override
    public int hashCode() {

        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isNeedNotify() ? 79 : 97);
        result = result * PRIME + (this.isMarketDownload() ? 79 : 97);
        final Object $downloadUrl = this.getDownloadUrl();
        result = result * PRIME + ($downloadUrl == null ? 43 : $downloadUrl.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $marketOption = this.getMarketOption();
        result = result * PRIME + ($marketOption == null ? 43 : $marketOption.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommonAdDownloadInfo)) return false;
        final CommonAdDownloadInfo other = (CommonAdDownloadInfo) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isNeedNotify() != other.isNeedNotify()) return false;
        if (this.isMarketDownload() != other.isMarketDownload()) return false;
        final Object this$downloadUrl = this.getDownloadUrl();
        final Object other$downloadUrl = other.getDownloadUrl();
        if (this$downloadUrl == null ? other$downloadUrl != null : !this$downloadUrl.equals(other$downloadUrl))
            return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName))
            return false;
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
            return false;
        final Object this$marketOption = this.getMarketOption();
        final Object other$marketOption = other.getMarketOption();
        if (this$marketOption == null ? other$marketOption != null : !this$marketOption.equals(other$marketOption))
            return false;
        return true;
    }

}
