package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面和点击统计
 */
public class StatsReporter {

    public static void report(String pageName) {
        reportPageView(pageName);
    }

    public static void reportPageView(String pageName) {
        track("page_view", "page_name", pageName);
    }

    public static void reportPageEvent(String pageName) {
        track("page_event", "page_name", pageName);
    }

    public static void reportClickEvent(String clickName) {
        track("click_event", "ck_module", clickName);
    }

    public static void reportEvent(String eventName, String state, String extra) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("state", state);
            properties.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.track(eventName, properties);
    }

    private static void track(String eventName, String key, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.track(eventName, properties);
    }
}
