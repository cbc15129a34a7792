// Stands in for the HTTP helper of Alibaba's networking SDK (not served by a registry): only the
// header lookup that app.cache.CacheHeaders calls.
package anet.channel.util;

import java.util.List;
import java.util.Map;

public class HttpHelper {

    /**
     * The first value of a header, its name matched without regard to case; null when absent.
     */
    public static String getSingleHeaderFieldByKey(Map<String, List<String>> headers, String key) {
        if (headers == null || key == null) return null;
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (key.equalsIgnoreCase(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
