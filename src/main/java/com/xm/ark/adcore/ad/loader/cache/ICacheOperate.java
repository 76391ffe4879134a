package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.IntDef;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

import unnamed.AdCacheEntry2;

/**
 * 缓存操作定义
 */
public interface ICacheOperate {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CacheType.typeWaterfall, CacheType.typeBidding})
    @interface CacheType {
        int typeWaterfall = 0;
        int typeBidding = 1;
    }

    /**
     * 添加加载器
     */
    void addLoader(String positionCacheKey, AdLoader loader);

    /**
     * 筛选出对应的广告加载器
     *
     * @param cacheType {@link ICacheOperate.CacheType}
     */
    AdLoader findLoader(String sceneCacheKey, String loaderFilter, @CacheType int cacheType);

    /**
     * 获取对应场景下的所有加载器
     */
    Set<AdCacheEntry2> getLoaders(String sceneCacheKey);

    /**
     * 获取排序后的广告加载器集合
     */
    Collection<? extends SortedSet<AdCacheEntry2>> getSortedLoaderSets();

    /**
     * 解析缓存Key
     */
    String resolveCacheKey(String positionCacheKey);

    /**
     * 强行让子缓存附着在父缓存上
     *
     * @param key   父容器缓存key
     * @param value 关联子容器对象
     */
    void attachCache(String key, ICacheOperate value);
}
