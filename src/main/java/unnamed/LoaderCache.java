package unnamed;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

public interface LoaderCache extends ICacheOperate {

    AdLoader getLoader(String key);

    void putLoader(String key, AdLoader loader);

    boolean containsLoader(String key);

    void saveLoader(String key, AdLoader loader);

    AdLoader pollLoader(String key);

    AdLoader getLoaderOrDefault(String key, @Nullable AdLoader defaultLoader, boolean cache);

    AdLoader[] getLoaders(String key, @Nullable AdLoader defaultLoader, boolean cache);

    AdLoader peekLoader(String key);

    void storeLoader(String key, AdLoader loader);

    AdLoader takeLoader(String key);

    boolean hasCachedLoader(String key);

}
