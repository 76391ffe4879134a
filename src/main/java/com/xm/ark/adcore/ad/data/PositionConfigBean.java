package com.xm.ark.adcore.ad.data;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 广告位配置信息
 */
public class PositionConfigBean implements Serializable {
    public static final int MUTED_NO_CONFIG = 0;
    public static final int MUTED_CONFIG_ON = 1;
    public static final int MUTED_CONFIG_OFF = 2;

    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    @JSONField(name = "adPoolId")
    private String adPoolId;
    @JSONField(name = "adPoolName")
    private String adPoolName;

    @JSONField(name = "intervalTime")
    private int intervalTime;
    @JSONField(name = "stgId")
    private String stgId;
    @JSONField(name = "stgName")
    private String stgName;
    @JSONField(name = "crowdId")
    private String crowdId;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "moduleName")
    private String moduleName;
    @JSONField(name = "vadPosId")
    private String vAdPosId;
    @JSONField(name = "vadPosName")
    private String vadPosName;
    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    @JSONField(name = "audienceId")
    private String audienceId;

    @JSONField(name = "adPositionType")
    private int adPositionType;
    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;
    @JSONField(name = "adPosName")
    private String adPosName;

    /**
     * 缓存为空时，主动push新的广告
     */
    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;

    /**
     * 缓存不为空时，是否自动比价
     */
    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    /**
     * 是否支持缓存
     */
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    /**
     * 是否启用高价广告池缓存
     */
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    private boolean isCache = false;

    /**
     * 广告位展示次数限制 已废弃
     */
    @JSONField(name = "showLimit")
    @Deprecated
    private int showLimit = 0;

    /**
     * 广告位ecpm限制 已废弃
     */
    @JSONField(name = "ecpmLimit")
    @Deprecated
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * 是否使用上一层级策略
     */
    private boolean usePreStg;

    /**
     * 是否为本地缓存的广告位配置
     */
    private boolean isLocalCacheConfig;

    /**
     * 静音配置，取值见 MUTED_* 常量
     */
    private int muted = MUTED_NO_CONFIG;

    /**
     * 限制使用的层级
     */
    private String limitStg;
    /**
     * 限制使用的广告平台
     */
    private List<String> limitPlatform;
    /**
     * 限制使用的广告ID
     */
    private List<String> limitAdId;

    public boolean isEmpty() {
        final int adCount = adConfig != null ? adConfig.size() : 0;
        final int bidCount = bidConfigs != null ? bidConfigs.size() : 0;
        return adCount == 0 && bidCount == 0;
    }

    /**
     * 单条广告配置
     */
    public static class PositionConfigItem implements Serializable {
        private String adProductID;
        private String adPositionID;
        private String vAdPosId;
        @JSONField(name = "adPlatform")
        private String adPlatform;
        @JSONField(name = "adId")
        private String adId;
        @JSONField(name = "ecpm")
        private Double thirdEcpm;
        @JSONField(name = "inSort")
        private int weightL;
        @JSONField(name = "outSort")
        private int priorityS;
        private long parentBestWaiting;
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10 * 1000;
        @JSONField(name = "adType")
        private int adType;
        @JSONField(name = "adTypeName")
        private String adTypeName;
        @JSONField(name = "adName")
        private String adName;
        private String stgId;
        private String stgName;
        @JSONField(name = "moduleId")
        private String moduleId;
        @JSONField(name = "moduleName")
        private String moduleName;
        private String vadPosName;
        private String cpAdPosId;
        private String adPosName;
        private String crowdId;
        private int adPositionType;
        private String adPositionTypeName;

        private boolean multiLvPrice;

        @JSONField(name = "shakeStatus")
        private boolean shakeStatus;

        /**
         * 错误点击率
         */
        private int errorClickRate;

        @JSONField(name = "adStyle")
        private int adStyle = 2;

        /**
         * 开屏广告倒计时时间
         */
        private int screenAdCountDown = 3;

        private boolean useIcon = false;

        private int maxShowCount = 0;

        private int ecpmLimit = Integer.MAX_VALUE;

        @JSONField(name = "property")
        private int property;

        /**
         * 广告位配置静音 （0-未配置）（1-开启）（2-关闭）
         */
        private int muted = MUTED_NO_CONFIG;

        /**
         * 分享配置，针对可以分享的广告
         */
        private boolean openShare;

        @Deprecated
        private boolean useModule;

        @JSONField(name = "revealEcpm")
        private double revealEcpm;

        /**
         * 用于记录展示次数的 key
         */
        private String recordShowCountKey;

        public boolean isMultiLvPrice() {
            return multiLvPrice;
        }

        public void setMultiLvPrice(boolean multiLvPrice) {
            this.multiLvPrice = multiLvPrice;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public String getAdTypeName() {
            return adTypeName;
        }

        public void setAdTypeName(String adTypeName) {
            this.adTypeName = adTypeName;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public String getStgId() {
            return stgId;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public String getStgName() {
            return stgName;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public long getParentBestWaiting() {
            return parentBestWaiting;
        }

        public void setParentBestWaiting(long parentBestWaiting) {
            this.parentBestWaiting = parentBestWaiting;
        }

        public int getErrorClickRate() {
            return errorClickRate;
        }

        public void setErrorClickRate(int errorClickRate) {
            this.errorClickRate = errorClickRate;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        @Deprecated
        public boolean isUseModule() {
            return useModule;
        }

        @Deprecated
        public void setUseModule(boolean useModule) {
            this.useModule = useModule;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }

        public String getAdProductID() {
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public String getAdPositionID() {
            return adPositionID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public String getVAdPosId() {
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getWeightL() {
            return weightL;
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public long getBestWaiting() {
            return bestWaiting;
        }

        public void setBestWaiting(long bestWaiting) {
            this.bestWaiting = bestWaiting;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getVadPosName() {
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public String getCpAdPosId() {
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public String getAdPosName() {
            return adPosName;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public String getCrowdId() {
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public boolean isShakeStatus() {
            return shakeStatus;
        }

        public void setShakeStatus(boolean shakeStatus) {
            this.shakeStatus = shakeStatus;
        }

        public int getScreenAdCountDown() {
            return screenAdCountDown;
        }

        public void setScreenAdCountDown(int screenAdCountDown) {
            this.screenAdCountDown = screenAdCountDown;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public int getEcpmLimit() {
            return ecpmLimit;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public int getMuted() {
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public boolean isOpenShare() {
            return openShare;
        }

        public void setOpenShare(boolean openShare) {
            this.openShare = openShare;
        }

        public double getRevealEcpm() {
            return revealEcpm;
        }

        public void setRevealEcpm(double revealEcpm) {
            this.revealEcpm = revealEcpm;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("2pI7zlGqWUupcxN13h6xSg9uYk2V7lAJK67KBwUTSPVBxoNwX8nZokUAgeqBnpq+aFQLeE3BJh49hFYZZVQxiQ==")
                    + getAdProductID() + StringDecryptor.decrypt("tyZYc6ninsYhWOhpOmTmRg==") + getAdPositionID()
                    + StringDecryptor.decrypt("yAxO4ho/jDCQgUoDfPP6vA==") + getVAdPosId()
                    + StringDecryptor.decrypt("RGzX6cTYsjbDl+vL+Nj6iw==") + getAdPlatform()
                    + StringDecryptor.decrypt("8QD4d5QMf2ApfG2uNxVGVA==") + getAdId()
                    + StringDecryptor.decrypt("K1OvfYAz5P2gueV7iGHmxw==") + getThirdEcpm()
                    + StringDecryptor.decrypt("nalt00mpJ+6G0sM+fb1fww==") + getPriorityS()
                    + StringDecryptor.decrypt("N5vwxCl3YAdUA2/fLpg2OQ==") + getWeightL()
                    + StringDecryptor.decrypt("n+18nYgcWrqn0rrKrHlOlA==") + getMuted()
                    + StringDecryptor.decrypt("vakB4gim04MojF+eKpqcBg==") + isOpenShare()
                    + StringDecryptor.decrypt("HOVPAp3YfAsPWyvLwbN2QA==") + isShakeStatus()
                    + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }

        public String getRecordShowCountKey() {
            if (maxShowCount == 0) {
                return null;
            }
            if (ecpmLimit == Integer.MAX_VALUE) {
                return null;
            }
            if (recordShowCountKey == null) {
                final String vsCode = getVAdPosId();
                if (TextUtils.isEmpty(vsCode)) {
                    recordShowCountKey = crowdId + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + adPositionID
                            + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + adId;
                } else {
                    recordShowCountKey = crowdId + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + vsCode
                            + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + adId;
                }
            }
            return recordShowCountKey;
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PositionConfigItem)) return false;
            final PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual(this)) return false;
            if (this.isUseModule() != other.isUseModule()) return false;
            if (this.getAdPositionType() != other.getAdPositionType()) return false;
            if (this.getAdType() != other.getAdType()) return false;
            if (this.getAdStyle() != other.getAdStyle()) return false;
            if (this.getErrorClickRate() != other.getErrorClickRate()) return false;
            if (this.getScreenAdCountDown() != other.getScreenAdCountDown()) return false;
            if (this.getBestWaiting() != other.getBestWaiting()) return false;
            if (this.getParentBestWaiting() != other.getParentBestWaiting()) return false;
            if (this.getPriorityS() != other.getPriorityS()) return false;
            if (this.getWeightL() != other.getWeightL()) return false;
            if (this.isMultiLvPrice() != other.isMultiLvPrice()) return false;
            if (this.isUseIcon() != other.isUseIcon()) return false;
            if (this.getMaxShowCount() != other.getMaxShowCount()) return false;
            if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
            if (this.getProperty() != other.getProperty()) return false;
            if (this.getMuted() != other.getMuted()) return false;
            if (this.isOpenShare() != other.isOpenShare()) return false;
            if (Double.compare(this.getRevealEcpm(), other.getRevealEcpm()) != 0) return false;
            if (this.isShakeStatus() != other.isShakeStatus()) return false;
            final Object this$thirdEcpm = this.getThirdEcpm();
            final Object other$thirdEcpm = other.getThirdEcpm();
            if (this$thirdEcpm == null ? other$thirdEcpm != null : !this$thirdEcpm.equals(other$thirdEcpm))
                return false;
            final Object this$adProductID = this.getAdProductID();
            final Object other$adProductID = other.getAdProductID();
            if (this$adProductID == null ? other$adProductID != null : !this$adProductID.equals(other$adProductID))
                return false;
            final Object this$adPositionID = this.getAdPositionID();
            final Object other$adPositionID = other.getAdPositionID();
            if (this$adPositionID == null ? other$adPositionID != null : !this$adPositionID.equals(other$adPositionID))
                return false;
            final Object this$vAdPosId = this.getVAdPosId();
            final Object other$vAdPosId = other.getVAdPosId();
            if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
                return false;
            final Object this$vadPosName = this.getVadPosName();
            final Object other$vadPosName = other.getVadPosName();
            if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
                return false;
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
                return false;
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
                return false;
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
                return false;
            final Object this$moduleId = this.getModuleId();
            final Object other$moduleId = other.getModuleId();
            if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
                return false;
            final Object this$moduleName = this.getModuleName();
            final Object other$moduleName = other.getModuleName();
            if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
                return false;
            final Object this$cpAdPosId = this.getCpAdPosId();
            final Object other$cpAdPosId = other.getCpAdPosId();
            if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
                return false;
            final Object this$adPosName = this.getAdPosName();
            final Object other$adPosName = other.getAdPosName();
            if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
                return false;
            final Object this$adPositionTypeName = this.getAdPositionTypeName();
            final Object other$adPositionTypeName = other.getAdPositionTypeName();
            if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
                return false;
            final Object this$adPlatform = this.getAdPlatform();
            final Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform))
                return false;
            final Object this$adId = this.getAdId();
            final Object other$adId = other.getAdId();
            if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId))
                return false;
            final Object this$adName = this.getAdName();
            final Object other$adName = other.getAdName();
            if (this$adName == null ? other$adName != null : !this$adName.equals(other$adName))
                return false;
            final Object this$adTypeName = this.getAdTypeName();
            final Object other$adTypeName = other.getAdTypeName();
            if (this$adTypeName == null ? other$adTypeName != null : !this$adTypeName.equals(other$adTypeName))
                return false;
            final Object this$recordShowCountKey = this.getRecordShowCountKey();
            final Object other$recordShowCountKey = other.getRecordShowCountKey();
            if (this$recordShowCountKey == null ? other$recordShowCountKey != null : !this$recordShowCountKey.equals(other$recordShowCountKey))
                return false;
            return true;
        }

        public boolean canEqual(final Object other) {
            return other instanceof PositionConfigItem;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isUseModule() ? 79 : 97);
            result = result * PRIME + this.getAdPositionType();
            result = result * PRIME + this.getAdType();
            result = result * PRIME + this.getAdStyle();
            result = result * PRIME + this.getErrorClickRate();
            result = result * PRIME + this.getScreenAdCountDown();
            final long $bestWaiting = this.getBestWaiting();
            result = result * PRIME + (int) ($bestWaiting >>> 32 ^ $bestWaiting);
            final long $parentBestWaiting = this.getParentBestWaiting();
            result = result * PRIME + (int) ($parentBestWaiting >>> 32 ^ $parentBestWaiting);
            result = result * PRIME + this.getPriorityS();
            result = result * PRIME + this.getWeightL();
            result = result * PRIME + (this.isMultiLvPrice() ? 79 : 97);
            result = result * PRIME + (this.isUseIcon() ? 79 : 97);
            result = result * PRIME + this.getMaxShowCount();
            result = result * PRIME + this.getEcpmLimit();
            result = result * PRIME + this.getProperty();
            result = result * PRIME + this.getMuted();
            result = result * PRIME + (this.isOpenShare() ? 79 : 97);
            final long $revealEcpm = Double.doubleToLongBits(this.getRevealEcpm());
            result = result * PRIME + (int) ($revealEcpm >>> 32 ^ $revealEcpm);
            result = result * PRIME + (this.isShakeStatus() ? 79 : 97);
            final Object $thirdEcpm = this.getThirdEcpm();
            result = result * PRIME + ($thirdEcpm == null ? 43 : $thirdEcpm.hashCode());
            final Object $adProductID = this.getAdProductID();
            result = result * PRIME + ($adProductID == null ? 43 : $adProductID.hashCode());
            final Object $adPositionID = this.getAdPositionID();
            result = result * PRIME + ($adPositionID == null ? 43 : $adPositionID.hashCode());
            final Object $vAdPosId = this.getVAdPosId();
            result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
            final Object $vadPosName = this.getVadPosName();
            result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
            final Object $stgId = this.getStgId();
            result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
            final Object $stgName = this.getStgName();
            result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
            final Object $crowdId = this.getCrowdId();
            result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
            final Object $moduleId = this.getModuleId();
            result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
            final Object $moduleName = this.getModuleName();
            result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
            final Object $cpAdPosId = this.getCpAdPosId();
            result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
            final Object $adPosName = this.getAdPosName();
            result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
            final Object $adPositionTypeName = this.getAdPositionTypeName();
            result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
            final Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            final Object $adId = this.getAdId();
            result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
            final Object $adName = this.getAdName();
            result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
            final Object $adTypeName = this.getAdTypeName();
            result = result * PRIME + ($adTypeName == null ? 43 : $adTypeName.hashCode());
            final Object $recordShowCountKey = this.getRecordShowCountKey();
            result = result * PRIME + ($recordShowCountKey == null ? 43 : $recordShowCountKey.hashCode());
            return result;
        }
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        return this.adConfig;
    }

    public String getAdPoolId() {
        return this.adPoolId;
    }

    public String getAdPoolName() {
        return this.adPoolName;
    }

    public int getIntervalTime() {
        return this.intervalTime;
    }

    public String getStgId() {
        return this.stgId;
    }

    public String getStgName() {
        return this.stgName;
    }

    public String getCrowdId() {
        return this.crowdId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getVAdPosId() {
        return this.vAdPosId;
    }

    public String getVadPosName() {
        return this.vadPosName;
    }

    public String getCpAdPosId() {
        return this.cpAdPosId;
    }

    public String getAudienceId() {
        return this.audienceId;
    }

    public int getAdPositionType() {
        return this.adPositionType;
    }

    public String getAdPositionTypeName() {
        return this.adPositionTypeName;
    }

    public String getAdPosName() {
        return this.adPosName;
    }

    public boolean isCacheEmptyAutoPush() {
        return this.cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return this.cacheNotEmptyAutoBidding;
    }

    public boolean isEnableCache() {
        return this.enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        return this.enableCacheHighEcpmAdPool;
    }

    public boolean isCache() {
        return this.isCache;
    }

    @Deprecated
    public int getShowLimit() {
        return this.showLimit;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public boolean isLocalCacheConfig() {
        return isLocalCacheConfig;
    }

    public int getMuted() {
        return muted;
    }

    public void setAdConfig(final ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setBidConfigs(final ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public void setAdPoolId(final String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public void setAdPoolName(final String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public void setIntervalTime(final int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setStgId(final String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(final String stgName) {
        this.stgName = stgName;
    }

    public void setCrowdId(final String crowdId) {
        this.crowdId = crowdId;
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setVAdPosId(final String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(final String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setCpAdPosId(final String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public void setAudienceId(final String audienceId) {
        this.audienceId = audienceId;
    }

    public void setAdPositionType(final int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(final String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setAdPosName(final String adPosName) {
        this.adPosName = adPosName;
    }

    public void setCacheEmptyAutoPush(final boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public void setCacheNotEmptyAutoBidding(final boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public void setEnableCache(final boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setEnableCacheHighEcpmAdPool(final boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
    }

    public void setCache(final boolean cache) {
        isCache = cache;
    }

    @Deprecated
    public void setShowLimit(final int showLimit) {
        this.showLimit = showLimit;
    }

    @Deprecated
    public int getEcpmLimit() {
        return ecpmLimit;
    }

    @Deprecated
    public void setEcpmLimit(final int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setUsePreStg(final boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public void setLimitStg(final String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitPlatform(final List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public void setLimitAdId(final List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public void setLocalCacheConfig(final boolean localCacheConfig) {
        isLocalCacheConfig = localCacheConfig;
    }

    public void setMuted(final int muted) {
        this.muted = muted;
    }

    public boolean canEqual(final Object other) {
        return other instanceof PositionConfigBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PositionConfigBean)) return false;
        final PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual(this)) return false;
        if (this.getIntervalTime() != other.getIntervalTime()) return false;
        if (this.getAdPositionType() != other.getAdPositionType()) return false;
        if (this.isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) return false;
        if (this.isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding())
            return false;
        if (this.isEnableCache() != other.isEnableCache()) return false;
        if (this.isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool())
            return false;
        if (this.isCache() != other.isCache()) return false;
        if (this.getShowLimit() != other.getShowLimit()) return false;
        if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
        if (this.isUsePreStg() != other.isUsePreStg()) return false;
        if (this.isLocalCacheConfig() != other.isLocalCacheConfig()) return false;
        if (this.getMuted() != other.getMuted()) return false;
        final Object this$adConfig = this.getAdConfig();
        final Object other$adConfig = other.getAdConfig();
        if (this$adConfig == null ? other$adConfig != null : !this$adConfig.equals(other$adConfig))
            return false;
        final Object this$bidConfigs = this.getBidConfigs();
        final Object other$bidConfigs = other.getBidConfigs();
        if (this$bidConfigs == null ? other$bidConfigs != null : !this$bidConfigs.equals(other$bidConfigs))
            return false;
        final Object this$adPoolId = this.getAdPoolId();
        final Object other$adPoolId = other.getAdPoolId();
        if (this$adPoolId == null ? other$adPoolId != null : !this$adPoolId.equals(other$adPoolId))
            return false;
        final Object this$adPoolName = this.getAdPoolName();
        final Object other$adPoolName = other.getAdPoolName();
        if (this$adPoolName == null ? other$adPoolName != null : !this$adPoolName.equals(other$adPoolName))
            return false;
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
            return false;
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
            return false;
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
            return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
            return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$vAdPosId = this.getVAdPosId();
        final Object other$vAdPosId = other.getVAdPosId();
        if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
            return false;
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
            return false;
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
            return false;
        final Object this$audienceId = this.getAudienceId();
        final Object other$audienceId = other.getAudienceId();
        if (this$audienceId == null ? other$audienceId != null : !this$audienceId.equals(other$audienceId))
            return false;
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
            return false;
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
            return false;
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg))
            return false;
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform))
            return false;
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIntervalTime();
        result = result * PRIME + this.getAdPositionType();
        result = result * PRIME + (this.isCacheEmptyAutoPush() ? 79 : 97);
        result = result * PRIME + (this.isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * PRIME + (this.isEnableCache() ? 79 : 97);
        result = result * PRIME + (this.isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * PRIME + (this.isCache() ? 79 : 97);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isUsePreStg() ? 79 : 97);
        result = result * PRIME + (this.isLocalCacheConfig() ? 79 : 97);
        result = result * PRIME + this.getMuted();
        final Object $adConfig = this.getAdConfig();
        result = result * PRIME + ($adConfig == null ? 43 : $adConfig.hashCode());
        final Object $bidConfigs = this.getBidConfigs();
        result = result * PRIME + ($bidConfigs == null ? 43 : $bidConfigs.hashCode());
        final Object $adPoolId = this.getAdPoolId();
        result = result * PRIME + ($adPoolId == null ? 43 : $adPoolId.hashCode());
        final Object $adPoolName = this.getAdPoolName();
        result = result * PRIME + ($adPoolName == null ? 43 : $adPoolName.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $vAdPosId = this.getVAdPosId();
        result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
        final Object $vadPosName = this.getVadPosName();
        result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
        final Object $cpAdPosId = this.getCpAdPosId();
        result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final Object $audienceId = this.getAudienceId();
        result = result * PRIME + ($audienceId == null ? 43 : $audienceId.hashCode());
        final Object $adPositionTypeName = this.getAdPositionTypeName();
        result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
        final Object $adPosName = this.getAdPosName();
        result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("2pI7zlGqWUupcxN13h6xSgpp/1V9tFRmAYBBhQ57YaU=") + this.getAdConfig() +
                StringDecryptor.decrypt("HhxXqfdrTtnjjh2hIt9TSw==") + this.getBidConfigs() +
                StringDecryptor.decrypt("JeYKKCZ/PVsKgAtRx3jzkA==") + this.getAdPoolId() +
                StringDecryptor.decrypt("6Q4CLD3j3IrdCXIV724ZJw==") + this.getAdPoolName() +
                StringDecryptor.decrypt("BugTu6nrBzd6O8TyWC0mfg==") + this.getIntervalTime() +
                StringDecryptor.decrypt("4qKCoSoeF3F1ggEVaBAVrQ==") + this.getStgId() +
                StringDecryptor.decrypt("BV5Voi2w0bjPf+IRgIjgOA==") + this.getStgName() +
                StringDecryptor.decrypt("b8Y6AX83XBdTLn8JxwLUSA==") + this.getCrowdId() +
                StringDecryptor.decrypt("DWYv3FMTZ6GZAmyBJQSByw==") + this.getModuleId() +
                StringDecryptor.decrypt("3ZNYGEoh191n/mxtTLQdmQ==") + this.getModuleName() +
                StringDecryptor.decrypt("yAxO4ho/jDCQgUoDfPP6vA==") + this.getVAdPosId() +
                StringDecryptor.decrypt("6CBAtmB8r5bOk+itGxuulA==") + this.getVadPosName() +
                StringDecryptor.decrypt("u/M+UA820z5FpKUHPc05Tw==") + this.getCpAdPosId() +
                StringDecryptor.decrypt("AqZ5vt+cDSxIquQ4b7RcIg==") + this.getAudienceId() +
                StringDecryptor.decrypt("9NYvid8NJ5pKCW5mwob1IRlefxsn+pE3AyoszJWrM88=") +
                this.getAdPositionType() + StringDecryptor.decrypt("9NYvid8NJ5pKCW5mwob1IRgw344nCpZBjkDHRl01mX0=") +
                this.getAdPositionTypeName() +
                StringDecryptor.decrypt("MYopzildPE+eOpC4L79F7Q==") + this.getAdPosName() +
                StringDecryptor.decrypt("ELX3f+GUag2cWdPEt5aMTGQDXVaL1Bj6trpL3OicauY=") +
                this.isCacheEmptyAutoPush() + StringDecryptor.decrypt("hfLcEslBzYnKmW51GDJ0BDRrsDrPznLlG4YQtGB9R8U=") +
                this.isCacheNotEmptyAutoBidding() + StringDecryptor.decrypt("HPlX1aHZxbj6ZmWJoj7Nvg==") +
                this.isEnableCache()
                + StringDecryptor.decrypt("IMi/CAGuP3tFMNlelYsSwgh06Jl1nBODlYb/QAZlc+c=") +
                this.isEnableCacheHighEcpmAdPool() + StringDecryptor.decrypt("61l8nDHatnxMpZirzEFPcA==") +
                this.isCache() +
                StringDecryptor.decrypt("jaODRkd7AV8i54uutLb2rA==") + this.getShowLimit() +
                StringDecryptor.decrypt("QC7n49Zgm5DuyWirfsoGyA==") + this.getEcpmLimit() +
                StringDecryptor.decrypt("oKT/lKmON2WD9Qf62wtM2g==") + this.isUsePreStg() +
                StringDecryptor.decrypt("ZqAaCmXcLxSyDxlNPWW/tA==") + this.getLimitStg() +
                StringDecryptor.decrypt("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=") +
                this.getLimitPlatform() +
                StringDecryptor.decrypt("tOEuSMqqUNQfaKZCxhaBrg==") + this.getLimitAdId() +
                StringDecryptor.decrypt("IwCvGtSz9GQ7FChT11COA38pMoUmdEJB1luI6OPtpGc=") +
                this.isLocalCacheConfig() +
                StringDecryptor.decrypt("n+18nYgcWrqn0rrKrHlOlA==") + this.getMuted() +
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }
}
