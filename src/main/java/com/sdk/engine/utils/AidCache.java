package com.sdk.engine.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sdk.engine.aid.AidProvider;
import com.sdk.engine.aid.AidResult;
import com.sdk.engine.aid.UploadItem;
import com.sdk.engine.packageutil.PendingRecords;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 本地保存的aid结果(at_uuid、temp_at_uuid)及取得时的设备特征(aid)与oaid。
 * at_uuid、temp_at_uuid有变化时记为待上报，上报成功后记下已上报的值。
 */
public final class AidCache {
    private static final long MAX_AGE = 7L * 24 * 60 * 60 * 1000;
    private static final Map<String, String> values = new HashMap<>();
    private static boolean loaded;

    private AidCache() {
    }

    private static SharedPreferences preferences() {
        AidProvider provider = AidProviderHolder.get();
        Context context = provider == null ? null : provider.getContext();
        return context == null ? null : context.getSharedPreferences("sec_engine_aid_cache", Context.MODE_PRIVATE);
    }

    private static synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!values.containsKey(entry.getKey())) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        loaded = true;
    }

    public static synchronized String get(String key) {
        ensureLoaded();
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public static synchronized void put(String key, String value) {
        ensureLoaded();
        String old = values.put(key, value);
        if (("at_uuid".equals(key) || "temp_at_uuid".equals(key)) && !TextUtils.equals(old, value)) {
            PendingRecords.add(new UploadItem(key, value));
        }
    }

    /**
     * 连同当前的设备特征与oaid一起保存。
     */
    public static synchronized void save() {
        AidProvider provider = AidProviderHolder.get();
        if (provider != null) {
            values.put("aid", provider.getCachedAid());
            String oaid = provider.getContext() == null ? null : provider.getStore().getId(provider.getContext());
            values.put("oaid", oaid == null ? "" : oaid);
        }
        values.put("time", String.valueOf(System.currentTimeMillis()));
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * 没有缓存、缓存过期或设备特征已变时需要向云端重新获取。
     */
    public static boolean needsRefresh() {
        if (TextUtils.isEmpty(get("at_uuid")) && TextUtils.isEmpty(get("temp_at_uuid"))) {
            return true;
        }
        long time;
        try {
            time = Long.parseLong(get("time"));
        } catch (NumberFormatException e) {
            return true;
        }
        if (System.currentTimeMillis() - time > MAX_AGE) {
            return true;
        }
        AidProvider provider = AidProviderHolder.get();
        return provider != null && !get("aid").equals(provider.getCachedAid());
    }

    public static AidResult loadCached() {
        String atUuid = get("at_uuid");
        String tempAtUuid = get("temp_at_uuid");
        if (TextUtils.isEmpty(atUuid) && TextUtils.isEmpty(tempAtUuid)) {
            return AidResult.fromCode(8);
        }
        AidResult result = new AidResult();
        result.setAtUuid(atUuid);
        result.setTempAtUuid(tempAtUuid);
        return result;
    }

    /**
     * 取出待上报的记录，已上报过的值不再列出；有记录时返回true。
     */
    public static synchronized boolean collectPending(List items) {
        items.clear();
        for (Object record : PendingRecords.get()) {
            UploadItem item = (UploadItem) record;
            if (!item.getValue().equals(get("up." + item.getName()))) {
                items.add(item);
            }
        }
        return !items.isEmpty();
    }

    public static synchronized void markUploaded(List items) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            UploadItem item = (UploadItem) iterator.next();
            values.put("up." + item.getName(), item.getValue());
        }
        items.clear();
        save();
    }
}
