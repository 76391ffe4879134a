package unnamed;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 普通缓存池：按worker的缓存key存放加载成功的loader
 */
public class LoaderCacheImpl extends AdLoaderManager implements LoaderCache {

    public LoaderCacheImpl() {
    }

    public LoaderCacheImpl(String logPrefix) {
        super(logPrefix);
    }

    @Override
    public AdLoader getLoader(String key) {
        return getLoader(key, false);
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    @Override
    public boolean containsLoader(String key) {
        return hasLoaders(key);
    }

    @Override
    public void saveLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    @Override
    public AdLoader getLoaderOrDefault(String key, @Nullable AdLoader defaultLoader, boolean cache) {
        return getLoader(key, true, defaultLoader, cache);
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader defaultLoader, boolean cache) {
        return pollLoaders(key, true, null, null, defaultLoader, cache);
    }

    @Override
    public AdLoader peekLoader(String key) {
        return getLoader(key, false);
    }

    @Override
    public void storeLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    /**
     * 取出并移出缓存池
     */
    @Override
    public AdLoader takeLoader(String key) {
        AdLoader loader = getLoader(key, true);
        if (loader != null) {
            removeLoader(key, loader);
        }
        return loader;
    }

    @Override
    public boolean hasCachedLoader(String key) {
        return hasLoaders(key);
    }

    @Override
    public void addLoader(String positionCacheKey, AdLoader loader) {
        cacheLoader(positionCacheKey, loader);
    }

    @Override
    public AdLoader findLoader(String sceneCacheKey, String loaderFilter, int cacheType) {
        return findBySession(sceneCacheKey, loaderFilter, cacheType);
    }

    @Override
    public Set<AdCacheEntry2> getLoaders(String sceneCacheKey) {
        return getPool(sceneCacheKey);
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getSortedLoaderSets() {
        return getAllPools();
    }

    @Override
    public String resolveCacheKey(String positionCacheKey) {
        return describePool(positionCacheKey);
    }

    /**
     * 子缓存中的loader并入本缓存key下的池
     */
    @Override
    public void attachCache(String key, ICacheOperate value) {
        if (value == null || value == this) {
            return;
        }
        for (SortedSet<AdCacheEntry2> set : value.getSortedLoaderSets()) {
            addLoaders(key, new HashSet<>(set));
        }
    }
}
