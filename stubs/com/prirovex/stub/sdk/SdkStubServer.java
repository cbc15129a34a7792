// Stands in for the servers that the SDK pieces call: the AMap REST weather API, the AMap log upload,
// the TID server and the Alipay RPC gateway of the report client. One small HTTP server on loopback,
// answering from its state and the request. The pieces find it through the settings
// "amap.rest.host" and "tid.server" (system properties), which start() sets, and the report client
// through the gateway URL it is created with (gatewayUrl()).
package com.prirovex.stub.sdk;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkStubServer {
    private static final String[] WEATHER = {"晴", "多云", "阴", "小雨", "雷阵雨", "雪"};
    private static final String[] WIND = {"东", "南", "西", "北", "东北", "西南"};

    private final HttpServer server;
    /** TID of each device, by the device ids it sends. */
    private final Map<String, String> tids = new HashMap<>();
    /** Data reports and logs that reached the gateway, as their JSON argument, in order. */
    public final List<String> reports = new CopyOnWriteArrayList<>();
    /** Report packets uploaded, in order. */
    public final List<byte[]> uploads = new CopyOnWriteArrayList<>();

    private SdkStubServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts on a free loopback port and points the settings at it.
     */
    public static SdkStubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SdkStubServer stub = new SdkStubServer(http);
        http.createContext("/v3/weather/weatherInfo", stub::weather);
        http.createContext("/v3/log/upload", stub::upload);
        http.createContext("/tid", stub::tid);
        http.createContext("/mgw", stub::gateway);
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        System.setProperty("amap.rest.host", base + "/v3");
        System.setProperty("tid.server", base + "/tid");
        return stub;
    }

    public String gatewayUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mgw";
    }

    public void stop() {
        server.stop(0);
    }

    /** Live weather for the city asked; no city or no key gives the REST API's error reply. */
    private void weather(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String city = q.get("city");
        JSONObject reply = new JSONObject();
        try {
            if (city == null || city.isEmpty() || !q.containsKey("key")) {
                reply.put("status", "0").put("info", "INVALID_PARAMS").put("infocode", "20000");
            } else {
                int h = city.hashCode() & 0x7fffffff;
                JSONObject live = new JSONObject()
                        .put("province", city).put("city", city).put("adcode", String.valueOf(100000 + h % 900000))
                        .put("weather", WEATHER[h % WEATHER.length])
                        .put("temperature", String.valueOf(h % 35 - 5))
                        .put("winddirection", WIND[h % WIND.length]).put("windpower", "≤3")
                        .put("humidity", String.valueOf(20 + h % 70))
                        .put("reporttime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                reply.put("status", "1").put("count", "1").put("info", "OK").put("infocode", "10000")
                        .put("lives", new JSONArray().put(live));
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(ex, 200, reply.toString());
    }

    private void upload(HttpExchange ex) throws IOException {
        uploads.add(body(ex));
        send(ex, 200, "{\"status\":\"1\"}");
    }

    /** The device's TID (one per device ids sent), with a new client key on every call. */
    private void tid(HttpExchange ex) throws IOException {
        try {
            JSONObject req = new JSONObject(new String(body(ex), StandardCharsets.UTF_8));
            String device = req.optString("device") + "|" + req.optString("mac");
            String tid;
            synchronized (tids) {
                tid = tids.computeIfAbsent(device, d -> UUID.randomUUID().toString().replace("-", ""));
            }
            send(ex, 200, new JSONObject().put("tid", tid)
                    .put("client_key", UUID.randomUUID().toString().substring(0, 10)).toString());
        } catch (Exception e) {
            send(ex, 400, "{\"error\":\"bad request\"}");
        }
    }

    /**
     * The RPC gateway: a form with operationType and requestData (the JSON array of arguments);
     * the reply carries resultStatus 1000 and the call's result. A data report succeeds when it
     * names its bizType; a log is taken when it is not empty.
     */
    private void gateway(HttpExchange ex) throws IOException {
        Map<String, String> form = query(new String(body(ex), StandardCharsets.UTF_8));
        try {
            JSONArray args = new JSONArray(form.getOrDefault("requestData", "[]"));
            String op = form.get("operationType");
            Object result;
            if ("alipay.security.device.data.report".equals(op)) {
                JSONObject req = args.optJSONObject(0);
                boolean ok = req != null && !req.optString("bizType").isEmpty();
                if (ok) reports.add(req.toString());
                result = new JSONObject().put("success", ok).put("resultCode", ok ? "SUCCESS" : "INVALID_PARAMS")
                        .put("resultData", new JSONObject().put("requestId", ok ? UUID.randomUUID().toString() : ""));
            } else if ("alipay.security.errorLog.collect".equals(op)) {
                boolean ok = !args.optString(0).isEmpty();
                if (ok) reports.add(args.optString(0));
                result = new JSONObject().put("success", ok).toString();
            } else {
                send(ex, 404, "{}");
                return;
            }
            send(ex, 200, new JSONObject().put("resultStatus", 1000).put("result", result).toString());
        } catch (Exception e) {
            send(ex, 400, "{}");
        }
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
