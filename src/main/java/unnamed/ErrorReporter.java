package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.SceneUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告 SDK 的埋点上报：广告请求结果、过滤、缓存池、广告位请求链路与错误，都交给 StatisticsManager
 */
public class ErrorReporter {

    public static String generateSessionId() {
        return SceneUtil.newSessionId();
    }

    public static void initStatistics(StatisticsAdBean statistics) {
        statistics.setStartRequestTime(SystemClock.uptimeMillis());
    }

    public static void fillPositionInfo(StatisticsAdBean statistics, PositionConfigBean config) {
        statistics.setAdPosDbId(config.getCpAdPosId());
        statistics.setvAdPosId(config.getVAdPosId());
        statistics.setvAdPosName(config.getVadPosName());
        statistics.setAdPosName(config.getAdPosName());
        statistics.setAdPositionType(config.getAdPositionType());
        statistics.setAdPositionTypeName(config.getAdPositionTypeName());
    }

    /** 广告位请求结果（配置请求结束、分层请求结束） */
    public static void reportStatistics(StatisticsAdBean statistics) {
        track("ad_request_result", toJson(statistics));
    }

    public static void reportRequestTiming(StatisticsAdBean statistics, long start, long end, long take) {
        JSONObject json = toJson(statistics);
        put(json, "request_start", start);
        put(json, "request_end", end);
        put(json, "request_take", take);
        track("ad_request_take", json);
    }

    /** 判断缓存可用 */
    public static void report(StatisticsAdBean statistics) {
        track("ad_cache_usable", toJson(statistics));
    }

    /** 广告源被过滤（加黑、不支持、跳过、展示次数上限...） */
    public static void report(StatisticsAdBean statistics, int reason) {
        JSONObject json = toJson(statistics);
        put(json, "filter_reason", reason);
        track("ad_filter", json);
    }

    public static void reportError(StatisticsAdBean statistics, int code, String message) {
        JSONObject json = toJson(statistics);
        put(json, "error_code", code);
        put(json, "error_message", message);
        track("ad_error", json);
    }

    public static void reportError(ErrorReportData data) {
        JSONObject json = new JSONObject();
        put(json, "category", data.category);
        put(json, "code", data.code);
        put(json, "message", data.message);
        put(json, "key", data.key);
        put(json, "data", data.data);
        track("sdk_error", json);
    }

    /** 缓存池的使用：放入、取出、移除 */
    public static void reportPoolUse(StatisticsAdBean statistics, String poolKey, int type, String positionId) {
        JSONObject json = toJson(statistics);
        put(json, "pool_key", poolKey);
        put(json, "pool_type", type);
        put(json, "position_id", positionId);
        track("ad_pool_use", json);
    }

    public static void reportEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void logShowStart(String adPosId, String positionId) {
        JSONObject json = new JSONObject();
        put(json, "ad_pos_id", adPosId);
        put(json, "position_id", positionId);
        track("ad_show_start", json);
    }

    public static void reportStart(MediaInfo record) {
        track("ad_position_start", record.toJson());
    }

    public static void reportSelect(MediaInfo record) {
        track("ad_position_select", record.toJson());
    }

    public static void reportFinish(MediaInfo record) {
        track("ad_position_finish", record.toJson());
    }

    private static JSONObject toJson(StatisticsAdBean statistics) {
        try {
            return new JSONObject(JSON.toJSONString(statistics));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void track(String event, JSONObject properties) {
        StatisticsManager.getInstance(AdSdk.getApplication()).trackEvent(event, properties);
    }
}
