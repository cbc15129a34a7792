// Stands in for the backend's goods-detail, category and search endpoints over ShopRoutes'
// catalogue and carts, and keeps each member's favourites (the my-module screens read them too).
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class DetailRoutes {
    private static final Map<StubServer, DetailRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    /** Orders of at least this much ship free; others pay FREIGHT. */
    static final BigDecimal FREE_FREIGHT_FROM = new BigDecimal("99"), FREIGHT = new BigDecimal("8.00");

    private final ShopRoutes shop;
    /** Keeps each member's favourites ({goodsId, skuId}, newest first) for the mine module's screens too. */
    private MineRoutes mine;

    private DetailRoutes(ShopRoutes shop) {
        this.shop = shop;
    }

    public static DetailRoutes of(StubServer s) {
        return BY_SERVER.get(s);
    }

    /** A member's favourites, newest first: [{goodsId, skuId}] (a copy). */
    public synchronized JsonArray favourites(String memberId) {
        return mine.favourites(memberId).deepCopy();
    }

    static void register(StubServer s) {
        DetailRoutes detail = new DetailRoutes(ShopRoutes.of(s));
        detail.mine = MineRoutes.of(s);
        BY_SERVER.put(s, detail);
        // {goodsId} → GoodsDetailBeen, with whether the caller has favourited it.
        s.route("/goods/home/getGoodsDetail", r -> detail.detail(detail.goods(r.need("goodsId", "id")), r));
        // {goodsId} → "1" when one of its SKUs is among the caller's favourites, else "0".
        s.route("/account/favorite/existFavorite", r -> detail.isFavourite(ShopRoutes.memberId(r), detail.goods(r.need("goodsId"))) ? "1" : "0");
        // {goodsSkuIdList, delStatus} → adds those SKUs to the caller's favourites, or removes them when delStatus is 1.
        s.route("/account/favorite/setFavorite", r -> {
            String member = ShopRoutes.memberId(r);
            JsonElement ids = r.body.get("goodsSkuIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new ApiError(BAD_INPUT, "请选择商品");
            boolean remove = "1".equals(r.str("delStatus"));
            for (JsonElement id : ids.getAsJsonArray()) detail.setFavourite(member, id.getAsString(), remove);
            return "ok";
        });
        // {goodsId, goodsSkuId, goodsQty} → the SKU joins the caller's cart (its line grows if there).
        s.route("/goods/mall/cart/saveCart", r -> {
            JsonObject g = detail.goods(r.need("goodsId"));
            String skuId = r.str("goodsSkuId");
            if (skuId == null || skuId.isBlank()) throw new ApiError(BAD_INPUT, "请选择商品规格");
            JsonObject sku = sku(g, skuId);
            int qty = ShopRoutes.number(r, "goodsQty", 1);
            JsonArray cart = detail.shop.cart(ShopRoutes.memberId(r));
            JsonObject line = null;
            for (JsonElement e : cart) if (skuId.equals(e.getAsJsonObject().get("skuId").getAsString())) line = e.getAsJsonObject();
            int total = qty + (line == null ? 0 : line.get("qty").getAsInt());
            if (total > sku.get("stock").getAsInt()) throw new ApiError(BAD_INPUT, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("goodsId", g.get("goodsId").getAsString());
                line.addProperty("skuId", skuId);
                cart.add(line);
            }
            line.addProperty("qty", total);
            return "ok";
        });
        // {goodsId, goodsQty} → {freightPrice}: free from FREE_FREIGHT_FROM, else FREIGHT.
        s.route("/product/freight/getFreightPrice", r -> {
            BigDecimal price = lowest(detail.goods(r.need("goodsId"))).multiply(BigDecimal.valueOf(ShopRoutes.number(r, "goodsQty", 1)));
            JsonObject freight = new JsonObject();
            freight.addProperty("freightPrice", (price.compareTo(FREE_FREIGHT_FROM) >= 0 ? BigDecimal.ZERO : FREIGHT).setScale(2).toPlainString());
            return freight;
        });
        // → the category tree: [{id, title, imgUrl, isClick, categoryModels:[{id, title, imgUrl, parentId, categoryModels}]}].
        s.route("/portal/index/getCategoryListTree", r -> {
            JsonArray tree = new JsonArray();
            for (JsonElement c : detail.shop.data.getAsJsonArray("categories")) {
                JsonObject top = category(c.getAsJsonObject(), "0");
                JsonArray children = new JsonArray();
                for (JsonElement sub : c.getAsJsonObject().getAsJsonArray("children"))
                    children.add(category(sub.getAsJsonObject(), top.get("id").getAsString()));
                top.add("categoryModels", children);
                top.addProperty("isClick", false);
                tree.add(top);
            }
            return tree;
        });
        // {keyWord | categoryId, brandIds, sortType, pageNum, pageSize} → {list, total}.
        s.route("/portal/search/queryGoodsList", r -> ShopRoutes.page(detail.search(r),
                ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10)));
        // {keyWord | categoryId} → the brands of the goods found: [{id, name}].
        s.route("/product/brand/getProdBrandList", r -> {
            List<String> brands = new ArrayList<>();
            for (JsonObject g : detail.found(r)) if (!brands.contains(g.get("brand").getAsString())) brands.add(g.get("brand").getAsString());
            JsonArray list = new JsonArray();
            for (String b : brands) {
                JsonObject brand = new JsonObject();
                brand.addProperty("id", b);
                brand.addProperty("name", b);
                list.add(brand);
            }
            return list;
        });
    }

    private JsonObject goods(String goodsId) {
        JsonObject g = shop.goods.get(goodsId);
        if (g == null) throw new ApiError(BAD_INPUT, "商品不存在");
        return g;
    }

    private static JsonObject sku(JsonObject g, String skuId) {
        for (JsonElement e : g.getAsJsonArray("skus")) if (skuId.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        throw new ApiError(BAD_INPUT, "商品规格不存在");
    }

    private static BigDecimal lowest(JsonObject g) {
        BigDecimal lowest = null;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            BigDecimal p = new BigDecimal(e.getAsJsonObject().get("price").getAsString());
            if (lowest == null || p.compareTo(lowest) < 0) lowest = p;
        }
        return lowest;
    }

    private static JsonObject category(JsonObject c, String parentId) {
        JsonObject out = new JsonObject();
        out.addProperty("id", c.get("id").getAsString());
        out.addProperty("title", c.get("name").getAsString());
        out.addProperty("imgUrl", c.has("imageUrl") ? c.get("imageUrl").getAsString() : "");
        out.addProperty("parentId", parentId);
        out.add("categoryModels", new JsonArray());
        return out;
    }

    private synchronized boolean isFavourite(String memberId, JsonObject g) {
        for (JsonElement f : mine.favourites(memberId))
            if (f.getAsJsonObject().get("goodsId").getAsString().equals(g.get("goodsId").getAsString())) return true;
        return false;
    }

    /** Adds or removes one SKU; a goods id stands for all of its SKUs (its first when adding). */
    private synchronized void setFavourite(String memberId, String id, boolean remove) {
        JsonArray list = mine.favourites(memberId);
        JsonObject g = shop.goods.get(id);
        if (g != null && !remove) id = g.getAsJsonArray("skus").get(0).getAsJsonObject().get("id").getAsString();
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject f = list.get(i).getAsJsonObject();
            if (id.equals(f.get("skuId").getAsString()) || id.equals(f.get("goodsId").getAsString())) list.remove(i);
        }
        if (remove) return;
        for (JsonObject goods : shop.goods.values())
            for (JsonElement sku : goods.getAsJsonArray("skus"))
                if (id.equals(sku.getAsJsonObject().get("id").getAsString())) {
                    JsonObject f = new JsonObject();
                    f.addProperty("goodsId", goods.get("goodsId").getAsString());
                    f.addProperty("skuId", id);
                    JsonArray newestFirst = new JsonArray();
                    newestFirst.add(f);
                    newestFirst.addAll(list);
                    while (list.size() > 0) list.remove(0);
                    list.addAll(newestFirst);
                    return;
                }
        throw new ApiError(BAD_INPUT, "商品不存在");
    }

    /** GoodsDetailBeen: the goods, its SKUs as GoodsSkuModel with one "规格" property each. */
    private JsonObject detail(JsonObject g, StubServer.Req r) {
        JsonObject item = shop.item(g);
        String id = g.get("goodsId").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("productId", id);
        d.addProperty("affiliationType", "0");
        d.addProperty("title", g.get("title").getAsString());
        d.add("surfaceImg", item.get("surfaceImg"));
        JsonArray files = new JsonArray();
        for (String suffix : new String[]{"", "-2"}) {
            JsonObject f = new JsonObject();
            f.addProperty("id", id + suffix);
            f.addProperty("fileUrl", "goods/" + id + suffix + ".png");
            f.addProperty("fileType", "0");
            files.add(f);
        }
        d.add("goodsFiles", files);
        boolean favourite;
        try {
            String memberId = ShopRoutes.memberId(r);
            favourite = isFavourite(memberId, g);
            mine.viewed(memberId, id);
        } catch (ApiError signedOut) {
            favourite = false;
        }
        d.addProperty("existFavorite", favourite ? "1" : "0");
        int sum = 0;
        JsonArray skus = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject(), m = new JsonObject();
            sum += sku.get("stock").getAsInt();
            m.addProperty("id", sku.get("id").getAsString());
            m.addProperty("goodsId", id);
            m.addProperty("goodsTitle", g.get("title").getAsString());
            m.addProperty("productSkuId", sku.get("id").getAsString());
            m.addProperty("qty", sku.get("stock").getAsInt());
            m.addProperty("productQty", sku.get("stock").getAsInt());
            m.addProperty("sellingPrice", sku.get("price").getAsString());
            m.addProperty("marketPrice", g.get("marketPrice").getAsString());
            m.add("awardVb", g.has("awardVb") ? g.get("awardVb") : null);
            m.add("surfaceImg", item.get("surfaceImg"));
            m.addProperty("shelvesStatus", 1);
            JsonArray props = new JsonArray();
            JsonObject p = new JsonObject();
            p.addProperty("property", "规格");
            p.addProperty("propertyValue", sku.get("spec").getAsString());
            props.add(p);
            m.add("propertyRelations", props);
            skus.add(m);
        }
        d.add("goodsSkuModels", skus);
        d.addProperty("sumQty", String.valueOf(sum));
        d.addProperty("soldQty", Integer.parseInt(item.get("soldQty").getAsString()));
        d.addProperty("introduction", "<p>" + g.get("title").getAsString() + "</p>");
        d.addProperty("merchantId", "m1");
        d.addProperty("userName", g.get("brand").getAsString());
        d.addProperty("shelvesStatus", 1);
        d.addProperty("shelvesTime", "2026-01-01 00:00:00");
        d.addProperty("afterSalesSupport", "7天无理由退货,正品保障");
        JsonArray support = new JsonArray();
        support.add("7天无理由退货");
        support.add("正品保障");
        d.add("afterSalesSupportList", support);
        return d;
    }

    /** The goods that a search's words (in the title or brand) or category (or its parent) finds. */
    private List<JsonObject> found(StubServer.Req r) {
        String words = r.str("keyWord"), category = r.str("categoryId");
        if ((words == null || words.isBlank()) && (category == null || category.isBlank())) throw new ApiError(BAD_INPUT, "请输入搜索内容");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : shop.goods.values()) {
            boolean byWords = words == null || words.isBlank() || g.get("title").getAsString().contains(words.trim()) || g.get("brand").getAsString().contains(words.trim());
            boolean byCategory = category == null || category.isBlank() || category.equals(g.get("categoryId").getAsString())
                    || category.equals(shop.parents.get(g.get("categoryId").getAsString()));
            if (byWords && byCategory) list.add(g);
        }
        return list;
    }

    /** found, narrowed to brandIds (comma-separated), sorted by sortType: 1 sales, 2 price up, 3 price down. */
    private JsonArray search(StubServer.Req r) {
        String brands = r.str("brandIds");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : found(r))
            if (brands == null || brands.isBlank() || List.of(brands.split(",")).contains(g.get("brand").getAsString())) list.add(g);
        String sort = r.str("sortType");
        Comparator<JsonObject> byPrice = Comparator.comparing(DetailRoutes::lowest);
        if ("1".equals(sort)) list.sort(Comparator.comparing((JsonObject g) -> g.has("soldQty") ? g.get("soldQty").getAsInt() : 0).reversed());
        else if ("2".equals(sort)) list.sort(byPrice);
        else if ("3".equals(sort)) list.sort(byPrice.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject g : list) {
            JsonObject item = shop.item(g);
            item.addProperty("itemType", 1);
            out.add(item);
        }
        return out;
    }
}
