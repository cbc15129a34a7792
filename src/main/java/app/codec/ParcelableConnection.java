package app.codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The parsed-result cache of requests that name a cache key (createRequestInfo); in memory.
 */
public final class ParcelableConnection {
    private static final ParcelableConnection cache = new ParcelableConnection();
    private final Map<String, Response> entries = new ConcurrentHashMap<>();

    public static ParcelableConnection getCache() {
        return cache;
    }

    public boolean isCacheEnabled(Request request) {
        return request != null && request.key != null;
    }

    public Response readCache(Request request) {
        return isCacheEnabled(request) ? entries.get(request.key) : null;
    }

    public void writeCache(Request request, Object result) {
        if (isCacheEnabled(request) && result != null) {
            entries.put(request.key, new Response(result, request.value));
        }
    }

    public static final class Request {
        public String key;
        public String value;
    }

    public static final class Response {
        public final Object data;
        public final String value;

        Response(Object data, String value) {
            this.data = data;
            this.value = value;
        }
    }
}
