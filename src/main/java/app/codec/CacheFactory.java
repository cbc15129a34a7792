package app.codec;

/**
 * The other way to send a request; it goes through CacheLookup.
 */
public final class CacheFactory {
    private static final CacheFactory instance = new CacheFactory();

    public static CacheFactory getInstance() {
        return instance;
    }

    public static CachedResult lookupCache(AbstractRequest request) throws ConfigException {
        return CacheLookup.lookup(request);
    }
}
