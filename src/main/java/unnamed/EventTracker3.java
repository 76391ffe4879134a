package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 带公共属性的事件上报：registerProperties 注册的属性附加到此后每个事件上，
 * reportProperties 把一组属性作为属性事件上报；事件本身交给 EventTracker
 */
public class EventTracker3 {
    private static final EventTracker3 INSTANCE = new EventTracker3();
    private final JSONObject superProperties = new JSONObject();

    public static EventTracker3 getInstance() {
        return INSTANCE;
    }

    public synchronized void registerProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void reportProperties(JSONObject properties) {
        track("profile_set", properties);
    }

    public void trackEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public void track(String event, JSONObject properties) {
        JSONObject all = new JSONObject();
        synchronized (this) {
            merge(all, superProperties);
        }
        merge(all, properties);
        EventTracker.track(event, all);
    }

    private static void merge(JSONObject to, JSONObject from) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
