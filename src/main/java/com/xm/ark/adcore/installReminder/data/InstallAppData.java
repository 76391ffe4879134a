package com.xm.ark.adcore.installReminder.data;

import unnamed.StringDecryptor;

public class InstallAppData {
    private String installState;
    private String adType;
    private String adPlacement;
    private String adResourceId;
    private String adSource;
    private String filePath;
    private String packageName;

    @Override
    public String toString() {
        return StringDecryptor.decrypt("NP14aUMNuqlvENFBUKHJFACJJxW6+DcG6rXIJoPhuZU=") + getInstallState()
                + StringDecryptor.decrypt("E3L85QH0zrpPsFELn5mqLw==") + getAdType()
                + StringDecryptor.decrypt("bpFBjBpDcnfxCyZv/nhGIw==") + getAdPlacement()
                + StringDecryptor.decrypt("bcuqKrXjvXn6VedYGzfGsw==") + getAdResourceId()
                + StringDecryptor.decrypt("8L4TxWHOytvFAOE+Zjq6XQ==") + getAdSource()
                + StringDecryptor.decrypt("US3/20Ei6h+453cbgXHR5w==") + getFilePath()
                + StringDecryptor.decrypt("LSjhYAxQIdvCgRZxMLlO3g==") + getPackageName()
                + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    public String getInstallState() {
        return installState;
    }

    public void setInstallState(String installState) {
        this.installState = installState;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdPlacement() {
        return adPlacement;
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
    }

    public String getAdResourceId() {
        return adResourceId;
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @SuppressWarnings("all")
    public boolean canEqual(final Object other) {
        return other instanceof InstallAppData;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InstallAppData)) return false;
        final InstallAppData other = (InstallAppData) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$installState = this.getInstallState();
        final Object other$installState = other.getInstallState();
        if (this$installState == null ? other$installState != null : !this$installState.equals(other$installState))
            return false;
        final Object this$adType = this.getAdType();
        final Object other$adType = other.getAdType();
        if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) return false;
        final Object this$adPlacement = this.getAdPlacement();
        final Object other$adPlacement = other.getAdPlacement();
        if (this$adPlacement == null ? other$adPlacement != null : !this$adPlacement.equals(other$adPlacement))
            return false;
        final Object this$adResourceId = this.getAdResourceId();
        final Object other$adResourceId = other.getAdResourceId();
        if (this$adResourceId == null ? other$adResourceId != null : !this$adResourceId.equals(other$adResourceId))
            return false;
        final Object this$adSource = this.getAdSource();
        final Object other$adSource = other.getAdSource();
        if (this$adSource == null ? other$adSource != null : !this$adSource.equals(other$adSource)) return false;
        final Object this$filePath = this.getFilePath();
        final Object other$filePath = other.getFilePath();
        if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) return false;
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
            return false;
        return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $installState = this.getInstallState();
        result = result * PRIME + ($installState == null ? 43 : $installState.hashCode());
        final Object $adType = this.getAdType();
        result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
        final Object $adPlacement = this.getAdPlacement();
        result = result * PRIME + ($adPlacement == null ? 43 : $adPlacement.hashCode());
        final Object $adResourceId = this.getAdResourceId();
        result = result * PRIME + ($adResourceId == null ? 43 : $adResourceId.hashCode());
        final Object $adSource = this.getAdSource();
        result = result * PRIME + ($adSource == null ? 43 : $adSource.hashCode());
        final Object $filePath = this.getFilePath();
        result = result * PRIME + ($filePath == null ? 43 : $filePath.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        return result;
    }
}
