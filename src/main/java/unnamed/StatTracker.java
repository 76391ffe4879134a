package unnamed;

/**
 * 首页入口的统计上报
 */
public final class StatTracker {
    private StatTracker() {
    }

    public static void track(String event, String key, String value) {
        EventTracker.track(event, key, value);
    }

    public static void trackBanner(String banner, String from, String extra) {
        EventTracker.track("BannerClick", "banner_name", banner, "from", from, "extra", extra);
    }

    public static void trackPermissionEntry(String entry) {
        EventTracker.track("PermissionEntry", "entry_name", entry);
    }
}
