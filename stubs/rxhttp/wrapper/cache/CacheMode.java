package rxhttp.wrapper.cache;

/**
 * Stand-in for RxHttp (not served by a registry): the cache mode that the app sets.
 */
public enum CacheMode {
    /**
     * RxHttp defines more modes.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
