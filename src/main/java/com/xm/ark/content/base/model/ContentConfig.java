package com.xm.ark.content.base.model;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.SessionIdGenerator;

public class ContentConfig implements Serializable {
    public String contentPosId;
    public String stgId;
    public String adPosId;
    public String contentPosName;
    public String type;
    public String style;
    public String prdId;
    public String sourceId;
    public String promoteId;
    public List<String> channelIds;     //渠道 ID
    public String audienceId;   //人群 ID

    public String platform;
    private String sessionId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    // 取第一个渠道 ID，缺失或无法解析时回退到默认频道
    public int getChannelId() {
        if (channelIds != null && !channelIds.isEmpty()) {
            String channelIdStr = channelIds.get(0);
            if (TextUtils.isEmpty(channelIdStr)) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return IContentConstants.DEFAULT_CHANNEL_BAIDU;
            }
            try {
                return Integer.parseInt(channelIdStr);

            } catch (Exception ignored) {
                for (int i = 0; i < 10; i++) {
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }
        return IContentConstants.DEFAULT_CHANNEL_BAIDU;
    }

    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SessionIdGenerator.generate();
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        long mb64 = 1024L * 1024 * 64;
        if (mb64 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
