package unnamed;

import java.util.HashMap;

/**
 * 缓存池检查的结果：按广告位类型，各取一个通过过滤的缓存项
 */
public interface ResultCallback {

    void onAdsLoaded(HashMap<Integer, AdCacheEntry2> cacheMap);
}
