package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;

import java.util.ArrayList;

// ============================================================================
// 分层加载链构建器
// 根据配置构建竞价/广告分层加载链
// ============================================================================
public class AdChainBuilder {

    /**
     * 遍历加载链，为匹配的广告源类型的 Loader 注入目标主 ID 和随机序号
     */
    public static void propagateCsjIds(StratifyLoaderChain preChain,
                                       BiddingAdStratifyGroup preGroup,
                                       String primeId, int randomSeqId,
                                       String adPosId) {
        // 获取链头
        AdLoader adLoader = null;
        if (preChain != null) {
            adLoader = preChain.head;
        } else if (preGroup != null) {
            adLoader = preGroup.head;
        }

        while (adLoader != null) {
            //获取广告源类型
            AdSource adSource = adLoader.getSource();
            String adSourceType = adSource != null ? adSource.getSourceType() : null;
            //匹配目标广告源类型
            if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(adSourceType)) {
                adLoader.targetCSJPrimeId = primeId;
                adLoader.randomCsjSeqId = randomSeqId;
            }
            adLoader = adLoader.getNextLoader();
        }
    }

    /**
     * 构建分层加载链
     * 根据是否预加载返回竞价链，没有竞价链时返回广告分层链
     */
    public static AdLoaderGroup buildLoaderChain(LoaderBuildArgs args) {
        String adPosId = args.sessionId;                    // 场景/会话 ID
        boolean preload = args.preload;                               // 是否为预加载请求
        Context context = args.context;
        PositionConfigBean posConfig = args.positionConfig;     // 广告位配置
        AdWorker adWorker = args.worker;                       // 广告 worker
        String realAdPosId = adWorker.getAdPosId();
        IAdListener2 listener = adWorker.getListener();      // 广告监听器
        AdWorkerParams workerParams = adWorker.getAdParams();      // 广告参数
        SceneAdRequest sceneRequest = args.sceneAdRequest; // 场景请求
        long recvCfgTime = args.requestConfigTimeCost;             // 配置请求耗时

        // 生成随机序号
        int randomCsjSeqId = SceneUtil.newRandomIdInt();

        // 获取广告位类型配置
        int adType = posConfig.getAdPositionType();
        AdConfigManager2 cfgMgr = AdConfigManager2.getInstance();

        GlobalConfigBean.PositionAdTypeConfig posAdCfg = cfgMgr.getConfig(adType);
        int otherWaiting = posAdCfg.expireTime;   // 缓存过期时间
        int stratifyBestWaiting = posAdCfg.overTime; // 最佳等待时间

        // 获取竞价和广告配置列表
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = posConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = posConfig.getAdConfig();

        // 分层加载链头节点
        StratifyLoaderChain preChain = null;
        PreloadStratifyChain preloadChain = null;

        // ========== 构建竞价层 ==========
        for (PositionConfigBean.PositionConfigItem bidCfg : bidConfigs) {
            AdLoader loader = createLoaderForItem(
                    adPosId, context, bidCfg, listener, workerParams,
                    sceneRequest, recvCfgTime, realAdPosId, adWorker, otherWaiting);
            if (loader == null) {
                // 无法创建加载器，跳过该配置
            } else {
                //检查广告源
                AdPlatformChecker checker = new AdPlatformChecker();
                //被加黑的广告源
                if (checker.checkBlocked(bidCfg)) {
                    ErrorReporter.report(loader.getStatisticsAdBean(), 1);
                } else if (checker.checkUnsupported(bidCfg)) {
                    ErrorReporter.report(loader.getStatisticsAdBean(), 2);
                } else if (checker.shouldSkip(bidCfg)) {
                    ErrorReporter.report(loader.getStatisticsAdBean(), 3);
                } else {
                    //绑定限制条件
                    loader.setLimitConfig(posConfig);
                    // 支持ECPM计算
                    if (loader.isSupportCalculateECPM()) {
                        //创建分层配置
                        StratifyConfig config = new StratifyConfig();
                        config.setWorker(adWorker);
                        config.setPriority(0);
                        config.setAdPosId(realAdPosId);
                        config.setListener(listener);
                        config.setContext(context);
                        config.setParams(workerParams);
                        config.setStgId(posConfig.getStgId());
                        config.setAdPositionType(adType);
                        config.setSessionId(adPosId);

                        if (preload) {
                            if (!loader.isSupportPreLoad()) {
                                ErrorReporter.reportError(loader.getStatisticsAdBean(), 508, StringDecryptor.decrypt("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                            } else {
                                // 初始化竞价预加载链
                                if (preloadChain == null) {
                                    preloadChain = new PreloadStratifyChain(config);
                                    preloadChain.setOverTime(stratifyBestWaiting);
                                }
                                // 添加到链中
                                preloadChain.addLoader(loader);
                                // 更新统计的 BestWaiting 字段
                                loader.getStatisticsAdBean().setStratifyBestWaiting(preloadChain.getTimeout());
                            }
                        } else {
                            // 非预加载：加入竞价分层链
                            //如果竞价层为空
                            if (preChain == null) {
                                //创建竞价分层链
                                preChain = new StratifyLoaderChain(config);
                                // 设置最佳等待时间
                                preChain.setOverTime(stratifyBestWaiting);
                            }
                            //放入竞价分层链
                            preChain.addLoader(loader);
                            // 更新统计的 BestWaiting 字段
                            loader.getStatisticsAdBean().setStratifyBestWaiting(preChain.getTimeout());
                        }
                    }
                }
            }
        }

        // ========== 构建广告层 ==========
        BiddingAdStratifyGroup resultChain = preloadChain;
        int lastPriority = -1;               // 上一个分层优先级
        AdChainLoader currentGroup = null;        // 当前广告分层链
        AdChainLoader prevGroup = null;        // 首个广告分层链（链头）
        String firstCsjAdId = null;          // 第一个匹配广告源的广告 ID

        // 遍历广告配置列表
        for (PositionConfigBean.PositionConfigItem adCfg : adConfigs) {

            Double thirdEcpm = adCfg.getThirdEcpm();

            // 读缓存且缓存的最高 ecpm 不低于该配置的 ecpm 时，跳过该配置
            if (adWorker.isCacheCompare() && adWorker.getCacheInfoEcpm() != null &&
                    thirdEcpm != null && adWorker.getCacheInfoEcpm() >= thirdEcpm) {
                continue;
            }

            // 初始化广告链加载器
            AdLoader loader = createLoaderForItem(
                    adPosId, context, adCfg, listener, workerParams,
                    sceneRequest, recvCfgTime, realAdPosId, adWorker, otherWaiting);
            if (loader == null) {
                // 无法创建加载器，跳过该配置
            } else {
                //预加载时跳过不支持预加载的广告源
                if (preload && !loader.isSupportPreLoad()) {

                    ErrorReporter.reportError(loader.getStatisticsAdBean(), 508, StringDecryptor.decrypt("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                } else {
                    //检查广告源
                    AdPlatformChecker checker = new AdPlatformChecker();
                    //被加黑的广告源
                    if (checker.checkBlocked(adCfg)) {
                        ErrorReporter.report(loader.getStatisticsAdBean(), 1);
                    } else if (checker.checkUnsupported(adCfg)) {
                        ErrorReporter.report(loader.getStatisticsAdBean(), 2);
                    } else if (checker.shouldSkip(adCfg)) {
                        ErrorReporter.report(loader.getStatisticsAdBean(), 3);
                    } else {
                        // 默认不记录展示次数
                        loader.setNeedRecordShowCount(false);
                        //按展示次数 key 检查限制
                        String recordShowCountKey = adCfg.getRecordShowCountKey();
                        if (recordShowCountKey != null) {
                            int limit = posConfig.getEcpmLimit();
                            // ecpm 门槛为 Integer.MAX_VALUE 时不检查展示次数
                            if (limit != (Integer.MAX_VALUE)) {
                                if (thirdEcpm != null) {
                                    if (thirdEcpm >= limit) {
                                        // 达到 ecpm 门槛时检查展示次数上限
                                        int maxShowCount = adCfg.getMaxShowCount();
                                        int showCount = ShowCountManager.getInstance().getShowCount(recordShowCountKey);
                                        loader.setNeedRecordShowCount(true);
                                        if (showCount >= maxShowCount) {
                                            ErrorReporter.report(loader.getStatisticsAdBean(), 4);
                                            continue;
                                        }
                                    }
                                }
                            }
                        }

                        if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(adCfg.getAdPlatform())) {
                            if (firstCsjAdId == null) {
                                firstCsjAdId = adCfg.getAdId();
                            }
                            loader.targetCSJPrimeId = firstCsjAdId;
                            loader.randomCsjSeqId = randomCsjSeqId;
                        }
                        //每个广告源都设置限制
                        loader.setLimitConfig(posConfig);

                        // 创建广告分层加载链
                        int priority = adCfg.getPriorityS();
                        AdChainLoader targetGroup;
                        // 如果优先级变了，新建一个分层组
                        if (lastPriority != priority) {
                            //创建分层配置
                            StratifyConfig config = new StratifyConfig();
                            config.setWorker(adWorker);
                            config.setPriority(priority);
                            config.setAdPosId(realAdPosId);
                            config.setListener(listener);
                            config.setContext(context);
                            config.setParams(workerParams);
                            config.setStgId(posConfig.getStgId());
                            config.setSessionId(adPosId);
                            config.setAdPositionType(adType);

                            if (preload) {
                                PreloadPriorityChain preGroup = new PreloadPriorityChain(config);
                                // 如果有竞价预加载链，链到其后
                                if (resultChain != null) {
                                    preGroup.addObserver(resultChain);
                                }
                                preGroup.setOverTime(stratifyBestWaiting);
                                targetGroup = preGroup;

                            } else {
                                AdStratifyGroup group = new AdStratifyGroup(config);
                                // 如果有竞价分层链，链到其后
                                if (preChain != null) {
                                    group.addObserver(preChain);
                                }
                                group.setOverTime(stratifyBestWaiting);
                                targetGroup = group;

                            }
                            if (prevGroup == null) {
                                prevGroup = targetGroup;
                            } else {
                                currentGroup.setNextChain(targetGroup);
                            }
                            lastPriority = priority;
                        } else {
                            targetGroup = currentGroup;
                        }

                        // 将加载器加入当前分层组
                        targetGroup.addLoader(loader);
                        loader.getStatisticsAdBean().setStratifyBestWaiting(targetGroup.getTimeout());
                        currentGroup = targetGroup;
                    }
                }
            }
        }

        // ========== 传播 CSJ ID ==========
        propagateCsjIds(preChain, resultChain, firstCsjAdId, randomCsjSeqId, realAdPosId);

        // 将广告分层链挂到竞价链之后
        if (preload) {
            if (resultChain != null) {
                if (prevGroup != null) {
                    resultChain.setStratifyController(prevGroup);
                }
                return resultChain;
            }
        } else {
            if (preChain != null) {
                if (prevGroup != null) {
                    preChain.setStratifyController(prevGroup);
                }
                return preChain;
            }
        }

        return prevGroup;
    }

    /**
     * 创建广告加载器
     */
    public static AdLoader createLoader(
            Context context, AdSource adSource,
            PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String posId) {
        // 优先使用特殊 Loader 工厂
        AdLoader specialLoader = SpecialLoaderFactory.createLoader(context, adSource, configItem, listener, params, posId);
        if (specialLoader != null) {
            return specialLoader;
        }
        // 使用标准工厂
        AdLoader standardLoader = AdComponentLoaderFactory.createLoader(context, adSource, configItem, listener, params, posId);
        if (standardLoader != null) {
            return standardLoader;
        }

        // 否则返回后备加载器
        return new FallbackAdLoader(context, adSource, configItem, listener, params, posId);
    }

    /**
     * 创建加载器（根据配置项）
     */
    public static AdLoader createLoaderForItem(
            String adPosId, Context context, PositionConfigBean.PositionConfigItem configItem,
            IAdListener2 listener, AdWorkerParams workerParams, SceneAdRequest sceneRequest,
            long recvTime, String realAdPosId, AdWorker adWorker, int otherWaiting) {

        String platform = configItem.getAdPlatform();
        //拿到广告源
        AdSource adSource = AdSourceManager.getInstance().getSource(platform);

        if (adSource == null) {
            //未知广告源
            adSource = new UnknownAdSource(platform);

            //后备加载器
            FallbackAdLoader unknownLog = new FallbackAdLoader(context, adSource, configItem, listener, workerParams, realAdPosId);

            ErrorReporter.reportError(unknownLog.getStatisticsAdBean(), 501, StringDecryptor.decrypt("AbpcYivJc2cp/5EDKt+T8RKLdYLcKI5lgseUaTKgEq3ZyH0+I8tMjrUI/37kq3XO"));
            return null;
        }
        //构造广告加载器
        AdLoader loader = createLoader(context, adSource, configItem, listener, workerParams, realAdPosId);

        loader.setSceneAdRequest(sceneRequest);
        loader.setRequestConfigTimeCost(recvTime);
        loader.setTargetWorker(adWorker, adPosId);
        loader.setSessionId(adPosId);
        // 设置加载器的缓存过期时间
        loader.setCacheExpireTime(otherWaiting);
        // 也将 sessionId 设置到广告统计 Bean 中
        loader.getStatisticsAdBean().setSessionId(adPosId);

        if (loader instanceof FallbackAdLoader) {
            ErrorReporter.reportError(loader.getStatisticsAdBean(), 502, StringDecryptor.decrypt("w0U+id06IwMcZ0Z/rH1TFRfBMiAVFjOetVkiB/A1aAg="));

            return null;
        }

        return loader;
    }

    public static final class LoaderBuildArgs {
        public String sessionId;                      // 场景/会话 ID
        public boolean preload;                     // 是否为预加载请求
        public Context context;                  // 上下文
        public PositionConfigBean positionConfig;    // 广告位配置
        public AdWorker worker;                   // 广告工作器
        public SceneAdRequest sceneAdRequest;         // 场景广告请求
        public long requestConfigTimeCost;          // 配置请求耗时
    }
    /**
     * 广告平台检查器
     */
    public static final class AdPlatformChecker {
        public boolean checkBlocked(PositionConfigBean.PositionConfigItem config) {
            if (config.getAdPlatform().equals(StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="))) {
                return false;
            }
            return false;
        }

        public boolean checkUnsupported(PositionConfigBean.PositionConfigItem config) {
            String adPlatform = config.getAdPlatform();
            config.getAdPositionType();
            if (adPlatform.equals(StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="))) {
                return false;
            }
            return false;
        }

        public boolean shouldSkip(PositionConfigBean.PositionConfigItem config) {
            return false;
        }
    }
}
