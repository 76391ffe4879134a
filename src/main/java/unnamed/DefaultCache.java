package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 高价值缓存池：按广告位类型存放
 */
public interface DefaultCache extends LoaderCache {

    AdLoader peekHighEcpmLoader(String positionType);

    void storeHighEcpmLoader(String key, AdLoader loader);

    AdLoader takeHighEcpmLoader(String positionType);
}
