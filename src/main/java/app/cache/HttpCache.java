/*
 * Key-value store for cached HTTP responses. Each CacheEntry holds validators, an absolute expiry
 * in epoch milliseconds, the response headers and the body bytes.
 */
package app.cache;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface HttpCache {
    CacheEntry get(String key);
    void put(String key, CacheEntry entry);
    void remove(String key);
    void clear();

    class CacheEntry implements Serializable {
        public String etag;
        public long ttl;
        public long serverDate;
        public long lastModified;
        /**
         * Defaults to an empty map, so the headers are non-null until they are assigned.
         */
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
        public byte[] data;

        public boolean isFresh(){
            // The inclusive comparison counts an entry as fresh up to its exact expiry
            // millisecond; a ttl of 0 is always stale.
            return System.currentTimeMillis() <= ttl;
        }
    }

}
