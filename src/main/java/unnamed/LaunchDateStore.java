package unnamed;

/**
 * 首次启动的日期
 */
public class LaunchDateStore {
    private static final String KEY = "stat_first_launch_date";

    public String getLaunchDate() {
        return PreferenceStore.getString(KEY, "");
    }

    public void setLaunchDate(String date) {
        PreferenceStore.putString(KEY, date);
    }
}
