package unnamed;

import android.content.Context;

/**
 * Reports page, pop-up and click events through EventTracker.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance(Context context) {
        return INSTANCE;
    }

    public static void report(String event, Object... properties) {
        EventTracker.track(event, properties);
    }

    public static void reportPage(String page) {
        EventTracker.trackPage(page);
    }

    /** A page view, a pop-up shown and a click on it; each one that is not null is reported. */
    public static void reportEvent(String page, String show, String click) {
        reportEvent(page, show, click, false);
    }

    public static void reportEvent(String page, String show) {
        reportEvent(page, show, null, false);
    }

    /** The same events while the first start is still in progress. */
    public static void reportProgressEvent(String page, String show, String click) {
        reportEvent(page, show, click, true);
    }

    private static void reportEvent(String page, String show, String click, boolean firstStart) {
        if (page != null) {
            EventTracker.track("PageView", "page_title", page, "is_first_start", firstStart);
        }
        if (show != null) {
            EventTracker.track("pop_show", "pop_title", show, "is_first_start", firstStart);
        }
        if (click != null) {
            EventTracker.track("pop_click", "ck_module", click, "is_first_start", firstStart);
        }
    }

    public static void reportShow(int dialogType) {
        EventTracker.track("pop_show", "pop_title", dialogType);
    }

    public static void reportButtonClick(int dialogType, int button) {
        EventTracker.track("pop_click", "pop_title", dialogType, "ck_module", button);
    }

    public static void reportLinkClick(int dialogType, int link) {
        EventTracker.track("pop_click", "pop_title", dialogType, "ck_link", link);
    }

    /** Free storage and free memory, as shown at start. */
    public static void reportPair(String storage, String memory) {
        EventTracker.track("app_activity", "storage", storage, "memory", memory);
    }

    public static void reportUpdateNumber(int number) {
        EventTracker.track("widget_update", "update_number", number);
    }
}
