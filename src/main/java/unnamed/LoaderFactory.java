package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * 展示前从worker的缓存池取出比刚加载成功的loader价更高的缓存loader
 */
public final class LoaderFactory {

    private LoaderFactory() {
    }

    public static AdLoader createLoader(String groupId, AdWorker worker, AdLoader loader, boolean checkFrequency) {
        return createLoaders(groupId, worker, loader, checkFrequency, false)[0];
    }

    /**
     * @return [0] 价更高、可替代展示的缓存loader（没有为null），[1] 池中其后的最优loader
     */
    public static AdLoader[] createLoaders(String groupId, AdWorker worker, AdLoader refLoader, boolean checkFrequency, boolean consume) {
        AdLoader[] loaders = AdLoaderManager.getNormalCache().getLoaders(worker.getCacheKey(), refLoader, checkFrequency);
        if (loaders[0] == refLoader || loaders[0] != null && loaders[0].getEcpm() <= refLoader.getEcpm()) {
            loaders[0] = null;
        }
        if (loaders[0] != null && consume) {
            AdLoaderManager.getNormalCache().takeLoader(worker.getCacheKey());
        }
        return loaders;
    }
}
