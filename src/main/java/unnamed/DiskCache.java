package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

/**
 * The image loader's disk cache: Universal Image Loader's unlimited cache in the given folder.
 */
public class DiskCache extends UnlimitedDiskCache {

    public DiskCache(File cacheDir) {
        super(cacheDir);
    }

    public DiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
