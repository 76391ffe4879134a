package unnamed;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The event tracker: hands an event with its properties to the SDK's statistics (StatisticsManager: Sensors and the
 * statistics cache that is uploaded). Properties come as one JSONObject or Map, or as key, value, key, value...
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();
    private static final Map<String, Long> TIMERS = new HashMap<>();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static EventTracker getInstance(Context context) {
        return INSTANCE;
    }

    public static void track(String event, Object... properties) {
        StatisticsManager.getInstance(null).trackEvent(event, toJson(properties));
    }

    public static void trackEvent(String event, Object... properties) {
        track(event, properties);
    }

    public static void trackPage(String page) {
        track("PageView", "page_title", page);
    }

    public static void startTiming(String event) {
        synchronized (TIMERS) {
            TIMERS.put(event, SystemClock.elapsedRealtime());
        }
    }

    /** Tracks the event with the seconds passed since startTiming(event); nothing when it was not started. */
    public static void stopTiming(String event) {
        Long start;
        synchronized (TIMERS) {
            start = TIMERS.remove(event);
        }
        if (start != null) {
            track(event, "event_duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
        }
    }

    static JSONObject toJson(Object... properties) {
        if (properties != null && properties.length == 1 && properties[0] instanceof JSONObject) {
            return (JSONObject) properties[0];
        }
        JSONObject json = new JSONObject();
        if (properties == null) {
            return json;
        }
        try {
            if (properties.length == 1 && properties[0] instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) properties[0]).entrySet()) {
                    json.put(String.valueOf(entry.getKey()), entry.getValue());
                }
                return json;
            }
            for (int i = 0; i < properties.length; i += 2) {
                json.put(String.valueOf(properties[i]), i + 1 < properties.length ? properties[i + 1] : "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void trackEvent(Context context, String event, Object... properties) {
        trackEvent(event, properties);
    }
}
