package com.amap.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the map maker's custom style server, on loopback: GET /style?styleid=… answers the
 * latest style published under that id with its Last-Modified, 304 when the caller's
 * If-Modified-Since names that version, 404 for an unknown id. The app reaches it through
 * StyleRequest's "styleServer" setting.
 */
public class StyleServer {
    private final Map<String, byte[]> styles = new HashMap<>();
    private final Map<String, String> modified = new HashMap<>();
    private long lastSecond;
    private HttpServer http;

    public StyleServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/style", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/style";
    }

    /** Publishes a new version of a style; each version is at least a second after the last. */
    public synchronized void publish(String styleId, byte[] style) {
        lastSecond = Math.max(System.currentTimeMillis() / 1000, lastSecond + 1);
        styles.put(styleId, style);
        modified.put(styleId, DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochSecond(lastSecond).atZone(ZoneOffset.UTC)));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String id = null;
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("styleid=")) id = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
            }
            byte[] style = styles.get(id);
            if (style == null) {
                ex.sendResponseHeaders(404, -1);
            } else if (modified.get(id).equals(ex.getRequestHeaders().getFirst("If-Modified-Since"))) {
                ex.sendResponseHeaders(304, -1);
            } else {
                ex.getResponseHeaders().set("Last-Modified", modified.get(id));
                ex.sendResponseHeaders(200, style.length);
                ex.getResponseBody().write(style);
            }
        } finally {
            ex.close();
        }
    }
}
