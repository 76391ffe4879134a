package unnamed;

/**
 * 是否首次启动的标记（首次启动后清除）
 */
public class LaunchFlagStore {
    private static final String KEY = "stat_first_launch_flag";

    public boolean isFlagSet() {
        return PreferenceStore.getBoolean(KEY, true);
    }

    public void setFlag(boolean flag) {
        PreferenceStore.putBoolean(KEY, flag);
    }
}
