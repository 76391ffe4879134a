package com.sdk.engine.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sdk自己的持久化设置。
 */
public class Settings {
    private final SharedPreferences preferences;

    public Settings(Context context, String name) {
        this.preferences = context.getSharedPreferences("sec_engine_" + name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
