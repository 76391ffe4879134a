package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class HighEcpmConfigManager {

    public static final String logTag = StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");

    /**
     * 配置项
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems = new ArrayList<>();

    /**
     * 配置请求时间
     */
    public long requestTime;

    /**
     * 上次请求配置时间
     */
    public long lastFetchTime;

    /**
     * 上次获取配置结束时间
     */
    public long lastSuccessTime;

    /**
     * 正在加载中的广告位类型集合
     */
    public final Set<String> activePoolIds = new HashSet<>();

    /**
     * 重试计数映射
     */
    public final Map<String, Integer> retryCounts = new HashMap<>();

    /**
     * 等待重试的广告位类型集合
     */
    public final Set<String> retryingPoolIds = Collections.synchronizedSet(new HashSet<String>());

    /**
     * 读写锁
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public static class InstanceHolder {
        public static final HighEcpmConfigManager INSTANCE = new HighEcpmConfigManager();

        public static HighEcpmConfigManager get() {
            return INSTANCE;
        }
    }

    public static HighEcpmConfigManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 触发加载高eCPM广告池
     */
    public static void triggerLoad(HighEcpmConfigManager manager, String positionType) {
        manager.loadPool(positionType);
    }

    /**
     * 将广告位移出加载中集合
     */
    public static void releasePool(HighEcpmConfigManager manager, String positionType) {
        manager.removeActivePool(positionType);
    }

    /**
     * 加载下一个广告池
     */
    public static void continueLoading(HighEcpmConfigManager manager) {
        manager.loadNext();
    }

    /**
     * 加载单个配置项
     */
    public static void loadItem(HighEcpmConfigManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem) {
        manager.loadSingleItem(highEcpmPositionConfigItem);
    }

    /**
     * 根据指定的广告位类型加载高eCPM广告池
     *
     * @param positionType 广告位类型
     */
    public void loadByPositionType(String positionType) {
        String startMessage = StringDecryptor.decrypt("ROVbM+cSlEowU0edxlR+a1QMv/6kGSfLre4RdVfP76jaQMFH6dW+FfV6NttAbdDT2q215qSvWUZrA7Jbx1X/6i1p6OsEhphfhIIUHFeTAaQ=") + positionType;

        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                if (list == null || list.isEmpty()) {
                    StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                    String missMessage = StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecryptor.decrypt("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        loadItem(HighEcpmConfigManager.this, item);
                        return;
                    }
                }
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String missMessage = StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecryptor.decrypt("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
            }

            @Override
            public void onFail(String errorMsg) {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String failMessage = StringDecryptor.decrypt("vXdBT544z2a5QzS76SUNnUjzjXBr9hogzyux0MqJ6oEEFBcrvK7ibaB1KPtuBN9fTaEsMCPAu1/YgtgZy5uoog==") + errorMsg;
            }
        });
    }

    /**
     * 根据指定的广告位类型加载高eCPM广告池（带缓存）
     *
     * @param positionType 广告位类型
     */
    public void loadByPositionTypeCached(String positionType) {
        String startMessage = StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType;

        fetchConfigCached(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                if (list == null || list.isEmpty()) {
                    StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                    String missMessage = StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecryptor.decrypt("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        loadItem(HighEcpmConfigManager.this, item);
                        return;
                    }
                }
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String missMessage = StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecryptor.decrypt("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
            }

            @Override
            public void onFail(String errorMsg) {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String failMessage = StringDecryptor.decrypt("vXdBT544z2a5QzS76SUNnUjzjXBr9hogzyux0MqJ6oEEFBcrvK7ibaB1KPtuBN9fTaEsMCPAu1/YgtgZy5uoog==") + errorMsg;
            }
        });
    }

    /**
     * 加载高eCPM广告池（重试机制）
     *
     * @param positionType 广告位类型
     */
    public final void loadPool(String positionType) {
        // 检查是否正在加载
        if (AdLoaderManager.getInstance().isLoading(positionType)) {
            return;
        }

        // 检查是否正在重试
        if (retryingPoolIds.contains(positionType)) {
            String skipMessage = new StringBuilder().append(StringDecryptor.decrypt("WcCMV6LaAKOdnPg/1HOf67gbC+okkjoz5qaPJRUjy2g=")).append(positionType).append(StringDecryptor.decrypt("vydxz6Mfuxlru/8KxhpSjXSeW6qnmwNgN4P930ymy4/PdE+hzC/m2RGxRJB+hv2Jg+BvKje8w3wF4OwdFnqxVA==")).toString();
            return;
        }

        // 初始化或获取当前重试计数
        if (!retryCounts.containsKey(positionType)) {
            retryCounts.put(positionType, 0);
        } else if (retryCounts.get(positionType) == null) {
            retryCounts.put(positionType, 0);
        }

        int retryCount = getRetryCount(positionType);
        int delay = calcRetryDelay(retryCount);

        String delayMessage = new StringBuilder().append(StringDecryptor.decrypt("/QZAdOaoi3J6dMZT4lEsW7juAQpkMmGOL2FKaKgH68z1GGP2lUPqVOd5KUDAk7GwUWN7qHkpBm9yNJOb0vI4snQmEpYKo5chpwkbwy2xSPw=")).append(positionType).append(StringDecryptor.decrypt("UGl1ecIAeqAo9nXiJqJS4Rt4WCdzmF8fH2W/09pEy18=")).append(delay).toString();

        // 使用UI线程延迟执行重试
        ThreadUtils.runInUIThreadDelayed(() -> retryLoad(positionType, retryCount), delay);

        retryingPoolIds.add(positionType);
    }

    /**
     * 按重试次数计算延迟毫秒数（对数增长）
     */
    public static int calcRetryDelay(int retryCount) {
        return (int) ((Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000);
    }

    /**
     * 重试加载广告池
     */
    private void retryLoad(String positionType, int retryCount) {
        retryingPoolIds.remove(positionType);
        if (AdLoaderManager.getInstance().isLoading(positionType)) {
            return;
        }
        putRetryCount(positionType, retryCount + 1);
        loadByPositionTypeCached(positionType);
    }

    public final void putRetryCount(String positionType, int retryCount) {
        retryCounts.put(positionType, retryCount);
    }

    /**
     * 刷新广告位
     */
    public void refreshPositions(final int count) {
        StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj3pzj3vEvuZEnAPTnbVeBLa");

        fetchConfigCached(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                setConfigItems(HighEcpmConfigManager.this, list);
                fillPositions(HighEcpmConfigManager.this, count);
            }

            @Override
            public void onFail(String errorMsg) {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String failMessage = StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj2LXhiQHzwF7MrICVBcdoJ4") + errorMsg;
            }
        });
    }

    /**
     * 加载指定数量的广告池
     */
    public final void loadUpTo(int count) {
        if (configItems == null || configItems.isEmpty()) {
            StringDecryptor.decrypt("vXdBT544z2a5QzS76SUNnc2YIG0FJBKB30bH8SxWhyprI6Q0Opew/pr//1POXqfF");
            return;
        }

        // 移除正在加载中的广告池
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : configItems) {
            if (AdLoaderManager.getInstance().isLoading(String.valueOf(item.getAdPositionType()))) {
                toRemove.add(item);
            }
        }
        configItems.removeAll(toRemove);

        if (configItems.isEmpty()) {
            StringDecryptor.decrypt("j7xUt2uVl0V9mNDXJVerCS5ZLe6qvCT27s6AlGIg9NU=");
            return;
        }

        int loadCount = configItems.size() < count ? configItems.size() : count;
        for (int i = 0; i < loadCount; i++) {
            if (configItems.isEmpty()) {
                return;
            }
            loadItemWithRetry(configItems.get(0));
        }
    }

    /**
     * 加载下一个广告池
     */
    public final void loadNext() {
        if (!configItems.isEmpty()) {
            loadItemWithRetry(configItems.get(0));
        }
    }

    /**
     * 加载配置项并处理重试逻辑
     */
    public final void loadItemWithRetry(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionType = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();

        // 如果广告位已经在加载中，移除并加载下一个
        if (isPoolActive(positionType)) {
            String skipMessage = new StringBuilder().append(StringDecryptor.decrypt("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA")).append(positionType).append(StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==")).append(poolId).toString();
            this.configItems.remove(item);
            loadNext();
            return;
        }
        // 创建广告工作对象并设置监听器
        SceneAdRequest sceneAdRequest = new SceneAdRequest(poolId);
        AdWorker adWorker = new AdWorker(AdSdk.getApplication(), sceneAdRequest, new AdWorkerParams(), new AdEventListener() {
            @Override
            public void onAdFailed(String message) {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String resultMessage = new StringBuilder().append(StringDecryptor.decrypt("5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m")).append(positionType).append(StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==")).append(poolId).toString();
                continueLoading(HighEcpmConfigManager.this);
                releasePool(HighEcpmConfigManager.this, positionType);
                List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                List<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                if ((adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty())) {
                    triggerLoad(HighEcpmConfigManager.this, positionType);
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String resultMessage = new StringBuilder().append(StringDecryptor.decrypt("5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m")).append(positionType).append(StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==")).append(poolId).toString();
                continueLoading(HighEcpmConfigManager.this);
                releasePool(HighEcpmConfigManager.this, positionType);
                triggerLoad(HighEcpmConfigManager.this, positionType);
            }
        });

        String loadMessage = new StringBuilder().append(StringDecryptor.decrypt("FhsQcXN8I412hfd3w5/3Id8KYuewIzgQzAKPlBgLkqUE8ZRQqo1SqtBMbdlZfj2f")).append(positionType).append(StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==")).append(poolId).toString();

        adWorker.setTag(StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPlX3Onl72wxjlAgIeF2lZA=") + poolId);
        adWorker.setHighEcpmConfig(item, requestTime, lastSuccessTime);

        this.configItems.remove(item);
        addActivePool(positionType);
    }

    /**
     * 加载单个广告池
     */
    public final void loadSingleItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionType = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();
        SceneAdRequest sceneAdRequest = new SceneAdRequest(poolId);

        // 如果广告位已经在加载中，直接返回
        if (isPoolActive(positionType)) {
            String skipMessage = new StringBuilder().append(StringDecryptor.decrypt("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA")).append(positionType).append(StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==")).append(poolId).toString();
            return;
        }

        // 创建广告工作对象并设置监听器
        AdWorker adWorker = new AdWorker(AdSdk.getApplication(), sceneAdRequest, null, new AdEventListener() {
            @Override
            public void onAdFailed(String message) {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String resultMessage = new StringBuilder().append(StringDecryptor.decrypt("5NBrGW5nxhyVKtU2lriUv/1y6UAtRmYXCOcbhPBkvrtEGhhflo3lDaz9GVyrxcZB")).append(poolId).toString();
                releasePool(HighEcpmConfigManager.this, positionType);
                triggerLoad(HighEcpmConfigManager.this, positionType);
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                String resultMessage = new StringBuilder().append(StringDecryptor.decrypt("5NBrGW5nxhyVKtU2lriUv/1y6UAtRmYXCOcbhPBkvrtEGhhflo3lDaz9GVyrxcZB")).append(poolId).toString();
                releasePool(HighEcpmConfigManager.this, positionType);
                triggerLoad(HighEcpmConfigManager.this, positionType);
            }
        });

        String loadMessage = new StringBuilder().append(StringDecryptor.decrypt("FhsQcXN8I412hfd3w5/3IXTC43ZcssKwUnYyLqZR/49hcbhVZoNXMwWh3Tuf5Wrq")).append(poolId).toString();

        adWorker.setHighEcpmConfig(item, requestTime, lastSuccessTime);
        addActivePool(positionType);
    }

    // 数据获取与转换方法

    /**
     * 转换请求数据
     */
    public static List convertBean(HighEcpmConfigManager manager, HighEcpmPositionConfigBean bean) {
        return manager.buildItemList(bean);
    }

    /**
     * 抓取配置（实时请求）
     */
    public final void fetchConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        requestTime = System.currentTimeMillis();

        final HighEcpmPositionConfigBean cachedBean = AdCacheStore.loadHighEcpmConfig();
        ConfigClient.getInstance(AdSdk.getApplication()).request(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean bean) {
                setLastFetchTime(HighEcpmConfigManager.this, System.currentTimeMillis());
                setLastSuccessTime(HighEcpmConfigManager.this, System.currentTimeMillis());
                listener.onSuccess(convertBean(HighEcpmConfigManager.this, bean));
                AdCacheStore.saveHighEcpmConfig(bean);
            }

            @Override
            public void onFail(String errorMsg) {
                setLastSuccessTime(HighEcpmConfigManager.this, System.currentTimeMillis());
                ErrorReportData requestError = new ErrorReportData();
                requestError.category = StringDecryptor.decrypt("n4w5HN30KF0ctWaXU53QrLCruKWOdSG9X4K3Mfxxkr8=");
                requestError.message = errorMsg;
                ErrorReporter.reportError(requestError);
                if (cachedBean != null) {
                    StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                    StringDecryptor.decrypt("SCnbYoIhJ11qJb4O3VYUiFWMwlZxJnuPEBB4BbhfN4cdbc1UuaV2T5wgI6bJIW1qY5lph0FcE7No0ZbF1Srzk0krcZN/UPuYmwPfmWF0qos44xggyTFYMHS0H6unDpME");
                    listener.onSuccess(convertBean(HighEcpmConfigManager.this, cachedBean));
                    return;
                }
                StringDecryptor.decrypt("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");
                StringDecryptor.decrypt("SCnbYoIhJ11qJb4O3VYUiFWMwlZxJnuPEBB4BbhfN4cdbc1UuaV2T5wgI6bJIW1q/qgs3rZMZ5HbN46P0Wb7J5XZznLBreeWqCIhAMjxKDrCYl7m5zaYy2KSjGhAtgfEfYPPBu1yOTx0QD8+s17klQ==");
                listener.onFail(errorMsg);
            }
        });
    }

    /**
     * 抓取配置（带缓存机制）
     */
    public final void fetchConfigCached(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        requestTime = System.currentTimeMillis();

        final HighEcpmPositionConfigBean cachedBean = AdCacheStore.loadHighEcpmConfig();

        // 检查是否需要重新请求（12小时缓存）
        if (System.currentTimeMillis() - lastFetchTime > 43200000L || cachedBean == null) {
            ConfigClient.getInstance(AdSdk.getApplication()).request(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean bean) {
                    setLastFetchTime(HighEcpmConfigManager.this, System.currentTimeMillis());
                    setLastSuccessTime(HighEcpmConfigManager.this, System.currentTimeMillis());
                    listener.onSuccess(convertBean(HighEcpmConfigManager.this, bean));
                    AdCacheStore.saveHighEcpmConfig(bean);
                }

                @Override
                public void onFail(String errorMsg) {
                    setLastSuccessTime(HighEcpmConfigManager.this, System.currentTimeMillis());
                    ErrorReportData requestError = new ErrorReportData();
                    requestError.category = StringDecryptor.decrypt("n4w5HN30KF0ctWaXU53QrLCruKWOdSG9X4K3Mfxxkr8=");
                    requestError.message = errorMsg;
                    ErrorReporter.reportError(requestError);
                    if (cachedBean != null) {
                        listener.onSuccess(convertBean(HighEcpmConfigManager.this, cachedBean));
                        return;
                    }
                    listener.onFail(errorMsg);
                }
            });
        } else {
            // 使用缓存数据
            lastSuccessTime = System.currentTimeMillis();
            listener.onSuccess(buildItemList(cachedBean));
        }
    }

    // 工具方法

    /**
     * 构建配置项列表
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> buildItemList(HighEcpmPositionConfigBean bean) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();

        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successConfigs = bean.successPoolConfigs;
        if (successConfigs != null && !successConfigs.isEmpty()) {
            result.addAll(successConfigs);
        }

        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorConfigs = bean.errorPoolConfigs;
        if (errorConfigs != null && !errorConfigs.isEmpty()) {
            result.addAll(errorConfigs);
        }

        return result;
    }

    /**
     * 获取重试计数
     */
    public final int getRetryCount(String positionType) {
        if (!retryCounts.containsKey(positionType)) {
            retryCounts.put(positionType, 0);
        } else if (retryCounts.get(positionType) == null) {
            retryCounts.put(positionType, 0);
        }
        return retryCounts.get(positionType);
    }

    /**
     * 安全地检查广告位是否在加载中
     */
    public final boolean isPoolActive(String positionType) {
        lock.readLock().lock();
        try {
            return activePoolIds.contains(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 安全地添加广告位到加载中集合
     */
    public final void addActivePool(String positionType) {
        lock.writeLock().lock();
        try {
            activePoolIds.add(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 安全地从加载中集合中移除广告位
     */
    public final void removeActivePool(String positionType) {
        lock.writeLock().lock();
        try {
            activePoolIds.remove(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static long setLastSuccessTime(HighEcpmConfigManager manager, long lastSuccessTime) {
        manager.lastSuccessTime = lastSuccessTime;
        return lastSuccessTime;
    }

    public static long setLastFetchTime(HighEcpmConfigManager manager, long lastFetchTime) {
        manager.lastFetchTime = lastFetchTime;
        return lastFetchTime;
    }

    public static List setConfigItems(HighEcpmConfigManager manager, List configItems) {
        manager.configItems = configItems;
        return configItems;
    }

    public static void fillPositions(HighEcpmConfigManager manager, int count) {
        manager.loadUpTo(count);
    }
}
