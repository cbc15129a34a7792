/*
 * Single-method contract that takes a host and string parameters and returns a boolean result.
 */
package app.cache;

import java.util.Map;

public interface CacheHandler {

    public boolean handleCache(final String host, final Map<String, String> params);
}
