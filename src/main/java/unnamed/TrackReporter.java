package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位请求链路的打点：类型、广告位、代码位、广告源、信息
 */
public class TrackReporter {
    private static volatile TrackReporter instance;

    private final Context context;

    private TrackReporter(Context context) {
        this.context = context;
    }

    public static TrackReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (TrackReporter.class) {
                if (instance == null) {
                    instance = new TrackReporter(context != null ? context.getApplicationContext() : AdSdk.getApplication());
                }
            }
        }
        return instance;
    }

    public void report(int type, String adPosId, String positionId, String sourceType, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("track_type", type);
            json.put("ad_pos_id", adPosId);
            json.put("position_id", positionId);
            json.put("source_type", sourceType);
            json.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager.getInstance(context).trackEvent("ad_track", json);
    }
}
