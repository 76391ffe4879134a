package unnamed;

/**
 * 会话时间：上次离开页面的时间；离开超过会话时长后再进入算一次新的启动
 */
public class SessionTimeStore {
    private static final String KEY = "stat_last_pause_time";
    private static final long SESSION_TIMEOUT = 30 * 1000L;

    public long getLastPauseTime() {
        return PreferenceStore.getLong(KEY, 0L);
    }

    public void setLastPauseTime(long time) {
        PreferenceStore.putLong(KEY, time);
    }

    public long getSessionTimeout() {
        return SESSION_TIMEOUT;
    }
}
