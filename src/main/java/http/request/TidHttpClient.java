package http.request;

import android.content.Context;

import build.BuildInfo;
import config.ServerConfig;
import device.util.DeviceInfo;
import http.HttpResult;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks the TID server for this device's TID: POSTs the device's ids as JSON, reads the JSON reply.
 */
public final class TidHttpClient {

    /**
     * The reply, or null when no server is set or the call fails.
     */
    public HttpResult fetch(ServerConfig config, Context context) {
        String url = config.getTidUrl();
        if (url == null || url.isEmpty()) return null;
        HttpURLConnection conn = null;
        try {
            DeviceInfo device = DeviceInfo.getInstance(context);
            JSONObject body = new JSONObject()
                    .put("device", device.getDeviceInfo())
                    .put("mac", device.getMac())
                    .put("package", context.getPackageName())
                    .put("sdk", BuildInfo.getSdkVersion());
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buf = new byte[2048];
                for (int n; (n = in.read(buf)) > 0; ) reply.write(buf, 0, n);
                return new HttpResult(reply.toString("UTF-8"));
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
