package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 一次广告位请求（sessionId）的结果记录：请求次数、填充数、分层标签、统计数据、是否已上报
 */
public class AdResultItem {
    public long configRequestTime;
    public long requestStartTime;
    public int unitRequestNum;
    public int fillCount;
    public String label;
    public boolean reported;
    public boolean pendingReport;
    public StatisticsAdBean statisticsBean;
    public Object positionSetting;

    public long getConfigRequestTime() {
        return configRequestTime;
    }

    public void setConfigRequestTime(long configRequestTime) {
        this.configRequestTime = configRequestTime;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isPendingReport() {
        return pendingReport;
    }

    public void setPendingReport(boolean pendingReport) {
        this.pendingReport = pendingReport;
    }

    /** 已经有填充的请求 */
    public boolean isFlagged() {
        return fillCount > 0;
    }

    public StatisticsAdBean getStatisticsBean() {
        return statisticsBean;
    }

    public void setStatisticsBean(StatisticsAdBean statisticsBean) {
        this.statisticsBean = statisticsBean;
    }

    public void setPositionSetting(Object positionSetting) {
        this.positionSetting = positionSetting;
    }
}
