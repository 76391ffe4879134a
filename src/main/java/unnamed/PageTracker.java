package unnamed;

/**
 * 首页的页面与点击上报
 */
public final class PageTracker {
    private PageTracker() {
    }

    public static void trackPageView(String page) {
        EventTracker.trackPage(page);
    }

    public static void trackTabView(String tab) {
        EventTracker.track("TabView", "tab_name", tab);
    }

    public static void trackClick(String page, String element, String extra) {
        EventTracker.track("PageClick", "page_title", page, "element_name", element, "extra", extra);
    }

    public static void trackSettingClick(String element) {
        EventTracker.track("SettingClick", "element_name", element);
    }
}
