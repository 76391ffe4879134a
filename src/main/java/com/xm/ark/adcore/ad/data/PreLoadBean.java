package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import unnamed.StringDecryptor;

public class PreLoadBean {

    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    @JSONField(name = "count")
    public int adLoadQueueSize;

    public static class AdConfigBean {
        //广告位
        @JSONField(name = "mixPositionId")
        public String vAdPosId;
        @JSONField(name = "positionId")
        public String adPosId;

        @Override
        public String toString() {
            return StringDecryptor.decrypt("/Wwl4NFjrgk75vGR59LjQy2YkLVlOBTbT0ClJ6b7Z7k=") + adPosId + '\'' + StringDecryptor.decrypt("rX+qyuKiOYMeOo6/o2GtKA==") + vAdPosId + '\'' + '}';
        }
    }
}
