/*
 * Turns a resource key and extension into an int cache key by formatting them, digesting the text
 * and taking its hashCode, with a separate pattern for directories.
 */
package unnamed;

public class CacheKeyGenerator implements DiskCache2.CacheKeyHasher {
    @Override
    public int hashKeyWithId(int id, String resourceKey, String extension, boolean directory) {
        return hashKey(resourceKey, extension, directory);
    }

    @Override
    public int hashKey(String resourceKey, String extension, boolean directory) {
        if (directory)
        {
            return HashUtils.digest(HashUtils.format("%sp%s@dir", resourceKey, extension)).hashCode();
        } else
        {
            return HashUtils.digest(HashUtils.format("", resourceKey, extension)).hashCode();
        }
    }
}
