package com.xm.ark.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 * @Description 日志管理
 */
public class LogManagement {

    /**
     * 默认无效日志tag
     */
    private static final Set<LogConfigE> DIS_ENABLE_LOG_TAG = new HashSet<>();

    static {
        DIS_ENABLE_LOG_TAG.add(LogConfigE.USER_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOAD);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.HIGH_ECPM);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_SOURCE);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STATIST_LOG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.NET_REQUEST);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.INNER_SENSORS_DATA);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.WIND_CONTROL);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.BEHAVIOR);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.PUSH);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOADER_INTERCEPT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_CACHE_NOTIFY);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_CACHE_POOL);
    }

    /**
     * 默认不启用日志tag
     */
    private final Set<LogConfigE> currentDisEnableLogTag = new HashSet<>();


    private LogManagement() {
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
    }

    public static LogManagement getInstance() {
        return LogManagement.InnerLogManagement.LOG_MANAGEMENT;
    }

    public void initEnableLog(LogConfigE[] logTypes) {
        currentDisEnableLogTag.clear();
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
        if (logTypes != null) {
            for (LogConfigE ele : logTypes) {
                currentDisEnableLogTag.remove(ele);
            }
        }
    }

    public boolean isDisEnable(String tag) {
        if (tag == null) {
            return false;
        }
        for (LogConfigE ele : currentDisEnableLogTag) {
            if (tag.contains(ele.getValue())) {
                return true;
            }
        }
        return false;
    }

    public static class InnerLogManagement {

        private static final LogManagement LOG_MANAGEMENT = new LogManagement();

        private InnerLogManagement() {
        }
    }


}
