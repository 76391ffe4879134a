package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class DefaultCacheImpl extends LoaderCacheImpl implements DefaultCache {

    @Override
    public AdLoader peekHighEcpmLoader(String positionType) {
        return peekLoader(positionType);
    }

    @Override
    public void storeHighEcpmLoader(String key, AdLoader loader) {
        storeLoader(key, loader);
    }

    @Override
    public AdLoader takeHighEcpmLoader(String positionType) {
        return takeLoader(positionType);
    }

    @Override
    public AdLoader findLoader(String positionType, String adPosId, String vAdPosId) {
        return getLoader(positionType, false, adPosId, vAdPosId);
    }

    @Override
    public AdLoader findTopLoader(String positionType, String adPosId, String vAdPosId) {
        return getLoader(positionType, false, adPosId, vAdPosId);
    }

    @Override
    public AdLoader takeTopLoader(String positionType, String adPosId, String vAdPosId) {
        AdLoader loader = getLoader(positionType, true, adPosId, vAdPosId);
        if (loader != null) {
            removeLoader(positionType, loader);
        }
        return loader;
    }

    /**
     * 该类型的池已有可用广告（已加载好，不必再加载）
     */
    @Override
    public boolean isLoading(String positionType) {
        return hasLoaders(positionType);
    }
}
