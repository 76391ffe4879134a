package com.sdk.engine.core.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 键值配置：值来自一份json，重新加载时通知监听者。
 */
public class ConfigMap {
    private volatile JSONObject values = new JSONObject();
    private final List<Runnable> listeners = new ArrayList<>();

    public Object get(String key) {
        return values.opt(key);
    }

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : String.valueOf(value);
    }

    public int getInt(String key, int def) {
        return values.optInt(key, def);
    }

    public void load(JSONObject json) {
        values = json == null ? new JSONObject() : json;
        List<Runnable> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (Runnable listener : copy) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
