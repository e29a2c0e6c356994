package app.proto;

import cache.CacheEntry;

/**
 * Abstract, holding only static fields, so it works as a shared holder and is never instantiated.
 */
public abstract class CachedInstances {
    /**
     * Volatile so a write from one thread is seen by others; each field stays null until set.
     */
    public static volatile CacheEntry cachedInstanceA;
    public static volatile CacheEntry cachedInstanceB;
    public static volatile CacheEntry cachedInstanceC;
    public static volatile CacheEntry cachedInstanceD;
    public static volatile CacheEntry cachedInstanceE;
    public static volatile CacheEntry cachedInstanceF;
    public static volatile CacheEntry cachedInstanceG;
}
