package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * @description 全局配置
 */
public class GlobalConfigBean {

    @JSONField(name = "bidCacheTime")
    public int bidCacheTimeMinute;

    public static final int STATUS_DISABLE = 0;
    public static final int STATUS_ENABLE = 1;

    public static class PositionAdTypeConfig {
        @JSONField(name = "id")
        public int id;

        @JSONField(name = "adType")
        public int adType;

        /**
         * 过期时间
         */
        @JSONField(name = "expireTime")
        public int expireTime;

        /**
         * 超时时间
         */
        @JSONField(name = "overTime")
        public int overTime;

        public static PositionAdTypeConfig createDefault() {
            PositionAdTypeConfig config = new PositionAdTypeConfig();
            config.expireTime = 30;
            config.overTime = 5000;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return config;
        }
    }


    @JSONField(name = "adReqFreqConfigDto")
    public AdFrequencyConfig adFrequencyConfig;

    @JSONField(name = "wiPrice")
    public String winPrice;

    @JSONField(name = "faPrice")
    public String lossPrice;

    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdTypeConfig> configs;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    public static final class ImpressionLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static final class PlatformLimit {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedTime")
        public int limitedTime;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    @JSONField(name = "uploadMissPosition")
    public List<String> sourceRequestUploadMissPosition;

    /**
     * 上报率
     */
    @JSONField(name = "uploadRate")
    public Integer sourceRequestRate;

    /**
     * app来源配置
     */
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;


    @JSONField(name = "filterEventList")
    public List<String> filterUploadEventList;
    /**
     * 是否只有特定用户群体才可以上报曝光数据
     */
    @JSONField(name = "uploadMarkStatus")
    public int onlySpecialGroupUploadStatistics;

    @JSONField(name = "projectId")
    public String projectId;

    public static String listToString(List<?> list) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww=="));
        if (list != null) {
            if (list.size() > 0) {
                for (Object object : list) {
                    builder.append(object.toString());
                    builder.append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="));
                }
            }
        }
        builder.append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        String result = builder.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static class PositionEcpmConfig {
        @JSONField(name = "ecpm")
        public Double ecpm;
        @JSONField(name = "positionType")
        public int positionType;
    }

    /**
     * 频控配置
     */
    public static class AdFrequencyConfig {
        /**
         * 时间间隔
         */
        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        /**
         *  广告合并
         */
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        /**
         * 共享ECPM开关
         * */
        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpmConfig> highPriceUnShowRecycleFields;

        /**
         * 高价后台通知开关
         */
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
    }
}
