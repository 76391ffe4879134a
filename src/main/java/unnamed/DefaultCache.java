package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 高价值缓存池：按广告位类型存放，由高价值预加载的worker填充，供同类型广告位的worker取用
 */
public interface DefaultCache extends LoaderCache {

    AdLoader peekHighEcpmLoader(String positionType);

    void storeHighEcpmLoader(String key, AdLoader loader);

    AdLoader takeHighEcpmLoader(String positionType);

    AdLoader findLoader(String positionType, String adPosId, String vAdPosId);

    AdLoader findTopLoader(String positionType, String adPosId, String vAdPosId);

    AdLoader takeTopLoader(String positionType, String adPosId, String vAdPosId);

    boolean isLoading(String positionType);
}
