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
}
