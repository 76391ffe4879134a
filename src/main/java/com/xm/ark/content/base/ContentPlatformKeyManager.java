/*
 * Keeps app ids and keys for each content platform, read from an MMKV store as JSON when the
 * singleton is first built. Every getter looks up one map entry under the platform string followed
 * directly by the type string. It returns the matching field when that field is non-empty, and
 * otherwise the caller's fallback. update swaps the shared in-memory map and writes it back under
 * the same storage key the constructor reads, so the stored map survives a restart.
 */
package com.xm.ark.content.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.ContentPlatformType;

import java.util.Map;

import unnamed.KeyValueStore;
import unnamed.StringDecryptor;

/**
 * 内容平台 应用id、秘钥
 */
public final class ContentPlatformKeyManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public static volatile ContentPlatformKeyManager instance;
    /**
     * Keyed by platform + sid, e.g. platform "a" with sid "b" looks up "ab"; may be null, which
     * every getter treats as nothing stored.
     */
    public Map<String, ContentPlatformKey> platformKeys;
    /**
     * One store serves both the constructor's read and update's write, so both must keep using the
     * same decrypted store and entry names.
     */
    public final MMKV mmkv = KeyValueStore.getMmkv(StringDecryptor
            .decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));

    public ContentPlatformKeyManager() {
        // 初始化
        String json = mmkv.getString(StringDecryptor.decrypt("qyUReABHMViHiOyvpguggOjs+rjgb7Ygt5901Z6B2z4="),
                StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
        // fastjson is given the generic map Type from Gson's TypeToken, so values come back as
        // ContentPlatformKey objects rather than raw JSON maps.
        platformKeys = JSON.parseObject(json, new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());
    }

    /**
     * The first call builds the manager and loads the stored map; later calls return that same
     * object without locking.
     */
    public static ContentPlatformKeyManager getInstance() {
        if (instance == null) {
            synchronized (ContentPlatformKeyManager.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取内容平台应用id
     *
     * @param platform 内容平台
     * @param sid      内容平台类型
     * @param fbKey    默认的应用id
     */
    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String sid, String fbKey) {
        // A null map, a missing entry or an empty appId all fall through to fbKey, which is
        // returned as given even when it is null.
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + sid);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appId)) {
            return platformKey.appId;
        }
        return fbKey;
    }

    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String sid, String fbKey) {
        // Same lookup and fallback as getAppId, applied to appKey.
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + sid);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appKey)) {
            return platformKey.appKey;
        }
        return fbKey;
    }

    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String sid, String fbKey) {
        // Same lookup and fallback, applied to appSecureKey.
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + sid);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appSecureKey)) {
            return platformKey.appSecureKey;
        }
        return fbKey;
    }

    /**
     * 获取部分内容平台需要的唯一标识
     *
     * @param platform 内容平台
     * @param sid      内容平台类型
     * @param fbKey    默认的唯一标识
     */
    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String sid, String fbKey) {
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + sid);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appPartner)) {
            return platformKey.appPartner;
        }
        return fbKey;
    }

    /**
     * 更新应用id、秘钥
     */
    public void update(Map<String, ContentPlatformKey> platformKeys) {
        // The caller's map is kept by reference, so later edits to it show up in lookups but reach
        // storage only when update is called again.
        this.platformKeys = platformKeys;
        mmkv.putString(StringDecryptor
                .decrypt("qyUReABHMViHiOyvpguggOjs+rjgb7Ygt5901Z6B2z4="), JSON.toJSONString(platformKeys));
    }
}
