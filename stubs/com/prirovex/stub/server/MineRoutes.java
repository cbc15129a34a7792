// Stands in for the backend's member endpoints of the shop's mine tab: each member's delivery
// addresses (one default), favourites, browsing history, W-bean records (each change of the
// member's wbQty), and the counts getMemberInfo reports from them; the area tree of seed.json by
// parent; and the store's mini-program code, a QR code PNG made with zxing from the request.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class MineRoutes {
    private static final Map<StubServer, MineRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Each member's addresses (AdrPopBeen), by member id: the one store, which the confirm screen
     * (CartRoutes, which seeds it from cart.json) and the brand-agent screens read too.
     */
    private final Map<String, JsonArray> addresses = new HashMap<>();
    /** Each member's favourite goods: {goodsId, skuId, createTime}, newest first. */
    private final Map<String, JsonArray> favourites = new HashMap<>();
    /** Each member's viewed goods: {id, goodsId, createTime}, newest first. */
    private final Map<String, JsonArray> history = new HashMap<>();
    /** Each member's W-bean records (MyWbListBean), oldest first. */
    private final Map<String, JsonArray> wbRecords = new HashMap<>();
    private final StubServer server;
    private int nextId = 1;

    private MineRoutes(StubServer server) {
        this.server = server;
    }

    /** The mine state of a running server. */
    public static MineRoutes of(StubServer s) {
        return BY_SERVER.get(s);
    }

    public synchronized JsonArray addresses(String memberId) {
        return addresses.computeIfAbsent(memberId, k -> new JsonArray());
    }

    public synchronized JsonArray favourites(String memberId) {
        return favourites.computeIfAbsent(memberId, k -> new JsonArray());
    }

    public synchronized JsonArray history(String memberId) {
        return history.computeIfAbsent(memberId, k -> new JsonArray());
    }

    /** The member's order counts by order status ("1" to pay … "8"/"9" after-sale), from their orders. */
    public JsonObject orderCounts(String memberId) {
        return OrderRoutes.of(server).counts(memberId);
    }

    /**
     * W-beans into (amount above 0) or out of the member's wbQty, written down as a record with the
     * balance before and after; more out than the member holds is refused.
     */
    public synchronized void wbChange(String memberId, int amount, String remark) {
        JsonObject member = null;
        for (JsonObject u : server.users)
            if (memberId.equals(u.getAsJsonObject("member").get("id").getAsString())) member = u.getAsJsonObject("member");
        if (member == null) throw new ApiError(BAD_INPUT, "会员不存在");
        int before = Integer.parseInt(member.get("wbQty").getAsString()), after = before + amount;
        if (after < 0) throw new ApiError(BAD_INPUT, "W币不足");
        member.addProperty("wbQty", String.valueOf(after));
        JsonObject record = new JsonObject();
        record.addProperty("id", "w" + nextId++);
        record.addProperty("memberId", memberId);
        record.addProperty("thisAmount", String.valueOf(Math.abs(amount)));
        record.addProperty("createTime", LocalDateTime.now().format(TIME));
        record.addProperty("remark", remark);
        record.addProperty("type", amount >= 0 ? "1" : "2");
        record.addProperty("incomeExpenditure", amount >= 0 ? "1" : "2");
        record.addProperty("beforAmount", String.valueOf(before));
        record.addProperty("afterAmount", String.valueOf(after));
        wbRecords.computeIfAbsent(memberId, k -> new JsonArray()).add(record);
    }

    /** A goods detail opened by the member: that goods moves to the top of their history. */
    public synchronized void viewed(String memberId, String goodsId) {
        JsonArray list = history(memberId);
        for (int i = list.size() - 1; i >= 0; i--)
            if (goodsId.equals(list.get(i).getAsJsonObject().get("goodsId").getAsString())) list.remove(i);
        JsonObject item = new JsonObject();
        item.addProperty("id", "h" + nextId++);
        item.addProperty("goodsId", goodsId);
        item.addProperty("createTime", LocalDateTime.now().format(TIME));
        list.add(item);
        for (int i = list.size() - 1; i > 0; i--) list.set(i, list.get(i - 1));
        list.set(0, item);
    }

    static void register(StubServer s) {
        MineRoutes mine = new MineRoutes(s);
        BY_SERVER.put(s, mine);
        // getMemberInfo as AccountRoutes answers it, with the counts of this member's lists.
        StubServer.Handler memberInfo = s.routes.get("/account/member/getMemberInfo");
        s.route("/account/member/getMemberInfo", r -> {
            JsonObject info = (JsonObject) memberInfo.handle(r);
            String memberId = ShopRoutes.memberId(r);
            info.addProperty("favoriteQty", String.valueOf(mine.favourites(memberId).size()));
            info.addProperty("viewQty", String.valueOf(mine.history(memberId).size()));
            JsonArray orders = new JsonArray();
            mine.orderCounts(memberId).entrySet().forEach(e -> {
                JsonObject count = new JsonObject();
                count.addProperty("orderStatus", e.getKey());
                count.addProperty("qty", e.getValue().getAsString());
                orders.add(count);
            });
            info.add("orderStatusList", orders);
            return info;
        });
        // {memberId} → the member's addresses, the default first.
        s.route("/account/delivery/address/getAddrList", r -> {
            JsonArray all = mine.addresses(ShopRoutes.memberId(r)), list = new JsonArray();
            for (JsonElement a : all) if ("1".equals(a.getAsJsonObject().get("defaultAddress").getAsString())) list.add(a);
            for (JsonElement a : all) if (!"1".equals(a.getAsJsonObject().get("defaultAddress").getAsString())) list.add(a);
            return list;
        });
        // {id} → that address of the member.
        s.route("/account/delivery/address/getDetail", r -> mine.address(ShopRoutes.memberId(r), r.need("id")));
        // {id?, realname, telphone, province, city, area, town?, street, defaultAddress, remarkType}:
        // adds (no id) or changes an address; a default one makes the others not default.
        s.route("/account/delivery/address/saveMemberDeliveryAddress", r -> {
            String memberId = ShopRoutes.memberId(r);
            String realname = r.need("realname"), phone = r.need("telphone"), street = r.need("street");
            if (!phone.matches("1\\d{10}")) throw new ApiError(BAD_INPUT, "请输入正确的手机号码");
            String id = r.str("id");
            JsonObject address;
            if (id == null || id.isEmpty()) {
                address = new JsonObject();
                address.addProperty("id", "a" + mine.nextId++);
                address.addProperty("memberId", memberId);
                address.addProperty("createdTime", LocalDateTime.now().format(TIME));
                mine.addresses(memberId).add(address);
            } else address = mine.address(memberId, id);
            address.addProperty("realname", realname);
            address.addProperty("telphone", phone);
            address.addProperty("street", street);
            address.addProperty("remarkType", r.str("remarkType") == null ? "1" : r.str("remarkType"));
            String[] levels = {"province", "city", "area", "town"};
            JsonArray under = s.seed.getAsJsonArray("areas");
            for (String level : levels) {
                String code = level.equals("town") ? r.str(level) : r.need(level);
                address.addProperty(level, code);
                JsonObject found = code == null ? null : find(under, code);
                if (found == null && !level.equals("town")) throw new ApiError(BAD_INPUT, "请选择所在地区");
                address.addProperty(level + "Name", found == null ? "" : found.get("name").getAsString());
                under = found != null && found.has("subArea") ? found.getAsJsonArray("subArea") : new JsonArray();
            }
            boolean makeDefault = "1".equals(r.str("defaultAddress")) || mine.addresses(memberId).size() == 1;
            if (makeDefault) for (JsonElement a : mine.addresses(memberId)) a.getAsJsonObject().addProperty("defaultAddress", "0");
            address.addProperty("defaultAddress", makeDefault ? "1" : address.has("defaultAddress") ? address.get("defaultAddress").getAsString() : "0");
            return null;
        });
        // {id} → the address is gone; when it was the default, the first one left becomes it.
        s.route("/account/delivery/address/delMemberDeliveryAddress", r -> {
            String memberId = ShopRoutes.memberId(r);
            JsonObject address = mine.address(memberId, r.need("id"));
            JsonArray list = mine.addresses(memberId);
            list.remove(address);
            if ("1".equals(address.get("defaultAddress").getAsString()) && list.size() > 0)
                list.get(0).getAsJsonObject().addProperty("defaultAddress", "1");
            return null;
        });
        // {favoriteSource, pageNum, pageSize} → {list:[CollectList{goodsId, goodsSku}], total}, newest first.
        s.route("/account/favorite/getFavoriteList", r -> {
            ShopRoutes shop = ShopRoutes.of(s);
            JsonArray all = new JsonArray();
            for (JsonElement f : mine.favourites(ShopRoutes.memberId(r))) {
                JsonObject fav = f.getAsJsonObject(), g = shop.goods.get(fav.get("goodsId").getAsString());
                if (g == null) continue;
                JsonObject item = shop.item(g), sku = new JsonObject();
                sku.addProperty("id", fav.get("skuId").getAsString());
                sku.addProperty("goodsId", item.get("goodsId").getAsString());
                sku.addProperty("goodsTitle", item.get("title").getAsString());
                sku.addProperty("surfaceImg", item.get("surfaceImg").getAsString());
                sku.addProperty("sellingPrice", item.get("sellingPrice").getAsString());
                sku.addProperty("marketPrice", item.get("marketPrice").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("goodsId", item.get("goodsId").getAsString());
                row.add("goodsSku", sku);
                all.add(row);
            }
            return ShopRoutes.page(all, ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10));
        });
        // {goodsSkuIdList, delStatus}: delStatus 1 takes those SKUs out of the favourites, else adds them.
        s.route("/account/favorite/setFavorite", r -> {
            String memberId = ShopRoutes.memberId(r);
            JsonElement ids = r.body.get("goodsSkuIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new ApiError(BAD_INPUT, "请选择商品");
            JsonArray list = mine.favourites(memberId);
            for (JsonElement id : ids.getAsJsonArray()) {
                String skuId = id.getAsString();
                for (int i = list.size() - 1; i >= 0; i--)
                    if (skuId.equals(list.get(i).getAsJsonObject().get("skuId").getAsString())) list.remove(i);
                if (!"1".equals(r.str("delStatus"))) {
                    String goodsId = mine.goodsOfSku(skuId);
                    if (goodsId == null) throw new ApiError(BAD_INPUT, "商品不存在");
                    JsonObject fav = new JsonObject();
                    fav.addProperty("goodsId", goodsId);
                    fav.addProperty("skuId", skuId);
                    list.add(fav);
                    for (int i = list.size() - 1; i > 0; i--) list.set(i, list.get(i - 1));
                    list.set(0, fav);
                }
            }
            return null;
        });
        // {pageNum, pageSize} → {list:[HistoryList], total}: the viewed goods, newest first.
        s.route("/account/browsing/history/getHistoryPage", r -> {
            ShopRoutes shop = ShopRoutes.of(s);
            JsonArray all = new JsonArray();
            for (JsonElement h : mine.history(ShopRoutes.memberId(r))) {
                JsonObject g = shop.goods.get(h.getAsJsonObject().get("goodsId").getAsString());
                if (g == null) continue;
                JsonObject item = shop.item(g), row = h.getAsJsonObject().deepCopy();
                for (String key : new String[]{"title", "surfaceImg", "sellingPrice"}) row.add(key, item.get(key));
                row.addProperty("goodsStatus", "1");
                all.add(row);
            }
            return ShopRoutes.page(all, ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10));
        });
        // {id:"id1,id2"} → those records are gone.
        s.route("/account/browsing/history/deleteHistory", r -> {
            List<String> ids = Arrays.asList(r.need("id").split(","));
            JsonArray list = mine.history(ShopRoutes.memberId(r));
            for (int i = list.size() - 1; i >= 0; i--)
                if (ids.contains(list.get(i).getAsJsonObject().get("id").getAsString())) list.remove(i);
            return null;
        });
        s.route("/account/browsing/history/clearHistory", r -> {
            JsonArray list = mine.history(ShopRoutes.memberId(r));
            while (list.size() > 0) list.remove(0);
            return null;
        });
        // {parentId} → the areas under it (MyAdressTownBean: id, parentId, name); none → the provinces.
        s.route("/admin/area/getAreaByParentId", r -> {
            String parentId = r.str("parentId", "id");
            JsonArray under = parentId == null || parentId.isEmpty() ? s.seed.getAsJsonArray("areas") : null;
            if (under == null) {
                JsonObject parent = find(s.seed.getAsJsonArray("areas"), parentId);
                under = parent != null && parent.has("subArea") ? parent.getAsJsonArray("subArea") : new JsonArray();
            }
            JsonArray list = new JsonArray();
            for (JsonElement a : under) {
                JsonObject area = new JsonObject();
                area.addProperty("id", a.getAsJsonObject().get("id").getAsString());
                area.addProperty("name", a.getAsJsonObject().get("name").getAsString());
                area.addProperty("parentId", parentId == null ? "0" : parentId);
                list.add(area);
            }
            return list;
        });
        // {memberId} → MyAssetsBean {totalWb}: the member's W-beans.
        s.route("/account/member/assert/getMemberAssert", r -> {
            JsonObject assets = new JsonObject();
            assets.add("totalWb", r.user().getAsJsonObject("member").get("wbQty"));
            return assets;
        });
        // {pageNum, pageSize, type} → {list:[MyWbListBean], total}: the member's W-bean records,
        // newest first; type "1" (income) or "2" (expense) keeps those alone, "" keeps all.
        s.route("/account/member/assert/getAccountWb", r -> {
            String type = r.str("type");
            JsonArray all = new JsonArray(), records;
            synchronized (mine) {
                records = mine.wbRecords.computeIfAbsent(ShopRoutes.memberId(r), k -> new JsonArray()).deepCopy();
            }
            for (int i = records.size() - 1; i >= 0; i--)
                if (type == null || type.isEmpty() || type.equals(records.get(i).getAsJsonObject().get("incomeExpenditure").getAsString()))
                    all.add(records.get(i));
            return ShopRoutes.page(all, ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10));
        });
        // {accountType, scene, width, page} → a QR code of page?scene, width pixels, as Base64 PNG.
        s.route("/account/third/Login/getWxQrCode", r -> {
            String content = r.need("page") + "?" + r.need("scene");
            int width;
            try {
                width = Integer.parseInt(r.need("width"));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_INPUT, "width格式错误");
            }
            return Base64.getEncoder().encodeToString(qrPng(content, width));
        });
    }

    private JsonObject address(String memberId, String id) {
        for (JsonElement a : addresses(memberId))
            if (id.equals(a.getAsJsonObject().get("id").getAsString())) return a.getAsJsonObject();
        throw new ApiError(BAD_INPUT, "地址不存在");
    }

    /** The goods that SKU belongs to, or null. */
    private String goodsOfSku(String skuId) {
        for (JsonObject g : ShopRoutes.of(server).goods.values())
            for (JsonElement sku : g.getAsJsonArray("skus"))
                if (skuId.equals(sku.getAsJsonObject().get("id").getAsString())) return g.get("goodsId").getAsString();
        return null;
    }

    /** The area of that code anywhere in the tree, or null. */
    static JsonObject find(JsonArray areas, String code) {
        for (JsonElement a : areas) {
            JsonObject area = a.getAsJsonObject();
            if (code.equals(area.get("id").getAsString())) return area;
            if (area.has("subArea")) {
                JsonObject found = find(area.getAsJsonArray("subArea"), code);
                if (found != null) return found;
            }
        }
        return null;
    }

    static byte[] qrPng(String content, int width) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, width);
            BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++)
                for (int x = 0; x < matrix.getWidth(); x++) img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new ApiError(BAD_INPUT, "二维码内容过长");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
