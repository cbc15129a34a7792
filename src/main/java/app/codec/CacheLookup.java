package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends a request: a server block still in force (HttpControl) answers in its place; else the URL
 * goes through HttpControl's domain map and QPS rules, and the reply's "nb" header is kept.
 */
public final class CacheLookup {

    public static CachedResult lookup(AbstractRequest request) throws ConfigException {
        String url = request.getRequestUrl();
        String name = request.getServiceName();
        CachedResult blocked = HttpControl.getCachedResult(url, name);
        if (blocked != null) return blocked;
        url = HttpControl.resolveUrl(url, name);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(request.connectionTimeout);
            conn.setReadTimeout(request.soTimeOut);
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new ConfigException("http连接失败 - ConnectionException");
            }
            CachedResult result = new CachedResult();
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                result.data = body.toByteArray();
            }
            result.url = url;
            result.headers = conn.getHeaderFields();
            HttpControl.storeRule(new URL(url), result);
            return result;
        } catch (IOException e) {
            throw new ConfigException("http连接失败 - ConnectionException");
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
