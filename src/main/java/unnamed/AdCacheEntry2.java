package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 缓存池中的一项：一个加载成功的loader与其入池时间。
 * <p>
 * 池内按ecpm、优先级、权重由高到低排序，同一个loader只占一项。
 */
public class AdCacheEntry2 implements Comparable<AdCacheEntry2> {

    public final AdLoader loader;
    private final long timestamp;
    private final long cacheTime;
    private boolean expired;
    private boolean loaded;

    private AdCacheEntry2(AdLoader loader) {
        this.loader = loader;
        this.timestamp = System.currentTimeMillis();
        this.cacheTime = SystemClock.elapsedRealtime();
    }

    public static AdCacheEntry2 wrap(AdLoader loader) {
        return new AdCacheEntry2(loader);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * 入池时刻（开机以来的毫秒数）
     */
    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * 被标记过期，或入池时长超过缓存时长（分钟；接入方设置的优先，否则按广告位类型的配置）
     */
    public boolean isExpired() {
        if (expired) {
            return true;
        }
        int maxCacheMinute = AdCachePool.getInstance().getMaxCacheMinute();
        long expireTime = maxCacheMinute >= 0 ? maxCacheMinute : loader.cacheExpireTime;
        return expireTime > 0 && SystemClock.elapsedRealtime() - cacheTime > expireTime * 60000L;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * 已被展示过
     */
    public boolean isUsed() {
        return loader.isHasTransferShow();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public int compareTo(@NonNull AdCacheEntry2 other) {
        if (loader == other.loader) {
            return 0;
        }
        int result = Double.compare(other.loader.getEcpmByProperty(), loader.getEcpmByProperty());
        if (result == 0) {
            result = Integer.compare(other.loader.getPriorityS(), loader.getPriorityS());
        }
        if (result == 0) {
            result = Integer.compare(other.loader.getWeightL(), loader.getWeightL());
        }
        if (result == 0) {
            result = Long.compare(timestamp, other.timestamp);
        }
        if (result == 0) {
            result = Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdCacheEntry2 && ((AdCacheEntry2) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }

    @Override
    public String toString() {
        return loader.getPositionId();
    }
}
