package com.xm.ark.content.base.network.stat;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.model.constants.StatKey;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;

/**
 * 内容组件的统计上报：事件名加属性，经广告SDK的事件上报发出
 */
public final class ContentStatistics {

    private final String event;
    private final JSONObject properties = new JSONObject();

    private ContentStatistics(String event) {
        this.event = event;
    }

    public static ContentStatistics newRequest(String event) {
        return new ContentStatistics(event);
    }

    public ContentStatistics put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        return this;
    }

    public ContentStatistics config(ContentConfig config) {
        if (config == null) {
            return this;
        }
        return put(StatKey.SESSION_ID, config.getSessionId())
                .put(StatKey.INFO_POSITION_ID, config.contentPosId)
                .put(StatKey.INFO_POSITION_NAME, config.contentPosName)
                .put(StatKey.INFO_TYPE, config.type)
                .put(StatKey.STG_ID, config.stgId)
                .put(StatKey.SOURCE_ID, config.sourceId)
                .put(StatKey.PLATFORM_NAME, config.platform)
                .put(StatKey.CHANNEL_ID, config.getChannelId())
                .put(StatKey.AD_POSITION_ID, config.adPosId);
    }

    public ContentStatistics config(SceneConfig config) {
        if (config == null) {
            return this;
        }
        return put(StatKey.SCENE_ID, config.getSceneId())
                .put(StatKey.SCENE_ID_DB, config.getId())
                .put(StatKey.PLATFORM_NAME, config.getPlatformName())
                .put(StatKey.PLACE_ID, config.getPlaceId())
                .put(StatKey.AD_POSITION_ID, config.getAdId())
                .put(StatKey.AD_POSITION_ID_INSERT, config.getAdInsertId());
    }

    public void request() {
        AdSdk.trackEvent(event, properties);
    }

    /**
     * 内容请求类事件的上报
     */
    public void request23() {
        request();
    }
}
