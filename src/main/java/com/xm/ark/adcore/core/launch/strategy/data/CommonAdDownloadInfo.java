package com.xm.ark.adcore.core.launch.strategy.data;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;

import java.io.Serializable;

import unnamed.StringDecryptor;

/**
 * 功能描述：统一的下载相关信息
 */
public class CommonAdDownloadInfo implements Serializable {

    /**
     * 跳转地址
     */
    private String downloadUrl;
    /**
     * 应用名称
     */
    private String appName;
    /**
     * 包名名称
     */
    private String packageName;
    /**
     * 额外信息的判断 1，华为 /2.oppo / 3.vivo / 4.xiaomi
     */
    private String marketOption;
    /**
     * 是否需要进行通知
     */
    private boolean needNotify;
    /**
     * 是否需要应用市场进行下载
     */
    private boolean isMarketDownload;

    public String getAppName() {
        String localVarableName = this.appName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return localVarableName;
    }

    public String getDownloadUrl() {
        String localVarableName = this.downloadUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localVarableName;
    }

    public String getMarketOption() {
        String localVarableName = this.marketOption;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localVarableName;
    }

    public String getPackageName() {
        String localVarableName = this.packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localVarableName;
    }

    public boolean isJumpMarket() {
        if (!isMarketDownload) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        } else if (TextUtils.isEmpty(marketOption)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        } else {
            if (RomUtils.isHuawei()) {
                boolean containsValue = marketOption.contains(String.valueOf(1));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return containsValue;
            } else if (RomUtils.isOppo()) {
                boolean containsValue = marketOption.contains(String.valueOf(2));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return containsValue;
            } else if (RomUtils.isVivo()) {
                boolean containsValue = marketOption.contains(String.valueOf(3));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return containsValue;
            } else if (RomUtils.isXiaomi()) {
                boolean containsValue = marketOption.contains(String.valueOf(4));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return containsValue;
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
        }
    }

    public boolean isMarketDownload() {
        boolean localVarableName = this.isMarketDownload;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localVarableName;
    }

    public boolean isNeedNotify() {
        boolean localVarableName = this.needNotify;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return localVarableName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMarketDownload(boolean marketDownload) {
        isMarketDownload = marketDownload;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMarketOption(String marketOption) {
        this.marketOption = marketOption;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setNeedNotify(boolean needNotify) {
        this.needNotify = needNotify;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("wwfGaXb5c4CJK43b3yBn/KRg5vLjyz9Zujnb4olq1vL5YbrktTORGRVZhaOZKZOV") + this.getDownloadUrl()
                + StringDecryptor.decrypt("yPftZzHeAZ2kAXiuA9sUiw==") + this.getAppName() + StringDecryptor.decrypt("LSjhYAxQIdvCgRZxMLlO3g==")
                + this.getPackageName() + StringDecryptor.decrypt("72y7QXVfLXKoHKK4hShAxA==") + this.isNeedNotify()
                + StringDecryptor.decrypt("Kymx9QI9KOupfxwMKlQ1IHtGnljGuX+XKFUvFXbMIxc=") + this.isMarketDownload()
                + StringDecryptor.decrypt("myUilFEbKplyZmVudLMAyg==") + this.getMarketOption() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    public boolean canEqual(final Object other) {
        boolean localVarableName = other instanceof CommonAdDownloadInfo;
        for (int i = 0; i < 10; i++) {}
        return localVarableName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommonAdDownloadInfo)) {
            return false;
        }
        final CommonAdDownloadInfo other = (CommonAdDownloadInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.isNeedNotify() != other.isNeedNotify()) {
            return false;
        }
        if (this.isMarketDownload() != other.isMarketDownload()) {
            return false;
        }
        final Object this$downloadUrl = this.getDownloadUrl();
        final Object other$downloadUrl = other.getDownloadUrl();
        if (this$downloadUrl == null ? other$downloadUrl != null : !this$downloadUrl.equals(other$downloadUrl)) {
            return false;
        }
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) {
            return false;
        }
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName)) {
            return false;
        }
        final Object this$marketOption = this.getMarketOption();
        final Object other$marketOption = other.getMarketOption();
        if (this$marketOption == null ? other$marketOption != null : !this$marketOption.equals(other$marketOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final int $needNotify = this.isNeedNotify() ? 79 : 97;
        int localVarableName = (result * PRIME + $needNotify);
        result = localVarableName;
        final int $isMarketDownload = this.isMarketDownload() ? 79 : 97;
        localVarableName = (result * PRIME + $isMarketDownload);
        result = localVarableName;
        final Object $downloadUrl = this.getDownloadUrl();
        localVarableName = result * PRIME + ($downloadUrl == null ? 43 : $downloadUrl.hashCode());
        result = localVarableName;
        final Object $appName = this.getAppName();
        localVarableName = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        result = localVarableName;
        final Object $packageName = this.getPackageName();
        localVarableName = (result * PRIME + ($packageName == null ? 43 : $packageName.hashCode()));
        result = localVarableName;
        final Object $marketOption = this.getMarketOption();
        localVarableName = result * PRIME + ($marketOption == null ? 43 : $marketOption.hashCode());
        return localVarableName;
    }

}
