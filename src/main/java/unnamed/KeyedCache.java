package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 共享缓存池：按worker的状态key存放，按广告位挑选
 */
public interface KeyedCache extends LoaderCache {

    AdLoader pickShareLoader(String stateKey, String adPosId, String vAdPosId);

    AdLoader takeShareLoader(String stateKey, String adPosId, String vAdPosId);

    boolean hasShareLoader(String key, String stateKey);
}
