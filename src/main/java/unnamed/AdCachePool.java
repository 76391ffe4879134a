package unnamed;

/**
 * 广告缓存池的缓存时长（分钟），由接入方的 SceneAdParams 设置
 */
public class AdCachePool {
    private static final AdCachePool INSTANCE = new AdCachePool();

    public int maxCacheMinute = -1;

    public static AdCachePool getInstance() {
        return INSTANCE;
    }

    public void setMaxCacheMinute(int maxCacheMinute) {
        this.maxCacheMinute = maxCacheMinute;
    }

    public int getMaxCacheMinute() {
        return maxCacheMinute;
    }
}
