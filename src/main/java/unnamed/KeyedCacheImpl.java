package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

public class KeyedCacheImpl extends LoaderCacheImpl implements KeyedCache {

    public KeyedCacheImpl() {
    }

    public KeyedCacheImpl(String logPrefix) {
        super(logPrefix);
    }

    @Override
    public AdLoader pickShareLoader(String stateKey, String adPosId, String vAdPosId) {
        return getLoader(stateKey, false, adPosId, vAdPosId);
    }

    @Override
    public AdLoader takeShareLoader(String stateKey, String adPosId, String vAdPosId) {
        AdLoader loader = getLoader(stateKey, true, adPosId, vAdPosId);
        if (loader != null) {
            removeLoader(stateKey, loader);
        }
        return loader;
    }

    /**
     * 共享池中有别的worker（缓存key不同）放入的loader
     */
    @Override
    public boolean hasShareLoader(String key, String stateKey) {
        if (!hasLoaders(stateKey)) {
            return false;
        }
        Set<AdCacheEntry2> pool = getPool(stateKey);
        if (pool != null) {
            for (AdCacheEntry2 entry : pool) {
                if (entry.loader.getTargetWorker() == null || !entry.loader.getTargetWorker().getCacheKey().equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }
}
