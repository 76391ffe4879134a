package unnamed;

import com.xm.ark.base.utils.thread.CommonCachedExecutors;

/**
 * SDK 初始化完成后，在后台上报这次启动（启动时间与累计启动次数，见 ReportTask）
 */
public class StartupTaskRunner {
    private static final StartupTaskRunner INSTANCE = new StartupTaskRunner();

    public static StartupTaskRunner getInstance() {
        return INSTANCE;
    }

    public void run() {
        long launchTime = System.currentTimeMillis();
        int launchCount = (int) PersistentCounter.getInstance().getCount();
        CommonCachedExecutors.runInThread(new ReportTask(launchTime, launchCount));
    }
}
