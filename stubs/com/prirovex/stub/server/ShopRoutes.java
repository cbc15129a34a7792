// Stands in for the backend's shop endpoints: a small catalogue seeded from shop.json beside this
// file (categories, goods with SKUs and prices, home modules, hot words, seckill goods) and each
// member's cart. The shop's later endpoints work over the same catalogue and carts.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class ShopRoutes {
    private static final Map<StubServer, ShopRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The catalogue and the home modules; changes show in the next answer. */
    public final JsonObject data;
    /** Goods by goodsId, in the catalogue's order. */
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    /** Each sub-category's parent category. */
    final Map<String, String> parents = new HashMap<>();
    /** Each member's cart lines: {goodsId, skuId, qty}. */
    final Map<String, JsonArray> carts = new HashMap<>();

    private ShopRoutes(JsonObject data) {
        this.data = data;
        data.getAsJsonArray("goods").forEach(g -> goods.put(g.getAsJsonObject().get("goodsId").getAsString(), g.getAsJsonObject()));
        data.getAsJsonArray("categories").forEach(c -> c.getAsJsonObject().getAsJsonArray("children").forEach(sub ->
                parents.put(sub.getAsJsonObject().get("id").getAsString(), c.getAsJsonObject().get("id").getAsString())));
        data.getAsJsonObject("carts").entrySet().forEach(e -> carts.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy()));
    }

    /** The shop state of a running server. */
    public static ShopRoutes of(StubServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StubServer s) {
        ShopRoutes shop = new ShopRoutes(JsonParser.parseString(readData()).getAsJsonObject());
        BY_SERVER.put(s, shop);
        // → the number of goods in the member's cart (the sum of its lines' quantities), as text.
        s.route("/goods/mall/cart/getCartItemCount", r -> String.valueOf(shop.cartCount(memberId(r))));
        // {code} → the home modules under that code, with their children and goods.
        s.route("/portal/index/getMallModules", r -> {
            String prefix = r.need("code") + "-";
            JsonArray modules = new JsonArray();
            for (JsonElement m : shop.data.getAsJsonArray("modules"))
                if (m.getAsJsonObject().get("code").getAsString().startsWith(prefix)) modules.add(shop.module(m.getAsJsonObject()));
            return modules;
        });
        // {pageNum, pageSize, status, type} → {list:[{name}], total}: the hot words of that type and status.
        s.route("/account/hot/getHotSetList", r -> {
            String type = r.str("type"), status = r.str("status");
            JsonArray words = new JsonArray();
            for (JsonElement w : shop.data.getAsJsonArray("hotWords")) {
                JsonObject word = w.getAsJsonObject();
                if ((type == null || type.equals(word.get("type").getAsString()))
                        && (status == null || status.equals(word.get("status").getAsString()))) words.add(word);
            }
            return page(words, number(r, "pageNum", 1), number(r, "pageSize", 10));
        });
        // → the seckill session running now (sessions start every sessionHours from midnight) and its goods.
        s.route("/portal/index/getSeckillGoods", r -> shop.seckillSession(LocalDateTime.now()));
        // {moduleId, pageNum, pageSize} → {list:[goods], total}: one page of a goods tab's goods.
        s.route("/portal/search/getModuleGoodsList", r -> {
            JsonObject module = shop.findModule(r.need("moduleId"), shop.data.getAsJsonArray("modules"));
            if (module == null) throw new ApiError(BAD_INPUT, "模块不存在");
            return page(shop.goodsOf(module), number(r, "pageNum", 1), number(r, "pageSize", 10));
        });
    }

    private static String readData() {
        try (InputStream in = ShopRoutes.class.getResourceAsStream("shop.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/com/prirovex/stub/server/shop.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A member's cart lines (changes show in the next answer). */
    public synchronized JsonArray cart(String memberId) {
        return carts.computeIfAbsent(memberId, k -> new JsonArray());
    }

    public synchronized int cartCount(String memberId) {
        int count = 0;
        for (JsonElement line : cart(memberId)) count += line.getAsJsonObject().get("qty").getAsInt();
        return count;
    }

    /** A goods as the lists show it (ComShopItemBean): its lowest SKU price is its selling price. */
    JsonObject item(JsonObject g) {
        JsonObject item = new JsonObject();
        BigDecimal lowest = null;
        for (JsonElement sku : g.getAsJsonArray("skus")) {
            BigDecimal price = new BigDecimal(sku.getAsJsonObject().get("price").getAsString());
            if (lowest == null || price.compareTo(lowest) < 0) lowest = price;
        }
        item.addProperty("id", g.get("goodsId").getAsString());
        item.addProperty("goodsId", g.get("goodsId").getAsString());
        item.addProperty("title", g.get("title").getAsString());
        item.addProperty("surfaceImg", "goods/" + g.get("goodsId").getAsString() + ".png");
        item.addProperty("sellingPrice", lowest == null ? "0.00" : lowest.setScale(2).toPlainString());
        item.addProperty("marketPrice", g.get("marketPrice").getAsString());
        item.add("awardVb", g.get("awardVb"));
        item.addProperty("soldQty", g.has("soldQty") ? g.get("soldQty").getAsString() : "0");
        item.add("goodsTags", new JsonArray());
        return item;
    }

    /**
     * A module as getMallModules answers it: its children filled in turn and its goods as items. A
     * child marked "seckill" true (with the seckill goods) is served while a session runs, one
     * marked false only outside one.
     */
    private JsonObject module(JsonObject m) {
        JsonObject out = m.deepCopy();
        JsonArray children = new JsonArray();
        boolean session = seckillRuns(LocalDateTime.now());
        if (m.has("children")) for (JsonElement c : m.getAsJsonArray("children"))
            if (!c.getAsJsonObject().has("seckill") || c.getAsJsonObject().get("seckill").getAsBoolean() == session) children.add(module(c.getAsJsonObject()));
        out.add("children", children);
        JsonArray goodsModels = new JsonArray();
        if (m.has("goodsIds")) for (JsonElement id : m.getAsJsonArray("goodsIds")) goodsModels.add(item(goods.get(id.getAsString())));
        if (m.has("seckill") && m.get("seckill").getAsBoolean()) seckillGoods().forEach(goodsModels::add);
        out.add("goodsModels", goodsModels);
        return out;
    }

    private JsonObject findModule(String id, JsonArray modules) {
        for (JsonElement e : modules) {
            JsonObject m = e.getAsJsonObject();
            if (id.equals(m.get("id").getAsString())) return m;
            JsonObject found = m.has("children") ? findModule(id, m.getAsJsonArray("children")) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** A goods tab's goods: its category's (a parent category holds its sub-categories'), else all. */
    private JsonArray goodsOf(JsonObject module) {
        String category = module.has("categoryId") ? module.get("categoryId").getAsString() : null;
        Predicate<JsonObject> in = g -> category == null || category.equals(g.get("categoryId").getAsString())
                || category.equals(parents.get(g.get("categoryId").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject g : goods.values()) if (in.test(g)) list.add(item(g));
        return list;
    }

    /** The seckill goods as items, at their seckill prices. */
    JsonArray seckillGoods() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("seckill").getAsJsonArray("goods")) {
            JsonObject item = item(goods.get(e.getAsJsonObject().get("goodsId").getAsString()));
            item.add("sellingPrice", e.getAsJsonObject().get("sellingPrice"));
            list.add(item);
        }
        return list;
    }

    /** Whether a seckill session runs at [now]: sessions run from openHours[0] o'clock to openHours[1]. */
    private boolean seckillRuns(LocalDateTime now) {
        JsonArray open = data.getAsJsonObject("seckill").getAsJsonArray("openHours");
        return now.getHour() >= open.get(0).getAsInt() && now.getHour() < open.get(1).getAsInt();
    }

    /** HomeTimeLimitBean for the session that holds [now]: it ends when the next session starts. */
    public JsonObject seckillSession(LocalDateTime now) {
        JsonObject seckill = data.getAsJsonObject("seckill");
        int hours = seckill.get("sessionHours").getAsInt();
        LocalDateTime start = now.truncatedTo(ChronoUnit.DAYS).plusHours(now.getHour() / hours * hours);
        JsonObject session = new JsonObject();
        session.addProperty("id", "seckill-" + start.format(DateTimeFormatter.ofPattern("yyyyMMddHH")));
        session.addProperty("activeName", seckill.get("activeName").getAsString());
        session.addProperty("timeName", start.format(DateTimeFormatter.ofPattern("HH:mm")) + "场");
        session.addProperty("startTime", start.format(TIME));
        session.addProperty("endTime", start.plusHours(hours).format(TIME));
        session.addProperty("status", "1");
        JsonArray active = new JsonArray();
        for (JsonElement item : seckillGoods()) {
            JsonObject g = new JsonObject();
            for (String key : List.of("goodsId", "title", "surfaceImg", "sellingPrice", "marketPrice"))
                g.add(key, item.getAsJsonObject().get(key));
            active.add(g);
        }
        session.add("activeGoods", active);
        return session;
    }

    /** {list, total}: page [pageNum] of [all], [pageSize] to a page. */
    static JsonObject page(JsonArray all, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        return page;
    }

    static String memberId(StubServer.Req r) {
        return r.user().getAsJsonObject("member").get("id").getAsString();
    }

    static int number(StubServer.Req r, String name, int otherwise) {
        try {
            String value = r.str(name);
            return value == null ? otherwise : Math.max(1, (int) Double.parseDouble(value));
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_INPUT, name + "格式错误");
        }
    }
}
