package rxhttp;

import java.io.File;

import rxhttp.wrapper.cache.CacheMode;

/**
 * Stand-in for RxHttp (not served by a registry): keeps the cache settings that the app hands it.
 */
public class RxHttpPlugins {

    private static File cacheDirectory;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static String[] excludeCacheKeys = {};

    /**
     * Only stored; nothing here caches responses.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = keys;
    }
}
