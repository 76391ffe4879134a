package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 功能执行时间记录
 */
public class TimeStore {

    private static final TimeStore INSTANCE = new TimeStore();

    public static TimeStore getInstance() {
        return INSTANCE;
    }

    /**
     * 上次省电优化的时间（毫秒），没有时为 0
     */
    public long getLastOptimizeTime() {
        return PreferenceStore.getLong("KEY_LAST_OPTIMIZE_TIME", 0L);
    }

    public void setLastOptimizeTime(long time) {
        PreferenceStore.putLong("KEY_LAST_OPTIMIZE_TIME", time);
    }

    /** 上次加速的日期 yyyy-MM-dd，没有加速过时为 null */
    public String getLastDate() {
        long time = AppPreferences.getLastBoostFinishTime();
        return time <= 0 ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
