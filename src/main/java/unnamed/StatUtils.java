package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 统计缓存的工具：工作线程、日志、事件与上传报文的互相转换
 */
public class StatUtils {
    private static final String TAG = "StatCache";

    public static Handler createHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static void log(String message) {
        if (LogUtils.isLogEnable()) {
            Log.d(TAG, message);
        }
    }

    public static Stat createStat(String category, JSONObject attributes) {
        Stat stat = new Stat();
        stat.eventName = category;
        stat.content = attributes != null ? attributes.toString() : "{}";
        stat.sessionId = UUID.randomUUID().toString();
        stat.statCacheTime = System.currentTimeMillis();
        stat.uploadEnable = true;
        return stat;
    }

    /** 上传报文：{"list":[{"event":..,"properties":{..},"session_id":..,"time":..}]} */
    public static JSONObject toJson(List<Stat> stats) {
        JSONObject json = new JSONObject();
        JSONArray list = new JSONArray();
        try {
            for (Stat stat : stats) {
                JSONObject item = new JSONObject();
                item.put("event", stat.eventName);
                item.put("properties", new JSONObject(stat.content));
                item.put("session_id", stat.sessionId);
                item.put("time", stat.statCacheTime);
                list.put(item);
            }
            json.put("list", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** 上传失败退回的报文还原成事件 */
    public static List<Stat> parseStats(JSONObject json) {
        List<Stat> stats = new ArrayList<>();
        JSONArray list = json != null ? json.optJSONArray("list") : null;
        if (list == null) {
            return stats;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Stat stat = new Stat();
            stat.eventName = item.optString("event");
            JSONObject properties = item.optJSONObject("properties");
            stat.content = properties != null ? properties.toString() : "{}";
            stat.sessionId = item.optString("session_id");
            stat.statCacheTime = item.optLong("time");
            stat.uploadEnable = true;
            stats.add(stat);
        }
        return stats;
    }
}
