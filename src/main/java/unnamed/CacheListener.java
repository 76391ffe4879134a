package unnamed;

/**
 * 某类广告位的缓存池里有了可用的高价广告
 */
public interface CacheListener {

    void onCacheUpdated(int positionType, double ecpm, long time);
}
