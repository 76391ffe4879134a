package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.xm.ark.encode.AESUtils;
import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <b>广告/配置/缓存存储</b>
 * <p>
 * 广告相关、配置数据相关的存储类，包括全局配置、广告位配置、缓存等，数据保存在 MMKV 中
 */
public class AdCacheStore {
    public static final String reservedKey = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");

    // 广告位配置单独使用的存储
    public static final transient String positionStoreName = StringDecoder.decode("5QUHf02qmE6/zm/SUDwJ+w==");
    public static final String storeName = StringDecoder.decode("TdWQGJs578hEFC46tsfqGJAQiSOIbbN82fBB4/rqlZ0=");

    public static final String globalConfigKey = StringDecoder.decode("TdWQGJs578hEFC46tsfqGEvYFfi6BfEctHl+jvUyd74=");
    public static final String globalConfigCacheKey = StringDecoder.decode("TdWQGJs578hEFC46tsfqGIqePBultdw1OEqp6z4PpqsYJNwmBUy3rqW7fpSrJW0k");
    // 同时用作存储名和 key
    public static final String sourceCountKey = StringDecoder.decode("SKwUNaviRlZY4IDCQ4vw/96xnx1f3b5Vt+G+APBporQKu9Y1GxmE/qwEJhcfA/oO");
    public static final String adSourceListKey = StringDecoder.decode("TdWQGJs578hEFC46tsfqGNWw3YazBeLfOxFq/jGBazfmu0Z7WrEDhxE3RaHdyg7j");

    // 高 eCPM 广告位配置
    public static final String highEcpmConfigKey = StringDecoder.decode("B0N12u2i6iwh+5VHKU0/6BrtkL1F/g8wCLh30BQeRmc=");
    public static final String positionStatsKey = StringDecoder.decode("FbxrieylxzykLM1FspjW54rUsSo7sFrOtmLZq76SRcc=");
    public static final String typeStatsKey = StringDecoder.decode("Lrz1CKSgqAoLdGzMGQuFZRbGoQ8OuLP+oJOOYzRfkbo=");
    public static final String dailySourceStatsKey = StringDecoder.decode("efH+ppmLcKpd2+HG4YLBJlrHxocp9Nc8J/oDbKRqch0=");

    public static void saveSourceMap(Map<String, String> sourceMap) {

        try {
            KeyValueStore.getMmkv(sourceCountKey).encode(sourceCountKey, JSON.toJSONString(sourceMap));
        } catch (Exception ignore) {
        }
    }

    public static Map<String, String> loadSourceMap() {
        Map<String, String> sourceMap = null;
        String content = null;
        try {
            content = KeyValueStore.getMmkv(sourceCountKey).decodeString(sourceCountKey, null);
            sourceMap = JSON.parseObject(content, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.data = content;
            entry.message = StringDecoder.decode("eZY2+j6QMKdTnd2sA2HJkheGxNUeEIEF4b0YffsvNRQwZjfapLfMg0iD6nOLD6SP");
            ErrorReporter.reportError(entry);
        }

        return sourceMap;
    }

    /**
     * 保存广告源列表
     *
     * @param data 广告源列表数据，处理后再保存
     */
    public static void saveEncryptedAdSourceList(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                String decrypted = AESUtils.decrypt(data);
                KeyValueStore.getMmkv(storeName).encode(adSourceListKey, decrypted);
            } catch (Exception ignore) {
            }
        }
    }

    public static GlobalConfigBean loadGlobalConfig() {
        GlobalConfigBean configBean = null;
        String content = null;

        try {
            content = KeyValueStore.getMmkv(storeName).decodeString(globalConfigKey, null);
            configBean = JSON.parseObject(content, GlobalConfigBean.class);
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.data = content;
            entry.message = StringDecoder.decode("PAps+4ahCeOMBRgoP5CinrlkzZnOD+S+f6y++cCHq4c=");
            ErrorReporter.reportError(entry);
        }

        return configBean;
    }

    public static void saveGlobalConfigCache(final GlobalConfigBean globalConfigBean) {
        if (globalConfigBean == null
                || globalConfigBean.configs == null
                || globalConfigBean.configs.isEmpty()) {
            return;
        }
        final GlobalConfigCache globalConfigCache = new GlobalConfigCache(globalConfigBean);

        try {
            KeyValueStore.getMmkv(storeName).encode(globalConfigCacheKey, JSON.toJSONString(globalConfigCache));
        } catch (Exception ignore) {
        }

    }

    public static GlobalConfigCache loadGlobalConfigCache() {
        GlobalConfigCache configBean = null;
        String content = null;
        try {
            content = KeyValueStore.getMmkv(storeName).decodeString(globalConfigCacheKey);
            configBean = JSON.parseObject(content, GlobalConfigCache.class);
        } catch (Exception ignore) {
        }
        return configBean;
    }

    public static boolean isGlobalConfigExpired() {
        GlobalConfigCache cache = loadGlobalConfigCache();
        return cache == null || cache.isExpired();
    }

    public static void saveGlobalConfig(final GlobalConfigBean configBean) {
        if (configBean == null || configBean.configs == null || configBean.configs.isEmpty()) {
            return;
        }
        try {
            KeyValueStore.getMmkv(storeName).encode(globalConfigKey, JSON.toJSONString(configBean));
        } catch (Exception ignore) {
        }

        AdCacheStore.saveGlobalConfigCache(configBean);
    }

    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        try {
            KeyValueStore.getMmkv(positionStoreName).encode(positionId, JSON.toJSONString(config));
        } catch (Exception ignored) {
        }
    }

    public static PositionConfigBean loadPositionConfig(String positionId) {
        PositionConfigBean configBean = null;
        String content = null;
        try {
            content = KeyValueStore.getMmkv(positionStoreName).decodeString(positionId, null);

            if (content != null) {
                configBean = JSON.parseObject(content, PositionConfigBean.class);

            }
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.key = positionId;
            entry.data = content;
            entry.message = StringDecoder.decode("osZriWTT3r5xMmBxCV9qqIvYrffrsD6V79VHkmHbCXw=");

            ErrorReporter.reportError(entry);
        }

        if (configBean != null) {
            configBean.setCache(true);
        }

        return configBean;
    }

    @NonNull
    public static PositionShowStats loadPositionStats() {
        PositionShowStats stats = null;
        String content = null;
        try {
            content = KeyValueStore.getMmkv(storeName).decodeString(positionStatsKey);
            if (!TextUtils.isEmpty(content)) {
                stats = JSON.parseObject(content, PositionShowStats.class);
            }
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.data = content;
            entry.message = StringDecoder.decode("G3U6mhkdT9KeRuwpF9c7TwOPLrUZIr8CaozLXuV0VTv1dH6oOB04nq8/SZbgsJ1x");
            ErrorReporter.reportError(entry);
        }

        if (stats == null) {
            stats = new PositionShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.positionShowCounts = new ConcurrentHashMap<>();
        }

        if (stats.positionShowCounts == null) {
            stats.positionShowCounts = new ConcurrentHashMap<>();
        }

        return stats;
    }

    public static void savePositionStats(final PositionShowStats positionShowStats) {
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    KeyValueStore.getMmkv(storeName).encode(positionStatsKey, JSON.toJSONString(positionShowStats));
                } catch (Exception ignore) {
                }
            }
        });
    }

    public static TypeShowStats loadTypeStats() {
        TypeShowStats stats = null;
        String content = null;

        try {
            content = KeyValueStore.getMmkv(storeName).decodeString(typeStatsKey);
            stats = JSON.parseObject(content, TypeShowStats.class);
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.data = content;
            entry.message = StringDecoder.decode("JalxLxKcIifEHIsaoiCAIs2dhXu9IUj8rmaPx/8UzGGALTm0NDP8VxPK3OO6BiEx");
            ErrorReporter.reportError(entry);
        }

        if (stats == null) {
            stats = new TypeShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.typeShowCounts = new ConcurrentHashMap<>();
            stats.totalTypeShowCounts = new ConcurrentHashMap<>();
            stats.typeShowCountsExcludingBingomobi = new ConcurrentHashMap<>();
        }

        if (stats.typeShowCounts == null) {
            stats.typeShowCounts = new ConcurrentHashMap<>();
        }

        if (stats.totalTypeShowCounts == null) {
            stats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }

        if (stats.typeShowCountsExcludingBingomobi == null) {
            stats.typeShowCountsExcludingBingomobi = new ConcurrentHashMap<>();
        }

        return stats;
    }

    public static void saveTypeStats(final TypeShowStats typeShowStats) {
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    KeyValueStore.getMmkv(storeName).encode(typeStatsKey, JSON.toJSONString(typeShowStats));
                } catch (Exception ignore) {
                }
            }
        });
    }

    public static DailySourceStats loadDailySourceStats() {
        DailySourceStats stats = null;
        String content = null;
        try {
            content = KeyValueStore.getMmkv(storeName).decodeString(dailySourceStatsKey);
            stats = JSON.parseObject(content, DailySourceStats.class);
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.data = content;
            entry.message = StringDecoder.decode("JalxLxKcIifEHIsaoiCAImSVniV3VR1iurjnM+lMe35T1gU5DH7AqYQrq4Q7DERj");
            ErrorReporter.reportError(entry);
        }

        if (stats == null) {
            stats = new DailySourceStats();
            stats.creationTime = System.currentTimeMillis();
            stats.sourceShowCounts = new ConcurrentHashMap<>();
        }

        if (stats.sourceShowCounts == null) {
            stats.sourceShowCounts = new ConcurrentHashMap<>();
        }

        return stats;
    }

    public static void saveDailySourceStats(final DailySourceStats dailySourceStats) {
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    KeyValueStore.getMmkv(storeName).encode(dailySourceStatsKey, JSON.toJSONString(dailySourceStats));
                } catch (Exception ignore) {
                }
            }
        });
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            String content = KeyValueStore.getMmkv(storeName).decodeString(adSourceListKey);
            List<AdSourceIDConfig> idConfigs = JSON.parseArray(content, AdSourceIDConfig.class);
            if (idConfigs != null) {
                for (AdSourceIDConfig config : idConfigs) {
                    if (config.platform != null) {
                        configMap.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignore) {
        }

        return configMap;
    }

    /**
     * 保存高 eCPM 广告位配置
     *
     * @param config 高 eCPM 广告位配置
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        try {
            KeyValueStore.getMmkv(storeName).encode(highEcpmConfigKey, JSON.toJSONString(config));
        } catch (Exception ignored) {
        }
    }

    public static class TypeShowStats {
        /**
         * 当前时间段记录时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * 广告类型的展示数量
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> typeShowCounts;

        /**
         * 广告类型的展示数量(排除必优)
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> typeShowCountsExcludingBingomobi;

        /**
         * 广告类型的展示总数量
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
    }

    public static class DailySourceStats {
        /**
         * 当前时间段记录时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * 广告源的展示数量
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCounts;
    }

    public static class PositionShowStats {
        /**
         * 当前时间段记录时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * 广告位当前时段 key: positionId value: showCount
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts;
    }

    /**
     * 加载高 eCPM 广告位配置
     *
     * @return 高 eCPM 广告位配置
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        HighEcpmPositionConfigBean config = null;
        String content = null;

        try {
            content = KeyValueStore.getMmkv(storeName).decodeString(highEcpmConfigKey, null);
            config = JSON.parseObject(content, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorReportData entry = new ErrorReportData();
            entry.data = content;
            entry.message = StringDecoder.decode("o3VBO8vDCwy11T26zfPZQLPr/3zHzwI4wKGViDnNMsIDAavsQ6YtFjWlI09x1Grr");
            ErrorReporter.reportError(entry);
        }

        return config;
    }

    public static String getStgId(String positionId) {
        PositionConfigBean configBean = loadPositionConfig(positionId);
        if (configBean != null && TextUtils.isEmpty(configBean.getLimitStg())) {
            return configBean.getStgId();
        }
        return null;
    }


}
