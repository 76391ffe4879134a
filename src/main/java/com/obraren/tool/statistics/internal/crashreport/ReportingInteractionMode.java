package com.obraren.tool.statistics.internal.crashreport;

/**
 * 崩溃报告怎样告诉用户：不声不响、弹提示、发通知
 */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
