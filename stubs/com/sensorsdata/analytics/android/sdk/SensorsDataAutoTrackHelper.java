/* Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk), which no registry serves: the calls its
 * build plugin weaves into click handlers and web views. Clicks are recorded as $AppClick events. */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$element_id", view == null ? -1 : view.getId());
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }

    public static void trackListView(android.widget.AdapterView<?> parent, View view, int position) {
        trackViewOnClick(view);
    }

    public static void loadUrl(View webView, String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        }
    }

    public static void loadUrl2(View webView, String url) {
        loadUrl(webView, url);
    }

    public static void loadUrl2(View webView, String url, java.util.Map<String, String> headers) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url, headers);
        }
    }
}
