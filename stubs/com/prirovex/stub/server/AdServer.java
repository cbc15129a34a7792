// Stands in for the ad SDK's servers, which the SDK names by placeholder hosts (api.ads.example,
// events.example, news.example): one small HTTP server on loopback that answers ad loads from the
// placements and creatives of ad-seed.json beside it, records event reports and tracker hits, and
// serves the news types and articles, the ads' pictures, pages, video and the APK an App ad
// downloads. The SDK finds it through its AD_SERVER_URL setting (DspConfig.serverUrl).
package com.prirovex.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class AdServer {
    /** Answer codes the SDK reads: 200 ok; any other code is an error with its status text. */
    public static final int OK = 200, BAD_INPUT = 400;
    public static final int MAX_ADS = 10, PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final List<Map<String, String>> events = new ArrayList<>();
    private final List<String> hits = new ArrayList<>();
    private final int port;
    private HttpServer http;
    private int trades;

    public AdServer(int port) {
        this.port = port;
        try (InputStream in = AdServer.class.getResourceAsStream("ad-seed.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/com/prirovex/stub/server/ad-seed.json"));
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized AdServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Base URL with a trailing slash: the SDK's AD_SERVER_URL. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The event reports received so far, each as its form fields. */
    public synchronized List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    /** Tracker hits and downloads so far, as "path?query". */
    public synchronized List<String> hits() {
        return new ArrayList<>(hits);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        try {
            Map<String, String> form = form(query);
            if ("POST".equals(ex.getRequestMethod())) {
                form.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            Object answer;
            synchronized (this) {
                answer = answer(path, query, form, base);
            }
            if (answer instanceof JsonObject) {
                log(ex.getRequestMethod() + " " + path + " -> " + ((JsonObject) answer).get("code"));
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof byte[]) {
                send(ex, 200, contentType(path), (byte[]) answer);
            } else {
                log(ex.getRequestMethod() + " " + path + " -> 404");
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** A JsonObject envelope, bytes of a file, or null for an unknown path. */
    private Object answer(String path, String query, Map<String, String> form, String base) throws IOException {
        if (path.equals("/api/android/v2/adload")) return adLoad(form, base);
        if (path.equals("/api/android/v1/events")) {
            events.add(form);
            return envelope(OK, "ok", null);
        }
        if (path.equals("/api/v2/getType")) return envelope(OK, "ok", seed.getAsJsonArray("newsTypes").deepCopy());
        if (path.equals("/api/v2/getList")) return articles(form, base);
        if (path.startsWith("/track/")) {
            hits.add(path + (query != null ? "?" + query : ""));
            return new byte[0];
        }
        if (path.startsWith("/res/")) return png(path);
        if (path.startsWith("/apk/")) {
            hits.add(path);
            return apk(path);
        }
        if (path.startsWith("/video/")) return ("placeholder video " + path).getBytes(StandardCharsets.UTF_8);
        if (path.startsWith("/page/") || path.startsWith("/news/")) {
            return ("<html><body><h1>" + path.substring(path.lastIndexOf('/') + 1) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /**
     * Ads of the placement ad_id when its type (or one of its "|"-separated types) is ad_type:
     * ad_count of them (1 to 10), by turns.
     */
    private JsonObject adLoad(Map<String, String> form, String base) {
        String adType = form.get("ad_type"), adId = form.get("ad_id");
        if (adType == null || adType.isEmpty() || adId == null || adId.isEmpty()) {
            return envelope(BAD_INPUT, "缺少 ad_type 或 ad_id", null);
        }
        int count = 1;
        try {
            count = Math.max(1, Math.min(MAX_ADS, Integer.parseInt(form.getOrDefault("ad_count", "1"))));
        } catch (NumberFormatException ignored) {
        }
        JsonArray ads = new JsonArray();
        JsonObject placement = seed.getAsJsonObject("placements").getAsJsonObject(adId);
        if (placement != null && Arrays.asList(placement.get("ad_type").getAsString().split("\\|")).contains(adType)) {
            JsonArray names = placement.getAsJsonArray("creatives");
            for (int i = 0; i < count; i++) {
                String name = names.get(i % names.size()).getAsString();
                JsonObject ad = absolute(seed.getAsJsonObject("creatives").getAsJsonObject(name).deepCopy(), base).getAsJsonObject();
                String itemId = adId + "-" + name + "-" + (i + 1);
                ad.addProperty("ad_item_id", itemId);
                ad.add("impress_notice_urls", urls(base + "/track/impress?ad_item_id=" + itemId));
                ad.add("click_notice_urls", urls(base + "/track/click?ad_item_id=" + itemId));
                ads.add(ad);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("zjad_id", "zj-" + adId);
        data.addProperty("trade_id", "trade-" + (++trades));
        data.add("ads", ads);
        return envelope(OK, "success", data);
    }

    /** One page (page_size 10, page from 1) of the articles of type_id. */
    private JsonObject articles(Map<String, String> form, String base) {
        String typeId = form.get("type_id");
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
        }
        List<JsonElement> ofType = new ArrayList<>();
        for (JsonElement a : seed.getAsJsonArray("articles")) {
            if (typeId == null || typeId.equals(a.getAsJsonObject().get("type_id").getAsString())) ofType.add(a);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ofType.size(), page * PAGE_SIZE); i++) {
            JsonObject a = absolute(ofType.get(i).deepCopy(), base).getAsJsonObject();
            a.addProperty("url", base + "/news/" + a.get("id").getAsString());
            list.add(a);
        }
        return envelope(OK, "ok", list);
    }

    private static JsonArray urls(String url) {
        JsonArray array = new JsonArray();
        array.add(url);
        return array;
    }

    /** Paths of this server in the seed ("/res/…") become full URLs. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(absolute(entry.getValue(), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static JsonObject envelope(int code, String status, JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("status", status);
        if (data != null) env.add("data", data);
        return env;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String contentType(String path) {
        if (path.startsWith("/res/")) return "image/png";
        if (path.startsWith("/apk/")) return "application/vnd.android.package-archive";
        if (path.startsWith("/video/")) return "video/mp4";
        return "text/html;charset=UTF-8";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** A package file of its own: a zip holding a manifest entry that names the file. */
    private static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + path.substring(path.lastIndexOf('/') + 1) + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A 64×64 PNG of one colour that follows the path, so different pictures look different. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println("[ad-server] " + line);
    }

    /** Standalone start: {@code AdServer [port]}; port 0 or none = a free port. */
    public static void main(String[] args) {
        AdServer server = new AdServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("AdServer listening on " + server.url());
    }
}
