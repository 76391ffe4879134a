package unnamed;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.content.Context;

/**
 * 一个应用最近一次使用的记录，来自使用情况统计或最近任务
 */
public class UsageRecord {

    public final String packageName;
    public final long lastTimeUsed;

    public UsageRecord(Context context, UsageStats usageStats) {
        this.packageName = usageStats.getPackageName();
        this.lastTimeUsed = usageStats.getLastTimeUsed();
    }

    public UsageRecord(Context context, ActivityManager.RecentTaskInfo recentTaskInfo) {
        this.packageName = recentTaskInfo.baseIntent.getComponent().getPackageName();
        this.lastTimeUsed = recentTaskInfo.lastActiveTime;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }
}
