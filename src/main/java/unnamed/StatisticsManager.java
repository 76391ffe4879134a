package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.repository.Stat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK 的统计：事件交给神策，同时存入统计缓存（Room），由 StatUploadHandler 批量上传
 */
public class StatisticsManager implements StatFlushable {
    /** 缓存达到这么多条事件时上传 */
    private static final int UPLOAD_COUNT = 10;

    private static volatile StatisticsManager instance;

    private final Context context;
    private final Map<String, Object> commonProperties = new ConcurrentHashMap<>();
    private volatile StatUploadHandler uploadHandler;

    private StatisticsManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StatisticsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager(context != null ? context : Utils.getApp());
                }
            }
        }
        return instance;
    }

    /** 打开统计缓存 */
    public synchronized void init() {
        if (uploadHandler == null) {
            uploadHandler = new StatUploadHandler(this, null);
            uploadHandler.requestFlush();
        }
    }

    /** 上传上次留下的缓存事件 */
    public void start() {
        init();
        uploadHandler.requestUploadNow();
    }

    public void trackEvent(String event, JSONObject properties) {
        JSONObject json = properties != null ? properties : new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : commonProperties.entrySet()) {
                if (!json.has(entry.getKey())) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, json);
        StatUploadHandler handler = uploadHandler;
        if (handler != null) {
            handler.enqueueEvent(event, json);
            handler.requestUpload(UPLOAD_COUNT);
        }
    }

    public void trackEvent(String event, Map<String, String> properties) {
        trackEvent(event, properties != null ? new JSONObject(properties) : new JSONObject());
    }

    public void trackClick(String page, String ckModule, String contentId) {
        JSONObject json = new JSONObject();
        try {
            json.put("page", page);
            json.put("ck_module", ckModule);
            json.put("content_id", contentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("AppClick", json);
    }

    public void recordWindowShown(String windowName) {
        JSONObject json = new JSONObject();
        try {
            json.put("window_name", windowName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("WindowShow", json);
    }

    /** 之后的事件都带上用户id */
    public void updateUser(String userId) {
        commonProperties.put("user_id", userId);
    }

    /** 之后的事件都带上这个值 */
    public void record(String key, long value) {
        commonProperties.put(key, value);
    }

    /** 取出的缓存事件上传到统计服务 */
    @Override
    public void flush(List<Stat> stats) {
        new StatCacheNetController(context).sendStat(StatUtils.toJson(stats));
    }

    /** 上传失败：报文里的事件放回缓存 */
    public void restoreStats(JSONObject paramJson) {
        StatUploadHandler handler = uploadHandler;
        if (handler != null) {
            handler.enqueueJson(paramJson);
        }
    }
}
