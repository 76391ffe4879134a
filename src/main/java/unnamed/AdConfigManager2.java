package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置管理器
 * 处理产品ID到广告位ID的转换，管理全局广告配置。
 * <p>
 * 此类处理：
 * - 从本地缓存或assets加载产品ID和广告位ID的映射
 * - 从服务端动态获取配置
 * - 维护产品ID和广告位ID的映射关系
 * </p>
 */
public class AdConfigManager2 {


    /**
     * 保持产品ID和位置ID的映射的读写锁
     */
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * 来自服务端配置的产品ID到广告位ID的映射
     * 不为空时覆盖默认映射
     */
    private final Map<String, String> overridePositions = new HashMap<>();

    /**
     * 从本地缓存或assets加载的默认产品ID到广告位ID的映射
     */
    private final Map<String, String> productPositions = new HashMap<>();

    /**
     * 广告类型到广告类型配置的映射
     */
    private final Map<Integer, GlobalConfigBean.PositionAdTypeConfig>
            configsById = new HashMap<>();

    /**
     * 上次获取配置的时间戳 ( 毫秒 )
     * -1 表示尚未获取配置
     */
    private long lastConfigTime = -1;

    /**
     * 源请求的比例百分比（0-100）
     * 用于限制任何源的请求到所需的百分比
     */
    private int sourceRequestRate = 100;

    /**
     * 出价类型配置（来自AdSourceConfigManager）
     * null 表示未加载
     */
    private Integer bidType;

    /**
     * 当已从服务器获取到配置时为真
     */
    private final AtomicBoolean configReady = new AtomicBoolean(false);

    /**
     * 正在从服务器获取配置时为真
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 不受请求比例限制、始终允许请求的广告源列表
     */
    private List<String> uploadMissPositions;

    /**
     * 竞价获胜价格
     */
    private BigDecimal winPrice;

    /**
     * 竞价失败价格
     */
    private BigDecimal lossPrice;

    private String projectId;


    /**
     * 单例实现的持有人类
     */
    private static class SingletonHolder {
        private static final AdConfigManager2 INSTANCE =
                new AdConfigManager2();
    }

    /**
     * 获取AdConfigManager的单例实例
     * 这提供了对整个应用程序的配置管理的集中访问
     *
     * @return AdConfigManager的单例实例
     */
    public static AdConfigManager2 getInstance() {
        return AdConfigManager2.SingletonHolder.INSTANCE;
    }

    /**
     * 私有构造函数，用于单例模式
     */
    private AdConfigManager2() {
    }

    /**
     * 从assets中的JSON加载产品ID到广告位ID的映射
     */
    private void loadProductPositions() {
        String assetsData = ResourceUtils.readAssets2String(StringDecryptor.decrypt("7w4qgZ1hix5ADcFrhfFZZbJyF74sIA2CuGy8Hn5vi7s="));
        if (assetsData != null) {
            List<AdProdID2PosAdIDBean> positionOverrides = null;
            try {
                positionOverrides = JSON.parseArray(assetsData, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (positionOverrides != null) {
                try {
                    rwLock.writeLock().lock();
                    for (int i = 0; i < positionOverrides.size(); i = i + 1) {
                        AdProdID2PosAdIDBean positionOverride = positionOverrides.get(i);
                        productPositions.put(positionOverride.productID, positionOverride.positionId);
                    }
                } finally {
                    rwLock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * 从本地缓存加载位置映射，缓存为空时在后台线程从assets加载
     */
    private void initPositions() {
        Map<String, String> sourceMap = AdCacheStore.loadSourceMap();
        if (sourceMap == null || sourceMap.isEmpty()) {
            CommonCachedExecutors.runInThread(this::loadProductPositions);
        } else {
            productPositions.putAll(sourceMap);
        }
    }

    /**
     * 从当前源配置加载出价类型
     */
    private void loadBidType() {
        AdSourceIDConfig config = AdSourceConfigManager.getInstance().getConfig(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="));
        if (config != null) {
            bidType = config.bidType;
        }
    }


    /**
     * 启动配置管理器进程
     * 这：
     * 1. 重新加载源配置
     * 2. 加载位置映射
     * 3. 如果启用产品ID，延迟从服务器请求位置映射
     */
    public void start() {
        AdSourceConfigManager.reload();
        initPositions();
        if (AdSdk.getAdParams().isEnableProductId()) {
            ThreadUtils.runInUIThreadDelayed(this::fetchAdPositions, 3000);
        }
    }

    /**
     * 从服务器获取产品ID到广告位ID的映射
     * 成功时：
     * 1. 将结果写入覆盖映射
     * 2. 覆盖映射不为空时清空默认映射并保存覆盖映射
     */
    private void fetchAdPositions() {
        final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        ConfigRequester.create(AdSdk.getApplication())
                .request(new ICommonRequestListener<List<AdProdID2PosAdIDBean>>() {
                    @Override
                    public void onSuccess(List<AdProdID2PosAdIDBean> positionOverrides) {
                        if (positionOverrides.isEmpty()) {
                            return;
                        }
                        statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                        statisticsAdBean.setConfigResultCode(0);
                        ErrorReporter.report(statisticsAdBean);
                        try {
                            rwLock.writeLock().lock();
                            for (int i = 0; i < positionOverrides.size(); i++) {
                                AdProdID2PosAdIDBean positionOverride = positionOverrides.get(i);
                                overridePositions.put(positionOverride.productID, positionOverride.positionId);
                            }

                            if (!overridePositions.isEmpty()) {
                                productPositions.clear();
                                AdCacheStore.saveSourceMap(overridePositions);
                            }
                        } finally {
                            rwLock.writeLock().unlock();
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        statisticsAdBean.setConfigResultCode(-1);
                        statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                        ErrorReporter.report(statisticsAdBean);
                    }
                });
    }

    /**
     * 获取全局广告配置并应用到配置管理器。
     * <p>
     * 请求期间loading标记为true。
     * 成功后，它将：
     * - 将configReady标记设置为true，loading标记设置为false
     * - 使用applyConfig()更新内部配置数据
     * - 保存配置
     * - 记录时间戳以跟踪最后一次配置获取
     * - 应用频率配置（如果可用）
     * <p>
     * 失败时将loading标记设置为false，并回退到本地保存的配置。
     *
     * @see GlobalConfigRequester 服务器获取配置数据
     * @see AdConfigManager 保存或读取数据
     * @see FrequencyConfigApplier 应用频率限制设置
     */
    public void fetchGlobalConfig() {
        // Mark loading status - indicates fetch operation in progress
        loading.set(true);
        GlobalConfigRequester.create(AdSdk.getApplication()).request(new ICommonRequestListener<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean serverConfig) {
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecryptor.decrypt("nRSq7qZ3lHMltmpMfGY/tUX4iIP+s2g0BwLYAvMT+iU=");
                // Mark configuration as ready - config data is now available
                configReady.set(true);
                // Mark loading complete - fetch operation finished
                loading.set(false);
                applyConfig(serverConfig);
                AdCacheStore.saveGlobalConfig(serverConfig);
                lastConfigTime = SystemClock.elapsedRealtime();
                GlobalConfigBean.AdFrequencyConfig freqCfg = serverConfig.adFrequencyConfig;
                if (freqCfg != null) {
                    FrequencyConfigApplier.apply(
                            freqCfg.freqTime,
                            freqCfg.freqAdIdCeil,
                            freqCfg.fillSkipRate,
                            freqCfg.fillAudience);
                }
            }

            @Override
            public void onFail(String reason) {
                loading.set(false);
                // Failover to cached configuration
                GlobalConfigBean cachedConfig = AdCacheStore.loadGlobalConfig();
                applyConfig(cachedConfig);
                lastConfigTime = 0;
            }
        });
    }

    public static Double getFrequencyCoefficient() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null ?
                config.adFrequencyConfig.shareEcpm : null;
    }

    public static boolean isAdFrequencyCapped() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null ?
                config.adFrequencyConfig.shareStatus : false;
    }

    /**
     * 应用配置更新
     *
     * @param config 具有更新后的配置数据
     */
    private void applyConfig(GlobalConfigBean config) {
        if (config != null) {
            uploadMissPositions = config.sourceRequestUploadMissPosition;
            sourceRequestRate = (config.sourceRequestRate != null) ? config.sourceRequestRate : 100;
            try {
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception e) {
                // Invalid price values are ignored
            }
            // Save source configuration if available
            String appSourceConfig = config.appSourceConfig;
            projectId = config.projectId;
            if (!TextUtils.isEmpty(appSourceConfig)) {
                AdCacheStore.saveEncryptedAdSourceList(appSourceConfig);
                // Reset cached source configuration
                AdSourceConfigManager.reset();
                // 设置最新AdSourceConfigManager
                try {
                    AdSourceManager.getInstance().loadConfiguredSources();
                    loadBidType();
                } catch (Exception e) {
                    // Errors while loading sources are ignored
                }
            }
            // Apply position ad type configurations
            List<GlobalConfigBean.PositionAdTypeConfig> configs = config.configs;
            if (configs != null && !configs.isEmpty()) {
                for (GlobalConfigBean.PositionAdTypeConfig cfg : config.configs) {
                    configsById.put(cfg.adType, cfg);
                }
            }

            AdFrequencyLimiter.applyGlobalConfig(config);

        } else {
            // Initialize empty configuration for null input
            uploadMissPositions = new ArrayList<>();
            sourceRequestRate = 100;
        }
        BusProvider.getInstance().post(new ConfigUpdateEvent(config));
    }

    /**
     * 获取指定广告类型的广告配置。
     *
     * 此方法从配置缓存中检索给定广告类型的PositionAdTypeConfig。
     * 如果没有为adType找到配置，则返回默认配置。
     *
     * @param adType 广告类型标识符
     * @return 针对指定广告类型的广告配置，如果不可用，则为默认配置。
     */
    public GlobalConfigBean.PositionAdTypeConfig getConfig(int adType) {
        return configsById.containsKey(adType) ? configsById.get(adType) :
                GlobalConfigBean.PositionAdTypeConfig.createDefault();
    }


    /**
     * 根据产品ID解决广告位ID
     * 覆盖映射不为空时使用覆盖映射，否则使用默认映射
     * 如果没有找到映射，则返回原始产品ID
     *
     * @param prodId 产品标识符
     * @return 解析的广告位置标识符，如果找不到映射，则为原始产品ID
     */
    public String getPositionId(String prodId) {
        try {
            rwLock.readLock().lock();
            Map<String, String> positions = productPositions;

            // Use override positions if available
            if (overridePositions != null && !overridePositions.isEmpty()) {
                positions = overridePositions;
            }

            if (positions != null && positions.containsKey(prodId)) {
                String posId = positions.get(prodId);
                if (!TextUtils.isEmpty(posId)) {
                    return posId;
                }
            }
        } finally {
            rwLock.readLock().unlock();
        }

        return prodId;
    }

    /**
     * 检查产品映射中是否存在位置ID
     * 覆盖映射不为空时使用覆盖映射，否则使用默认映射
     *
     * @param productID 应检查的产品标识符
     * @return 如果映射中的位置ID存在，则为真，否则为假
     */
    public boolean hasPosition(String productID) {
        try {
            rwLock.readLock().lock();
            Map<String, String> positions = productPositions;

            if (overridePositions != null && !overridePositions.isEmpty()) {
                positions = overridePositions;
            }

            if (positions == null) {
                return false;
            }

            return positions.containsKey(productID);

        } finally {
            rwLock.readLock().unlock();
        }

    }

    /**
     * 确定基于配置的源是否应进行广告请求。
     * <p>
     * 这包括以下步骤：
     * 1. 距上次获取配置超过12小时则重新获取配置
     * 2. uploadMissPositions中的源始终允许请求
     * 3. 根据sourceRequestRate应用概率请求控制（0-100%）
     *
     * @param sourceTagId 我们正在检查的请求源的标识符
     * @return 如果应该发送请求，则为True；如果请求由于比例限制而被忽略，则为False
     */
    public boolean shouldRequest(String sourceTagId) {
        // Check if periodic configuration refresh is needed
        if (lastConfigTime >= 0 && SystemClock.elapsedRealtime() - lastConfigTime > 12 * 60 * 60 * 1000) {
            fetchGlobalConfig();
        }
        if (uploadMissPositions != null && uploadMissPositions.contains(sourceTagId)) {
            return true;
        }
        int rand = new Random().nextInt(99);
        System.out.println(rand);
        if (rand < sourceRequestRate) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查配置当前是否正在加载
     *
     * @return 如果正在获取配置，则为True，否则为False
     */
    public boolean isLoading() {
        return loading.get();
    }

    /**
     * 检查配置数据是否准备就绪并可供访问
     *
     * @return 如果配置已从服务器获取，则为True
     */
    public boolean isConfigReady() {
        return configReady.get();
    }

    /**
     * 获取当前配置的出价类型
     * 如果尚未缓存类型，将首先加载类型
     *
     * @return 当前配置的出价类型，未配置时为1
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    /**
     * 获取竞价获胜价格，未配置时为1
     *
     * @return 竞标成功场景的获胜出价
     */
    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    /**
     * 获取竞价失败价格，未配置时为1
     *
     * @return 用于失败出价的出价丢失价格
     */
    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    public boolean isFrequencyLimitEnabled() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null ?
                config.adFrequencyConfig.bidCacheStatus : false;
    }

    public boolean isFrequencyPaused() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null ?
                config.adFrequencyConfig.mergeStatus : false;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * 广告位请求时记下的广告位设置：它映射到的广告位ID
     */
    public Object getPositionSetting(String adPosId) {
        return getPositionId(adPosId);
    }
}
