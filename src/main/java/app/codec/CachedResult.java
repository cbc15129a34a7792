package app.codec;

import java.util.List;
import java.util.Map;

/**
 * A reply: its body, the URL it came from, its headers, and whether it is fresh from the server.
 */
public final class CachedResult {
    public byte[] data;
    public String url;
    public Map<String, List<String>> headers;
    public boolean fresh = true;
}
