package com.xm.ark.adcore.ad.statistics.bean;

import java.util.Objects;

/**
 * 广告统计的公共字段：请求会话、广告位（产品/后台/虚拟）、广告位类型、加载模式
 */
public class StatisticsAdBaseBean {
    private String sessionId;
    private String adPosId;
    private String adPosDbId;
    private String adPosName;
    private String vAdPosId;
    private String vAdPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String loadMode;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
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

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticsAdBaseBean)) {
            return false;
        }
        StatisticsAdBaseBean other = (StatisticsAdBaseBean) o;
        return adPositionType == other.adPositionType && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(adPosId, other.adPosId) && Objects.equals(adPosDbId, other.adPosDbId)
                && Objects.equals(adPosName, other.adPosName) && Objects.equals(vAdPosId, other.vAdPosId)
                && Objects.equals(vAdPosName, other.vAdPosName)
                && Objects.equals(adPositionTypeName, other.adPositionTypeName)
                && Objects.equals(loadMode, other.loadMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, adPosId, adPosDbId, adPosName, vAdPosId, vAdPosName, adPositionType,
                adPositionTypeName, loadMode);
    }
}
