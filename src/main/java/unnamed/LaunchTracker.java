package unnamed;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主进程启动时记一次启动事件
 */
public class LaunchTracker {

    public static void init(Application application) {
        JSONObject json = new JSONObject();
        try {
            json.put("process", AdSdk.getCurProcessName(application));
            json.put("channel", AdSdk.getCurrentChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager.getInstance(application).trackEvent("AppLaunch", json);
    }
}
