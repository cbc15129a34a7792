// Stands in for the shop's backend HTTP API (the server behind the app's Retrofit interfaces): one
// small in-memory server on loopback answering {"code","msg","data"} envelopes, seeded from seed.json.
package com.prirovex.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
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
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Endpoints live in a map path → {@link Handler}; each area adds its own with {@link #route}
 * (see ConfigRoutes, AccountRoutes). A handler returns the envelope's data (null is fine) or throws
 * {@link ApiError} for a business error. Unknown paths answer HTTP 404. GET /res/... answers the
 * file uploaded under that path, else a plain PNG, so that resourceUrl + image path shows something.
 */
public class StubServer {

    /** Codes the app handles: 2000 ok; other codes toast msg; 4000-group logs out; 5000 error page. */
    public static final String OK = "2000", BAD_INPUT = "3000", LOGGED_OUT = "4001", SERVER_ERROR = "5000";
    public static final String TOKEN_HEAD_KEY = "Authorization", TOKEN_PREFIX = "Bearer ";
    public static final String MOBILE_PATTERN = "^1[3-9]\\d{9}$";

    public interface Handler {
        Object handle(Req req);
    }

    /** A business error: answered with HTTP 200 and this code instead of "2000". */
    public static class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();
    final JsonObject seed;
    /** Accounts: {mobile, password, member:{…}}; member is what login and member info answer. */
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded files by the path /file/upload returned, served under /res/. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final KeyPair rsa;
    private final int port;
    private HttpServer http;

    public StubServer(int port) {
        this(port, null);
    }

    /** @param seedFile the data file, or null for seed.json on the class path or under stubs/. */
    public StubServer(int port, Path seedFile) {
        this.port = port;
        try {
            seed = JsonParser.parseString(readSeed(seedFile)).getAsJsonObject();
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            rsa = gen.generateKeyPair();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        seed.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject().deepCopy()));
        ConfigRoutes.register(this);
        AccountRoutes.register(this);
        ChatRoutes.register(this);
        ShopRoutes.register(this);
        MineRoutes.register(this);
        CartRoutes.register(this);
        AssetsRoutes.register(this);
        MeRoutes.register(this);
        DetailRoutes.register(this);
        HomeTypeRoutes.register(this);
        BrandAgentRoutes.register(this);
    }

    private static String readSeed(Path file) throws IOException {
        if (file != null) return Files.readString(file);
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/com/prirovex/stub/server/seed.json"));
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public synchronized StubServer start() {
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

    /** Base URL with a trailing slash, as Retrofit wants it (the app's SERVICE_URL). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to a phone (also printed to the log), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The RSA public key handed out as getBaseConfig's pk: Base64 of its X.509 form. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/res/")) {
                byte[] file = files.get(path.substring(5));
                send(ex, 200, file != null ? "image/jpeg" : "image/png", file != null ? file : png(path));
                return;
            }
            if (path.equals("/download/app.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                log(ex.getRequestMethod() + " " + path + " -> 404");
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject env = new JsonObject();
            synchronized (this) {
                try {
                    Object data = handler.handle(new Req(this, ex));
                    env.addProperty("code", OK);
                    env.addProperty("msg", "success");
                    env.add("data", gson.toJsonTree(data));
                } catch (ApiError e) {
                    env.addProperty("code", e.code);
                    env.addProperty("msg", e.getMessage());
                    env.add("data", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    env.addProperty("code", SERVER_ERROR);
                    env.addProperty("msg", "服务器开小差了，请稍后再试");
                    env.add("data", null);
                }
            }
            log(ex.getRequestMethod() + " " + path + " -> " + env.get("code").getAsString());
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 64×64 solid square whose colour follows the path, so different images look different. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The release getLastVersionInfo offers (AppVersionInfoBean); changes show on the next check. */
    public JsonObject lastVersion() {
        return seed.getAsJsonObject("lastVersion");
    }

    /** The download behind lastVersion's downloadUrl: a zip holding the release's version name. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(lastVersion().get("versionName").getAsString().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) if (mobile.equals(u.get("mobile").getAsString())) return u;
        return null;
    }

    /** One request: JSON body (empty body = {}), query, headers and the caller's account. */
    public static class Req {
        public final String method, path;
        public final JsonObject body;
        /** The raw body, e.g. a multipart upload (whose body is then {}). */
        public final byte[] bytes;
        public final Map<String, String> query = new HashMap<>();
        private final StubServer server;
        private final HttpExchange ex;

        Req(StubServer server, HttpExchange ex) {
            this.server = server;
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
            JsonElement json;
            byte[] sent = new byte[0];
            try {
                sent = ex.getRequestBody().readAllBytes();
                String text = new String(sent, StandardCharsets.UTF_8);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                json = text.isBlank() || type.startsWith("multipart/") ? new JsonObject() : JsonParser.parseString(text);
            } catch (IOException | JsonParseException e) {
                json = null;
            }
            bytes = sent;
            if (json == null || !json.isJsonObject()) throw new ApiError(BAD_INPUT, "请求格式错误");
            body = json.getAsJsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The first of these fields present in the body or query, as text; else null. */
        public String str(String... names) {
            for (String name : names) {
                JsonElement e = body.get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (query.containsKey(name)) return query.get(name);
            }
            return null;
        }

        /** Like {@link #str} but a missing or blank field is bad input. */
        public String need(String... names) {
            String s = str(names);
            if (s == null || s.isBlank()) throw new ApiError(BAD_INPUT, "缺少参数" + names[0]);
            return s;
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The logged-in account from the token header; none or unknown → "4001" (logged out). */
        public JsonObject user() {
            String auth = header(TOKEN_HEAD_KEY);
            if (auth == null || !auth.startsWith(TOKEN_PREFIX) || auth.length() == TOKEN_PREFIX.length())
                throw new ApiError(LOGGED_OUT, "请先登录");
            JsonObject user = server.tokens.get(auth.substring(TOKEN_PREFIX.length()));
            if (user == null) throw new ApiError(LOGGED_OUT, "登录已失效，请重新登录");
            return user;
        }
    }

    /** Standalone start: {@code StubServer [port [seed.json]]}; port 0 or none = a free port. */
    public static void main(String[] args) {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Path.of(args[1]) : null).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("StubServer listening on " + server.url());
    }
}
