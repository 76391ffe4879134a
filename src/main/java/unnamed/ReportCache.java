package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * 崩溃报告的缓存：报告和它的副本存到本地，进程结束后还在
 */
public final class ReportCache {

    private static final String KEY_REPORT = "crash_report";
    private static final String KEY_REPORT_COPY = "crash_report_copy";

    private ReportCache() {
    }

    public static void cacheReport(String report) {
        SPUtils.getInstance().put(KEY_REPORT, report);
    }

    public static void cacheReportCopy(String report) {
        SPUtils.getInstance().put(KEY_REPORT_COPY, report);
    }
}
