package unnamed;

/**
 * The same tracker as EventTracker, under the name some pages call: event, then key, value, key, value...
 */
public class EventTracker2 {
    public static final EventTracker2 instance = new EventTracker2();

    public static void track(String event, Object... properties) {
        EventTracker.track(event, properties);
    }

    public static void trackEvent(String event, Object... properties) {
        EventTracker.track(event, properties);
    }

    public static void report(String event, Object... properties) {
        EventTracker.track(event, properties);
    }
}
