package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AdLoaderManager {

    public final Map<String, NavigableSet<AdCacheEntry2>> cacheMap = new ConcurrentHashMap<>();
    public String logPrefix = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7bBMtvAYR2jywecxBuVIJdSsby5xOtn3Dzk+iEpdd3RR");

    public AdLoaderManager() {

    }

    public AdLoaderManager(String logPrefix) {
        this.logPrefix += StringDecryptor.decrypt("Ziqm7j+BiY4mEQFp/Kdt0A==") + logPrefix;
    }

    public static LoaderCache newCache(String logPrefix) {
        return new LoaderCacheImpl(logPrefix);
    }

    public static DefaultCache getDefaultCache() {
        return Instances.getDefaultCache();
    }

    public static LoaderCache getLoaderCache() {
        return Instances.getLoaderCache();
    }

    public static KeyedCache getKeyedCache() {
        return Instances.getKeyedCache();
    }

    public static KeyedCache getSharePool() {
        return getKeyedCache();
    }

    // 普通缓存池（按worker的缓存key）
    public static LoaderCache getPool() {
        return getLoaderCache();
    }

    public static LoaderCache getNormalCache() {
        return getLoaderCache();
    }

    // 高价值缓存池（按广告位类型）
    public static DefaultCache getHighEcpmCache() {
        return getDefaultCache();
    }

    public static DefaultCache getInstance() {
        return getDefaultCache();
    }

    // 一个worker自己的缓存
    public static LoaderCache getNormalOperate(String cacheKey) {
        return newCache(cacheKey);
    }

    public static KeyedCache getHighEcpmOperate(String cacheKey) {
        return createKeyedCache(cacheKey);
    }

    public static KeyedCache createKeyedCache(String logPrefix) {
        return new KeyedCacheImpl(StringDecryptor.decrypt("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=") + logPrefix);
    }

    /**
     * 按缓存池中的顺序为loader设置展示顺序
     *
     * @param adCacheEntryNavigableSet 缓存池
     * @param startOrder               起始顺序
     */
    public final void assignImpressionOrder(NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet, int startOrder) {
        if (null == adCacheEntryNavigableSet) {
            return;
        }
        int adOrder = startOrder;
        for (AdCacheEntry2 adCacheEntry : adCacheEntryNavigableSet) {
            adCacheEntry.loader.setImpressionOrder(adOrder);
            adOrder++;
        }
    }

    /**
     * 将set中的缓存项合并进缓存池，releaseLoaders中包含的项不加入
     *
     * @param adPoolKeyStr              缓存key
     * @param adCacheEntryConcurrentSet 待添加的set，合并后会被清空
     * @param releaseLoaders            不加入缓存池的set
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    public void mergeLoaders(String adPoolKeyStr, Set<AdCacheEntry2> adCacheEntryConcurrentSet,
                             Set<AdCacheEntry2> releaseLoaders) {

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==")).append(adPoolKeyStr).append(StringDecryptor.decrypt("AAX87jAIbVeKaIBdlujmESh5eYcYSBXitKqvjYB4X3TIhV9CRuMjy2J9bbSRW7XYo3o57FZvLo93r/5uCW3hzQ=="));
        if (adCacheEntryConcurrentSet == null || adCacheEntryConcurrentSet.isEmpty()) {
            StringBuilder sbFinish = new StringBuilder();
            sbFinish.append(StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==")).append(adPoolKeyStr).append(StringDecryptor.decrypt("4c4adr1Zog7yLEL0ncj+PMUVwOBjZxYWNniPzfim0XUjSgr3gJf2TsPkMf68MFwu"));
            return;
        }


        StringBuilder sbAdd = new StringBuilder();
        sbAdd.append(StringDecryptor.decrypt("OpuqkKHVKoI+0hg+WmyW7gQEvW5YS2hg3cwC+jZr9I4=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(adCacheEntryConcurrentSet.toString());

        NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
        if (null == adCacheEntryNavigableSet) {
            adCacheEntryNavigableSet = new ConcurrentSkipListSet<>();
            cacheMap.put(adPoolKeyStr, adCacheEntryNavigableSet);
        }

        if (null == releaseLoaders || releaseLoaders.size() == 0) {
            adCacheEntryNavigableSet.addAll(adCacheEntryConcurrentSet);
        } else {
            for (AdCacheEntry2 adCacheEntry : adCacheEntryConcurrentSet) {
                if (!releaseLoaders.contains(adCacheEntry)) {
                    adCacheEntryNavigableSet.add(adCacheEntry);
                } else {
                    StringBuilder sbRDrop = new StringBuilder();
                    sbRDrop.append(StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==")).append(adPoolKeyStr).append(StringDecryptor.decrypt("AAX87jAIbVeKaIBdlujmESh5eYcYSBXitKqvjYB4X3S89sAIGh403vAWFMgZBr/oJB490GvbtpmpsVg997Fv6IOStf6JIiVjtQCBwh0tCyRCTQYCGIvsP3OAjUVjafS2")).append(adCacheEntry.loader.getPositionId()).append(StringDecryptor.decrypt("s9U9+ECFZW3XtYbD8s8RS2qCQ6nwEKU1G5Zgtu37Hg8="));
                }
            }
        }

        StringBuilder sbResult = new StringBuilder();
        sbResult.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(adCacheEntryNavigableSet.toString());

        adCacheEntryConcurrentSet.clear();

        StringBuilder sbClear = new StringBuilder();
        sbClear.append(StringDecryptor.decrypt("OpuqkKHVKoI+0hg+WmyW7gQEvW5YS2hg3cwC+jZr9I4=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(adCacheEntryConcurrentSet.toString());

    }

    /**
     * 获取缓存广告
     *
     * @param adPoolKeyStr 缓存池key
     * @return 广告
     */
    public AdLoader getLoader(String adPoolKeyStr, boolean consume) {
        return findLoader(adPoolKeyStr, consume, null, null, null, false);
    }

    public AdLoader getLoader(String adPoolKeyStr, boolean consume, @Nullable String sceneAdId, @Nullable String adPosId) {
        return findLoader(adPoolKeyStr, consume, sceneAdId, adPosId, null, false);
    }

    /**
     * 获取单个缓存广告
     *
     * @param adPoolKeyStr 缓存池key
     * @return 广告
     */
    public AdLoader pollLoader(String adPoolKeyStr) {
        return getLoader(adPoolKeyStr, false);
    }

    /**
     * 从缓存池中移除指定loader
     *
     * @param adPoolKeyStr 缓存池key
     * @param loader       广告
     */
    public void removeLoader(String adPoolKeyStr, AdLoader loader) {
        String removeLog = StringDecryptor.decrypt("h6Ht/yLxDarqR2VOqxs+laMhSzPypeGjdOr0SBKZqII=") + adPoolKeyStr;
        if (adPoolKeyStr == null) {
            return;
        }
        if (cacheMap.containsKey(adPoolKeyStr)) {
            NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
            if (!adCacheEntryNavigableSet.isEmpty()) {
                AdCacheEntry2 adCacheEntry = AdCacheEntry2.wrap(loader);
                boolean removed = adCacheEntryNavigableSet.remove(adCacheEntry);
                String removeResult = StringDecryptor.decrypt("h6Ht/yLxDarqR2VOqxs+lWoDRNIz1m6UV5joe5HnNl5h9+bLoE+WiN9GKSPaakJk") + removed;
                if (removed) {
                    new StringBuilder().append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwsRmNtF9wTovzackbDtiAIc=")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() == null ? "" : loader.getTargetWorker().resolveUnitKey()).append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==")).toString();
                } else {
                    // equals未命中时按loader引用查找并移除
                    removeFromPool(adPoolKeyStr, adCacheEntryNavigableSet, adCacheEntry);
                }
                if (AdSdk.isDebug()) {
                    String poolLog = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + adCacheEntryNavigableSet.toString();
                }
            }
        }
    }

    /**
     * 清理过期和已展示过的loader
     *
     * @param adCacheEntryNavigableSet 缓存池
     */
    public void cleanExpired(NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet) {
        if (null == adCacheEntryNavigableSet) {
            return;
        }
        for (AdCacheEntry2 adCacheEntry : adCacheEntryNavigableSet) {
            AdLoader loader = adCacheEntry.loader;
            if (adCacheEntry.isExpired()) {
                boolean removed = adCacheEntryNavigableSet.remove(adCacheEntry);
                String expire = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringBuilder sbExpire = new StringBuilder();
                sbExpire.append(StringDecryptor.decrypt("5nH+NWjycL0HWE4rV8SNEw==")).append(loader.getSceneAdId()).append(StringDecryptor.decrypt("GnpJKPEdX5CAsYRYNULaOw==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("k0QaSL3T9dpp1hmemHIibw==")).append(loader.getEcpmByProperty()).append(StringDecryptor.decrypt("ceGVLCzgptAfpf2GYPKaAfXJj5PoKHeulCKfKSPz81U=")).append(removed);
                if (removed) {
                    AdCacheEntry2 liveAdCacheEntry = findAlternativePool(adCacheEntry);
                    AdLoader liveLoader = null;
                    if (null != liveAdCacheEntry) {
                        liveLoader = liveAdCacheEntry.loader;
                    }
                    logRelease(adCacheEntry.loader, liveLoader);
                    reportPoolUse(loader, 1);
                }
            } else if (loader.isHasTransferShow()) {
                boolean removed = adCacheEntryNavigableSet.remove(adCacheEntry);
                if (removed) {
                    reportPoolUse(loader, 2);
                }
            }
        }
    }

    public String describePool(String adPoolName) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt("1r0bo1wlafxuOllCuGNtKA=="));
        final NavigableSet<AdCacheEntry2> adCacheEntrySet = cacheMap.get(adPoolName);
        if (null != adCacheEntrySet) {
            sb.append(StringDecryptor.decrypt("I1zCV/POz5UXXcOG02aD2g==")).append(adPoolName).append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            for (AdCacheEntry2 adCacheEntry : adCacheEntrySet) {
                AdLoader loader = adCacheEntry.loader;
                sb.append(loader.getPositionId()).append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            }
        }
        return sb.toString();
    }

    /**
     * 缓存loader
     *
     * @param poolKey   缓存池key
     * @param oldLoader 广告
     */
    public void cacheLoader(String poolKey, AdLoader oldLoader) {
        if (null == oldLoader) {
            return;
        }

        if (!oldLoader.isSupportCache()) {
            if (AdSdk.isDebug()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(poolKey).append(StringDecryptor.decrypt("WiBWyjrAQtJViSzz+lMQuLS7IUMKjI/Y0PZb6LUGBe+SgALlB968Iu6zAoQC6tqj")).append(oldLoader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(oldLoader.getTargetWorker() != null ? oldLoader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
            }
            return;
        }

        if (oldLoader.isHasTransferShow()) {
            if (AdSdk.isDebug()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(poolKey).append(StringDecryptor.decrypt("WiBWyjrAQtJViSzz+lMQuMy1vrGclPeB7hGMxi6BZ1XBqmxxmilo1wrWd/7g49pp")).append(oldLoader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(oldLoader.getTargetWorker() != null ? oldLoader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
            }
            return;
        }

        AdWorker worker = oldLoader.getTargetWorker();
        if (null != worker) {
            if (worker.isPreload() || worker.isAutoPreload()) {
                oldLoader.setVADPosIdRequest();
            } else if (worker.isHighEcpmMode()) {
                oldLoader.setHighEcpmPoolCache();
            }
        }

        AdLoader adLoader = oldLoader.toCache();

        NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet;
        if (cacheMap.containsKey(poolKey)) {
            adCacheEntryNavigableSet = cacheMap.get(poolKey);
            if (null == adCacheEntryNavigableSet) {
                adCacheEntryNavigableSet = new ConcurrentSkipListSet<>();
            }
        } else {
            adCacheEntryNavigableSet = new ConcurrentSkipListSet<>();
            cacheMap.put(poolKey, adCacheEntryNavigableSet);
        }
        AdCacheEntry2 adCacheEntry = AdCacheEntry2.wrap(adLoader);
        adCacheEntryNavigableSet.add(adCacheEntry);

        // 预加载且已有成功loader时，展示顺序从1开始
        boolean isPreloadingApplicable = (worker != null && worker.isPreload() && oldLoader.getSucceedLoader() != null);
        assignImpressionOrder(adCacheEntryNavigableSet, isPreloadingApplicable ? 1 : 0);

        if (AdSdk.isDebug()) {
            StringBuilder sbResultManual = new StringBuilder();
            sbResultManual.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(poolKey).append(StringDecryptor.decrypt("P2pABHufC0V6ZCvAaWdc7KNrAJdbsHy7yrIKkNyE+Jc=")).append(adLoader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(adLoader.getTargetWorker() != null ? adLoader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
        }

        // 将集合放回缓存池
        cacheMap.put(poolKey, adCacheEntryNavigableSet);

        if (AdSdk.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(poolKey).append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(adCacheEntryNavigableSet.toString());
        }
    }

    public final void reportPoolUse(AdLoader loader, int reportType) {
        if (null == loader) {
            return;
        }
        // 调用上报
        StatisticsAdBean adInfo = loader.getStatisticsAdBean();
        String adPoolKeyStr = null;
        if (loader.getTargetWorker() != null) {
            adPoolKeyStr = loader.getTargetWorker().getCacheKey();
        }
        if (!TextUtils.isEmpty(adPoolKeyStr)) {
            adInfo.setCachePoolStrWhenAdShow(describePool(adPoolKeyStr));
        }
        ErrorReporter.reportPoolUse(adInfo, adPoolKeyStr, reportType, loader.getPositionId());
    }

    public final void logRelease(AdLoader oldLoader, AdLoader newLoader) {
        if (!AdConfigManager2.getInstance().isFrequencyLimitEnabled()) {
            String tag = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
            String ourTure = StringDecryptor.decrypt("nvMYnoLwScf2kVWCcN+1kw==") + oldLoader.getSource().getSourceType() + StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==") + oldLoader.getSceneAdId() + " " + oldLoader.getPositionId() + " " + oldLoader.getEcpmByProperty() + StringDecryptor.decrypt("4q8awkH93C/f/Wj7tHHCXwynyPeUQH/vIttrLMJkK2w=");
            String resultTag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
            String logContentTure = StringDecryptor.decrypt("nvMYnoLwScf2kVWCcN+1kw==") + oldLoader.getSceneAdId() + " " + oldLoader.getPositionId() + StringDecryptor.decrypt("AqoksThFlrQmy4Wi1GLhfCzky2C8lHlnfbXDJ7ud4YILreNabMlOx/s80Ry3l4PfP6NvfrT9r1XkzeJfY7mePx8C1+muGyYoE86iuLCaakE=");
            return;
        }
        String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
        String configEnabled = StringDecryptor.decrypt("razUl0p2lejwB7tDctosy9iMg+LFK2m8Esj8WTOY0wUODMa5dsjLc7cKZC5+xpdT");

        if (null != oldLoader && 0 == oldLoader.getPriorityS()) {
            String tagHp = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
            String logPrefixTrue = StringDecryptor.decrypt("9vuOwOPgaPwNZThnNde2fw==") + oldLoader.getSource().getSourceType() + StringDecryptor.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==") + oldLoader.getSceneAdId() + " " + oldLoader.getPositionId() + " " + oldLoader.getEcpmByProperty() + StringDecryptor.decrypt("4q8awkH93C/f/Wj7tHHCX1Uq4p4F2rEpAjmgcqWvEgnayqn/lQ3Ptyi6KNG0yYmJ");

            if (oldLoader.getTargetWorker() != null) {
                LoaderMerger.merge(oldLoader, newLoader);
            } else {
                String tagNoWorker = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
                String tureResult = StringDecryptor.decrypt("3imabb1n08iIXAC8w+ho5RyiZK9abx8YC9+eQLBNbtucuNLYuOgoMMjFsY2UJaG+4SJbu9Z3rUHwBORsP9l3f3jeO6HXNH/ibOgLR7qANYE=");
            }

            String tagHpResult = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
            String logContentResult = StringDecryptor.decrypt("9vuOwOPgaPwNZThnNde2fw==") + oldLoader.getSource().getSourceType() + StringDecryptor.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==") + oldLoader.getSceneAdId() + " " + oldLoader.getPositionId() + " " + oldLoader.getEcpmByProperty() + StringDecryptor.decrypt("5GF5quryXTKAhxGybcNG0/yR8/zhAbB0B0IyYzfzx2g=");
            return;
        }

        String tagMh = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
        String drop = StringDecryptor.decrypt("ZlwocVmWF5ZS7oTkqo111w==") + oldLoader.getSource().getSourceType() + StringDecryptor.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==") + oldLoader.getSceneAdId() + " " + oldLoader.getPositionId() + " " + oldLoader.getEcpmByProperty() + StringDecryptor.decrypt("4q8awkH93C/f/Wj7tHHCXxsogUSb4uno9y2eVERF7AWV61Jz9kwnncMBbKN3PsoembHVTr3hImZKUZNrnDlVsg==");
    }

    public boolean hasLoaders(String adPoolKeyStr) {
        if (null == adPoolKeyStr) {
            return false;
        }
        if (AdConfigManager2.getInstance().isFrequencyLimitEnabled()) {
            return hasHighPriority(adPoolKeyStr);
        }

        if (cacheMap.containsKey(adPoolKeyStr)) {
            NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
            cleanExpired(adCacheEntryNavigableSet);
            return adCacheEntryNavigableSet != null && !adCacheEntryNavigableSet.isEmpty();
        }
        return false;
    }

    public Collection<? extends SortedSet<AdCacheEntry2>> getAllPools() {
        return cacheMap.values();
    }

    public AdLoader[] pollLoaders(String adPoolKeyStr, boolean consume, @Nullable String sceneAdId, @Nullable String adPosId, @Nullable AdLoader senderLoader, boolean ignoreInterval) {
        AdLoader[] getLoaders = new AdLoader[2];
        if (!cacheMap.containsKey(adPoolKeyStr)) {
            return getLoaders;
        }
        NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
        if (adCacheEntryNavigableSet == null || adCacheEntryNavigableSet.isEmpty()) {
            return getLoaders;
        }

        AdCacheEntry2 matchedAdCacheEntry = null;
        int foundCount = 0;

        cleanExpired(adCacheEntryNavigableSet);

        if (adCacheEntryNavigableSet.isEmpty()) {
            return getLoaders;
        }
        Iterator<AdCacheEntry2> iterator = adCacheEntryNavigableSet.iterator();

        String ec = StringDecryptor.decrypt("bLRPervpyy/c41vp5S5abMi7+L5j9l+IHT7j3O5we9U=");
        while (iterator.hasNext() && foundCount < 2) {
            String indexLog = StringDecryptor.decrypt("bLRPervpyy/c41vp5S5abNngZKywNfVAPA4tuq69nMfO1MvIgLAEt7E1H/6WcGP6") + foundCount;
            AdCacheEntry2 adCacheEntry = iterator.next();
            AdLoader loader = adCacheEntry.loader;
            if (adCacheEntry.isExpired()) {
                if (AdSdk.isDebug()) {
                    StringBuilder sbDebug = new StringBuilder();
                    if (consume) {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    } else {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    }
                }
                iterator.remove();
                logRelease(loader, null);
                continue;
            }

            if (loader.isHasTransferShow()) {
                //清理已展示过的广告
                if (AdSdk.isDebug()) {
                    StringBuilder sbDebug = new StringBuilder();
                    if (consume) {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    } else {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    }
                }
                iterator.remove();
                continue;
            }

            if (ignoreInterval && AdFrequencyLimiter.isFrequencyLimited(loader)) {
                String intervalLog = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=") + loader.getPositionId() + StringDecryptor.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=") + loader.getPositionType() + StringDecryptor.decrypt("7VPdHvjk029Yc1JykqJK+Q==") + loader.getSessionId() + StringDecryptor.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");
                if (senderLoader != null && loader == senderLoader) {
                    String senderTag = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE=");
                    String senderLog = StringDecryptor.decrypt("lLzbXXevouJ2YiqE5bEdGvKrc6Uvku3VvHFohi4VYZ4=") + loader.getSceneAdId() + StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + loader.getPositionId() + StringDecryptor.decrypt("VlwHR5sJECuYaINvne/0lfWYdxnrwGzyHybOPXB5iPXrkRiYuYcSUHR9Mj56pEERuWnkpwzdEQulk4fqfr6tag==");
                    continue;
                }
                ErrorReporter.report(loader.getStatisticsAdBean(), 1);
                continue;
            }

            if (AdSdk.isDebug()) {
                StringBuilder sbDebug = new StringBuilder();
                if (consume) {
                    sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                } else {
                    sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                }
            }

            if (AdSdk.isDebug()) {
                String poolLog = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + adCacheEntryNavigableSet.toString();
            }

            loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
            getLoaders[foundCount] = loader;
            foundCount++;
            matchedAdCacheEntry = adCacheEntry;
        }
        int count = foundCount;
        if ((count > 0) && (!TextUtils.isEmpty(sceneAdId) || !TextUtils.isEmpty(adPosId))) {
            AdLoader targetLoader = selectBestLoader(adPoolKeyStr, matchedAdCacheEntry, adCacheEntryNavigableSet, sceneAdId, adPosId, true, senderLoader, ignoreInterval).loader;
            if (count == 2) {
                AdLoader loader1 = getLoaders[0];
                AdLoader loader2 = getLoaders[1];
                if (targetLoader != loader1 && targetLoader != loader2) {
                    if (loader1.getEcpmByProperty() == loader2.getEcpmByProperty()) {
                        getLoaders[0] = targetLoader;
                        getLoaders[1] = loader1;
                    } else {
                        getLoaders[1] = targetLoader;
                    }
                } else {
                    boolean isSamePos = (loader1.getEcpmByProperty() == loader2.getEcpmByProperty());
                    // ecpm相同时将targetLoader排到前面
                    if (isSamePos && loader2 == targetLoader) {
                        AdLoader loader3 = getLoaders[0];
                        getLoaders[0] = getLoaders[1];
                        getLoaders[1] = loader3;
                    }
                }
            } else {
                getLoaders[0] = targetLoader;
            }

        }
        if (!consume) {
            for (int i = 0; i < 2; i++) {
                if (getLoaders[i] != null) {
                    getLoaders[i].addCacheQuoteCount();
                }
            }
        }
        return getLoaders;
    }

    public final boolean hasHighPriority(String adPoolKeyStr) {
        if (null == adPoolKeyStr) return false;
        if (cacheMap.containsKey(adPoolKeyStr)) {
            NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
            cleanExpired(adCacheEntryNavigableSet);
            List<AdCacheEntry2> matched = new ArrayList<>();
            if (null != adCacheEntryNavigableSet) {
                for (AdCacheEntry2 adCacheEntry : adCacheEntryNavigableSet) {
                    AdLoader loader = adCacheEntry.loader;
                    if (null != loader && loader.getPriorityS() > 0) {
                        matched.add(adCacheEntry);
                    }
                }
            }
            return !matched.isEmpty();
        }
        return false;
    }

    public AdLoader getLoader(String adPoolKeyStr, boolean consume, @Nullable AdLoader senderLoader, boolean ignoreInterval) {
        return findLoader(adPoolKeyStr, consume, null, null, senderLoader, ignoreInterval);
    }

    public final boolean matchesMode(AdLoader loader, int refMode) {
        if (refMode == 1) {
            return loader.isBiddingMode() || loader.isMultilevelMode();
        } else {
            return !loader.isBiddingMode() && !loader.isMultilevelMode();
        }
    }

    public AdLoader findBySession(String poolKey, String sessionId, int refMode) {
        if (sessionId == null) {
            return null;
        }
        if (!cacheMap.containsKey(poolKey)) {
            return null;
        }
        final NavigableSet<AdCacheEntry2> poolSet = cacheMap.get(poolKey);
        if (poolSet == null) {
            return null;
        }
        for (AdCacheEntry2 adCacheEntry : poolSet) {
            if (adCacheEntry.isExpired()) {
                continue;
            }
            final AdLoader loader = adCacheEntry.loader;
            if (loader == null) {
                continue;
            }
            if (loader.isHasTransferShow()) {
                continue;
            }
            if (sessionId.equals(loader.getSessionId()) && matchesMode(loader, refMode)) {
                return loader;
            }
        }
        return null;
    }

    public final void removeFromPool(String adPoolKeyStr, NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet, @Nullable AdCacheEntry2 otherAdCacheEntry) {
        if (null == otherAdCacheEntry) return;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("e0sfV+gLO/yg5Zb7593UlViJ9BFq8XVf7lPRehz3SojmRCKLNLIYsISW3x0OPZ8u09GgniIgS4RbRtNMWxW8FQ==")).append(otherAdCacheEntry.loader.getPositionId());
        List<AdCacheEntry2> sortedList = new ArrayList<>(adCacheEntryNavigableSet);
        AdCacheEntry2 mappedLoaderAdCacheEntry = null;
        for (AdCacheEntry2 mappedAdCacheEntry : sortedList) {
            if (mappedAdCacheEntry.loader == otherAdCacheEntry.loader) {
                mappedLoaderAdCacheEntry = mappedAdCacheEntry;
                break;
            }
        }
        if (null != mappedLoaderAdCacheEntry) {
            sortedList.remove(mappedLoaderAdCacheEntry);
        }
        NavigableSet<AdCacheEntry2> copy = new ConcurrentSkipListSet<>(sortedList);
        cacheMap.put(adPoolKeyStr, copy);
    }

    public void addLoaders(String adPoolKeyStr, Set<AdCacheEntry2> adCacheEntryConcurrentSet) {
        mergeLoaders(adPoolKeyStr, adCacheEntryConcurrentSet, null);
    }

    /**
     * 在与过期loader相关的缓存池中查找顶部ecpm最高的缓存项
     *
     * @param oldAdCacheEntry 过期的缓存项
     * @return 找到的缓存项，没有时为null
     */
    public final AdCacheEntry2 findAlternativePool(AdCacheEntry2 oldAdCacheEntry) {
        String adPoolKeyStateStr = "";
        if (oldAdCacheEntry.loader.getTargetWorker() != null) {
            adPoolKeyStateStr = StringDecryptor.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + oldAdCacheEntry.loader.getTargetWorker().getStateText();
        }
        String adPoolKeyTypeStr = "";
        if (oldAdCacheEntry.loader.getTargetWorker() != null) {
            adPoolKeyTypeStr = StringDecryptor.decrypt("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=") + oldAdCacheEntry.loader.getTargetWorker().getAdPositionTypeStr();
        }
        String adPoolKeyTargetStr = "";
        if (oldAdCacheEntry.loader.getTargetWorker() != null) {
            adPoolKeyTargetStr = oldAdCacheEntry.loader.getTargetWorker().resolveUnitKey();
        }
        AdCacheEntry2 targetAdCacheEntry = null;
        Set<String> allPoolKeyStr = cacheMap.keySet();
        for (String poolKeyStr : allPoolKeyStr) {
            if (poolKeyStr.equals(adPoolKeyStateStr) || poolKeyStr.equals(adPoolKeyTypeStr) || poolKeyStr.equals(adPoolKeyTargetStr)) {
                NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(poolKeyStr);
                if (null == adCacheEntryNavigableSet || adCacheEntryNavigableSet.size() == 0) {
                    continue;
                }
                if (null == targetAdCacheEntry) {
                    targetAdCacheEntry = adCacheEntryNavigableSet.first();
                } else {
                    AdCacheEntry2 candidate = adCacheEntryNavigableSet.first();
                    //选出各池子顶部ecpm最高的loader
                    if (targetAdCacheEntry.loader.getEcpm() < candidate.loader.getEcpm()) {
                        targetAdCacheEntry = candidate;
                    }
                }
            }
        }
        return targetAdCacheEntry;
    }

    public AdLoader findLoader(String adPoolKeyStr, boolean consume, @Nullable String sceneAdId, @Nullable String adPosId, @Nullable AdLoader currentLoader, boolean isDecisionStage) {
        if (AdConfigManager2.getInstance().isFrequencyLimitEnabled()) {
            return pollLoaderFromPool(adPoolKeyStr, consume, sceneAdId, adPosId, currentLoader, isDecisionStage);
        }
        if (!cacheMap.containsKey(adPoolKeyStr)) {
            return null;
        }
        NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
        if (adCacheEntryNavigableSet == null || adCacheEntryNavigableSet.isEmpty()) {
            return null;
        }

        cleanExpired(adCacheEntryNavigableSet);

        if (adCacheEntryNavigableSet.isEmpty()) {
            return null;
        }
        Iterator<AdCacheEntry2> iterator = adCacheEntryNavigableSet.iterator();
        AdCacheEntry2 adCacheEntry = null;

        boolean senderFoundFlag = false;
        while (iterator.hasNext()) {
            adCacheEntry = iterator.next();
            AdLoader loader = adCacheEntry.loader;
            if (adCacheEntry.isExpired()) {
                if (AdSdk.isDebug()) {
                    StringBuilder sbDebug = new StringBuilder();
                    if (consume) {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    } else {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    }
                }
                reportPoolUse(loader, 1);
                iterator.remove();
                logRelease(loader, null);
                continue;
            }

            if (loader.isHasTransferShow()) {
                if (AdSdk.isDebug()) {
                    StringBuilder sbDebug = new StringBuilder();
                    if (consume) {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    } else {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    }
                }
                reportPoolUse(loader, 2);
                iterator.remove();
                continue;
            }

            String debugInfo = StringDecryptor.decrypt("R9F03Qx0whWbiA8dEZ2BBz3egv2nWXsY/UABCkiUsz7IgjGKruU0mCnmaYliJ2a7") + sceneAdId + StringDecryptor.decrypt("rTDlOdR4v2ipCHkHKFFxDg==") + adPosId;

            AdCacheEntry2 targetAdCacheEntry = selectBestLoader(adPoolKeyStr, adCacheEntry, adCacheEntryNavigableSet, sceneAdId, adPosId, true, currentLoader, isDecisionStage);
            AdLoader targetLoader = targetAdCacheEntry.loader;

            if (isDecisionStage && AdFrequencyLimiter.isFrequencyLimited(targetLoader)) {
                String sbFq = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=") + targetLoader.getPositionId() + StringDecryptor.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=") + targetLoader.getPositionType() + StringDecryptor.decrypt("7VPdHvjk029Yc1JykqJK+Q==") + targetLoader.getSessionId() + StringDecryptor.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");

                if (currentLoader != null && targetLoader == currentLoader) {
                    senderFoundFlag = true;
                    continue;
                }
                ErrorReporter.report(targetLoader.getStatisticsAdBean(), 1);
                continue;
            }
            if (senderFoundFlag && targetLoader != currentLoader) {
                ErrorReporter.report(currentLoader.getStatisticsAdBean(), 1);
            }

            if (AdSdk.isDebug()) {
                StringBuilder sbDebug = new StringBuilder();
                if (consume) {
                    sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=")).append(targetLoader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(targetLoader.getTargetWorker() != null ? targetLoader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                } else {
                    sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=")).append(targetLoader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(targetLoader.getTargetWorker() != null ? targetLoader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                }
            }

            if (AdSdk.isDebug()) {
                String poolLog = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + adCacheEntryNavigableSet.toString();
            }

            if (!consume) {
                targetLoader.addCacheQuoteCount();
            }
            targetLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
            return targetLoader;
        }
        return null;
    }

    public final void logCandidates(List<AdCacheEntry2> sortedList, String adPoolKeyStr, String sceneAdId, String adPosId) {
        StringBuilder sbSort = new StringBuilder();
        sbSort.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(StringDecryptor.decrypt("RXoL34zOTcvrjoWEshqGLA==")).append(sceneAdId).append(StringDecryptor.decrypt("T/Z0V1C0y9rnUOVBLfR5ow==")).append(adPosId).append(StringDecryptor.decrypt("HJL+Vzmr+v1H0EY8m35xGsJryQs0HjN31J19HSpc4M0=")).append(StringDecryptor.decrypt("hus5cV0DFw6EC31eYpQPknMmpIy+uWkFeveOR++AY3w="));
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt("bP5mVvMTanblgasbB9ykxIFy7VdXE9S19HPOvl7+0LE="), Locale.CHINA);
        for (AdCacheEntry2 ade : sortedList) {
            sbSort.append(StringDecryptor.decrypt("SRlROlLHhVJTC0mS55J4sg==")).append(StringDecryptor.decrypt("/gSU+Nud7oRnefQY8OEtvA==")).append(ade.loader.getSceneAdId()).append(StringDecryptor.decrypt("dtgzR+S7nHv7BEBstzl57A==")).append(ade.loader.getAdPosId()).append(StringDecryptor.decrypt("8Zwjmn4lNdh33jr0VLXgEA==")).append(ade.loader.getPositionId()).append(StringDecryptor.decrypt("xR1toFIpbATNb6BTx5Fsig==")).append(ade.loader.getSource().getSourceType()).append(StringDecryptor.decrypt("yhntpTdfyR/iBVRq1PcrQQ==")).append(ade.loader.getEcpm()).append(StringDecryptor.decrypt("Dc9PAXmF/NVuLjvyhN7Xi5zhawrxOHACz4y1eK0j6lk=")).append(ade.getTimestamp()).append(StringDecryptor.decrypt("bENPaXe9DoF5dgAFQlHNyg==")).append(StringDecryptor.decrypt("B482qI43Mcj2nVneZFWLzw=="));
        }
        sbSort.append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")).toString();
    }

    public final AdLoader pollLoaderFromPool(String adPoolKeyStr, boolean consume, String sceneAdId, String adPosId, @Nullable AdLoader currentLoader, boolean isDecisionStage) {
        if (!cacheMap.containsKey(adPoolKeyStr)) {
            return null;
        }
        NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet = cacheMap.get(adPoolKeyStr);
        if (adCacheEntryNavigableSet == null || adCacheEntryNavigableSet.isEmpty()) {
            return null;
        }

        boolean senderFoundFlag = false;

        cleanExpired(adCacheEntryNavigableSet);

        if (adCacheEntryNavigableSet.isEmpty()) {
            return null;
        }
        Iterator<AdCacheEntry2> iterator = adCacheEntryNavigableSet.iterator();
        AdCacheEntry2 adCacheEntry = null;
        while (iterator.hasNext()) {
            adCacheEntry = iterator.next();
            AdLoader loader = adCacheEntry.loader;
            if (adCacheEntry.isExpired()) {
                if (AdSdk.isDebug()) {
                    StringBuilder sbDebug = new StringBuilder();
                    if (consume) {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    } else {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    }
                }
                iterator.remove();
                logRelease(loader, null);
                continue;
            }

            if (loader.isHasTransferShow()) {
                //清理已展示过的广告
                if (AdSdk.isDebug()) {
                    StringBuilder sbDebug = new StringBuilder();
                    if (consume) {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    } else {
                        sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                    }
                }
                iterator.remove();
                continue;
            }

            if (loader.getPriorityS() == 0) {
                StringBuilder sbFq = new StringBuilder();
                sbFq.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(loader.getTargetWorker() != null ? loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("+qEc3p3ck2vZT93CoGp/ivMqDe+sby3ZHarQ6RE7hRFdj6AaSt1m+5UCZn0Q8uJUNN9eybdI42uiARgIZF0G/hN5Sx/8ECDvC8bEa5tioUw=")).toString();
                continue;
            }

            AdCacheEntry2 candidate = selectBestLoader(adPoolKeyStr, adCacheEntry, adCacheEntryNavigableSet, sceneAdId, adPosId, false, currentLoader, isDecisionStage);

            if (isDecisionStage && AdFrequencyLimiter.isFrequencyLimited(candidate.loader)) {
                String sbFq = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=") + candidate.loader.getPositionId() + StringDecryptor.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=") + candidate.loader.getPositionType() + StringDecryptor.decrypt("7VPdHvjk029Yc1JykqJK+Q==") + candidate.loader.getSessionId() + StringDecryptor.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");
                if (currentLoader != null && candidate.loader == currentLoader) {
                    senderFoundFlag = true;
                    continue;
                }
                ErrorReporter.report(candidate.loader.getStatisticsAdBean(), 1);
                continue;
            }
            if (senderFoundFlag && candidate.loader != currentLoader) {
                ErrorReporter.report(currentLoader.getStatisticsAdBean(), 1);
            }

            if (AdSdk.isDebug()) {
                StringBuilder sbDebug = new StringBuilder();
                if (consume) {
                    sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=")).append(candidate.loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(candidate.loader.getTargetWorker() != null ? candidate.loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                } else {
                    sbDebug.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=")).append(candidate.loader.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(candidate.loader.getTargetWorker() != null ? candidate.loader.getTargetWorker().resolveUnitKey() : "").append(StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g=="));
                }
            }

            if (AdSdk.isDebug()) {
                String poolLog = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + adCacheEntryNavigableSet.toString();
            }

            if (!consume) {
                candidate.loader.addCacheQuoteCount();
            }
            candidate.loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
            return candidate.loader;
        }
        return null;
    }

    public final AdCacheEntry2 selectBestLoader(String adPoolKeyStr, AdCacheEntry2 oldAdCacheEntry, NavigableSet<AdCacheEntry2> adCacheEntryNavigableSet, @Nullable String sceneAdId, @Nullable String adPosId, boolean consume, @Nullable AdLoader senderLoader, boolean ignoreInterval) {
        if (TextUtils.isEmpty(sceneAdId) && TextUtils.isEmpty(adPosId)) {
            return oldAdCacheEntry;
        }
        List<AdCacheEntry2> sortedList = new ArrayList<>();
        AdLoader candidate;
        AdCacheEntry2 returnAdCacheEntry;
        double ecpmA = oldAdCacheEntry.loader.getEcpmByProperty();

        for (AdCacheEntry2 adCacheEntry : adCacheEntryNavigableSet) {
            candidate = adCacheEntry.loader;
            if (adCacheEntry.isExpired()) {
                continue;
            }
            if ((null != candidate && candidate.isHasTransferShow())) {
                continue;
            }
            if (adCacheEntry == oldAdCacheEntry) {
                continue;
            }
            if (!consume && AdConfigManager2.getInstance().isFrequencyLimitEnabled()) {
                if (null != candidate && candidate.getPriorityS() == 0) {
                    StringBuilder sbFq = new StringBuilder();
                    sbFq.append(StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=")).append(adPoolKeyStr).append(StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=")).append(candidate.getPositionId()).append(StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")).append(candidate.getTargetWorker() == null ? "" : candidate.getTargetWorker().resolveUnitKey()).append(StringDecryptor.decrypt("+qEc3p3ck2vZT93CoGp/ivMqDe+sby3ZHarQ6RE7hRFdj6AaSt1m+5UCZn0Q8uJUNN9eybdI42uiARgIZF0G/hN5Sx/8ECDvC8bEa5tioUw=")).toString();
                    continue;
                }
            }

            if (ignoreInterval && AdFrequencyLimiter.isFrequencyLimited(candidate)) {
                continue;
            }

            double ecpm;
            if (null != candidate) {
                ecpm = candidate.getEcpmByProperty();
            } else {
                ecpm = 0;
            }
            if (ecpmA != ecpm) {
                //ecpm不同时停止遍历
                break;
            }
            if (sortedList.size() == 0) {
                //先加入原缓存项
                sortedList.add(oldAdCacheEntry);
            }
            sortedList.add(adCacheEntry);
        }

        if (sortedList.size() > 0) {
            Collections.sort(sortedList, (o1, o2) -> {
                boolean isSameSceneAdId1 = o1.loader.getSceneAdId().equals(sceneAdId);
                boolean isSameSceneAdId2 = o2.loader.getSceneAdId().equals(sceneAdId);
                boolean isSameAdPosId1 = false;
                if (null != o1.loader.getAdPosId()) {
                    isSameAdPosId1 = o1.loader.getAdPosId().equals(adPosId);
                }
                boolean isSameAdPosId2 = false;
                if (null != o2.loader.getAdPosId()) {
                    isSameAdPosId2 = o2.loader.getAdPosId().equals(adPosId);
                }

                if (isSameSceneAdId1 && isSameSceneAdId2) {
                    return o1.getTimestamp() < o2.getTimestamp() ? -1 : 1;
                } else if (isSameSceneAdId1) {
                    return -1;
                } else if (isSameSceneAdId2) {
                    return 1;
                } else if (isSameAdPosId1 && isSameAdPosId2) {
                    return o1.getTimestamp() < o2.getTimestamp() ? -1 : 1;
                } else if (isSameAdPosId1) {
                    return -1;
                } else if (isSameAdPosId2) {
                    return 1;
                }

                return o1.getTimestamp() < o2.getTimestamp() ? -1 : 1;
            });

            logCandidates(sortedList, adPoolKeyStr, sceneAdId, adPosId);

            returnAdCacheEntry = sortedList.get(0);
            String firstAve = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("6wn2INN1Vncn80KY8heknDgFcCZUYPdmhKny1IJ/fcLKo/l5wBQci/HOL9/1G0mt") + returnAdCacheEntry.loader.getSceneAdId() + StringDecryptor.decrypt("bG+sFzeUWFRoiGeg8WlSdA==") + returnAdCacheEntry.loader.getPositionId();
            return returnAdCacheEntry;
        } else {
            String firstAve = StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + adPoolKeyStr + StringDecryptor.decrypt("Hb+/COvFCZ38BUVPNb35jgvVOq+puhomIGQHED1/hLc6cxIX9MAPvWD0MvPG3LPt6KFlMvvr1xUjffuga9Elaw==") + oldAdCacheEntry.loader.getPositionId();
            return oldAdCacheEntry;
        }
    }

    @Nullable
    public Set<AdCacheEntry2> getPool(String adPoolKeyStr) {
        if (null == adPoolKeyStr) return null;
        if (!cacheMap.containsKey(adPoolKeyStr)) {
            return null;
        }
        return cacheMap.get(adPoolKeyStr);
    }

    public static class Instances {
        public final static KeyedCache keyedCache = new KeyedCacheImpl();
        public final static LoaderCache loaderCache = new LoaderCacheImpl();
        public final static DefaultCache defaultCache = new DefaultCacheImpl();

        public static DefaultCache getDefaultCache() {
            DefaultCache cache = Instances.defaultCache;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cache;
        }

        public static KeyedCache getKeyedCache() {
            KeyedCache cache = Instances.keyedCache;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cache;
        }

        public static LoaderCache getLoaderCache() {
            LoaderCache cache = Instances.loaderCache;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return cache;
        }
    }
}
