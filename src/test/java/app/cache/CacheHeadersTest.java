package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheHeadersTest {

    private static Map<String, List<String>> headers(String... nameValue) {
        Map<String, List<String>> h = new HashMap<>();
        for (int i = 0; i < nameValue.length; i += 2) h.put(nameValue[i], Collections.singletonList(nameValue[i + 1]));
        return h;
    }

    @Test
    public void entryFromHeadersAndItsFreshness() {
        HttpCache.CacheEntry e = CacheHeaders.fromResponseHeaders(headers("cache-control", "public, max-age=60",
                "ETag", "\"v1\"", "Last-Modified", CacheHeaders.formatHttpDate(0L)));
        assertEquals("\"v1\"", e.etag);
        assertTrue(e.isFresh());

        long now = System.currentTimeMillis();
        HttpCache.CacheEntry expired = CacheHeaders.fromResponseHeaders(headers(
                "Date", CacheHeaders.formatHttpDate(now), "Expires", CacheHeaders.formatHttpDate(now - 60000),
                "ETag", "\"v2\""));
        assertFalse(expired.isFresh());

        assertNull(CacheHeaders.fromResponseHeaders(headers("Cache-Control", "no-store", "ETag", "\"v3\"")));
        assertNull(CacheHeaders.fromResponseHeaders(headers("Cache-Control", "no-cache, no-store", "ETag", "\"v4\"")));
        assertNull(CacheHeaders.fromResponseHeaders(headers("Content-Type", "text/plain")));
    }
}
