package com.lorvaria.cleaner;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV's native library can't load on the JVM that Robolectric runs: this shadow keeps each named store in memory
 * (robolectric.properties names it for every test, since the app's start initializes MMKV).
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    private static final Map<String, MMKV> STORES = new HashMap<>();
    private static final Map<MMKV, Map<String, Object>> VALUES = new HashMap<>();

    @RealObject
    private MMKV realObject;

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static void setLogLevel(MMKVLogLevel level) {
    }

    @Implementation
    protected static synchronized MMKV mmkvWithID(String id) {
        MMKV store = STORES.get(id);
        if (store == null) {
            store = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, STORES.size() + 1L));
            STORES.put(id, store);
            VALUES.put(store, new HashMap<>());
        }
        return store;
    }

    @Resetter
    public static synchronized void reset() {
        STORES.clear();
        VALUES.clear();
    }

    private Map<String, Object> values() {
        return VALUES.get(realObject);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        values().put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, int value) {
        values().put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        return decodeString(key, null);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        Object value = values().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        Object value = values().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Implementation
    protected String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        encode(key, value);
        return realObject;
    }
}
