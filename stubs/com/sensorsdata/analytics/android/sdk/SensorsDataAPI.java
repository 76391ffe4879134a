/* Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk), which no registry serves. It keeps the
 * events it is given in memory, in order, instead of sending them to Sensors' server. */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    /** One recorded event: its name and its properties. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final List<Event> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        synchronized (events) {
            events.add(new Event(eventName, properties == null ? new JSONObject() : properties));
        }
    }

    /** The events recorded so far, oldest first. */
    public List<Event> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    public void showUpWebView(View webView, boolean isSupportJellyBean, boolean enableVerify) {
    }
}
