// Stands in for the backend's cart, settle and pay endpoints (CarApi): each member's cart lines held
// by ShopRoutes, answered as the cart screen reads them (a shop being the brand's store); the
// settle info and the orders made from them (OrderRoutes); pay info and balance pay. Seeded from
// cart.json beside this file: each member's addresses (into MineRoutes' address store) and assets
// (balance, pay password), the pay types and the freight rule (a line under freeFreightFrom pays
// freight).
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static com.prirovex.stub.server.ShopRoutes.memberId;
import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class CartRoutes {
    private static final Map<StubServer, CartRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final JsonObject data;
    /** Each member's assets: {cash, consumScore, payPassword}. */
    public final Map<String, JsonObject> assets = new HashMap<>();
    private StubServer server;

    private CartRoutes(JsonObject data) {
        this.data = data;
        data.getAsJsonObject("assets").entrySet().forEach(e -> assets.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy()));
    }

    /** The cart routes' state of a running server. */
    public static CartRoutes of(StubServer s) {
        return BY_SERVER.get(s);
    }

    /** The member's addresses: those of the address manager (MineRoutes), which the seeded ones start. */
    public JsonArray addresses(String memberId) {
        return MineRoutes.of(server).addresses(memberId);
    }

    /** The member's assets, kept by AssetsRoutes (the Me tab's assets screens) where it runs. */
    public synchronized JsonObject assets(String memberId) {
        if (server != null) return AssetsRoutes.of(server, memberId);
        return assets.computeIfAbsent(memberId, k -> {
            JsonObject a = new JsonObject();
            a.addProperty("cash", "0.00");
            a.addProperty("consumScore", "0");
            return a;
        });
    }

    static void register(StubServer s) {
        ShopRoutes shop = ShopRoutes.of(s);
        CartRoutes cart = new CartRoutes(JsonParser.parseString(readData()).getAsJsonObject());
        cart.server = s;
        BY_SERVER.put(s, cart);
        cart.data.getAsJsonObject("addresses").entrySet().forEach(e -> cart.addresses(e.getKey()).addAll(e.getValue().getAsJsonArray().deepCopy()));
        OrderRoutes.register(s);
        OrderRoutes orders = OrderRoutes.of(s);
        // → {list:[CarItemBeen]}: the member's cart lines, a shop's lines together.
        s.route("/goods/mall/cart/getList", r -> {
            Map<String, JsonArray> shops = new LinkedHashMap<>();
            for (JsonElement e : shop.cart(memberId(r))) {
                JsonObject item = cartItem(shop, e.getAsJsonObject());
                shops.computeIfAbsent(item.get("merchantId").getAsString(), id -> new JsonArray()).add(item);
            }
            JsonObject bean = new JsonObject();
            JsonArray list = new JsonArray();
            shops.values().forEach(list::addAll);
            bean.add("list", list);
            return bean;
        });
        // {id (the line's SKU), goodsQty} → the line's quantity, from 1 to the SKU's stock.
        s.route("/goods/mall/cart/setCartGoodsQty", r -> {
            JsonObject line = line(shop, memberId(r), r.need("id"));
            int qty;
            try {
                qty = (int) Double.parseDouble(r.need("goodsQty"));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_INPUT, "数量格式错误");
            }
            if (qty < 1) throw new ApiError(BAD_INPUT, "数量至少为1");
            if (qty > sku(shop, line).get("stock").getAsInt()) throw new ApiError(BAD_INPUT, "库存不足");
            line.addProperty("qty", qty);
            return "";
        });
        // {ids:[line ids]} → those lines leave the cart.
        s.route("/goods/mall/cart/delCartGoods", r -> {
            if (!r.body.has("ids") || !r.body.get("ids").isJsonArray() || r.body.getAsJsonArray("ids").isEmpty())
                throw new ApiError(BAD_INPUT, "请选择要删除的商品");
            for (JsonElement id : r.body.getAsJsonArray("ids")) shop.cart(memberId(r)).remove(line(shop, memberId(r), id.getAsString()));
            return "";
        });
        // {goodsList:[{goodsSkuId, goodsQty}]} → CarOrderConfirmBeen: the default address (null
        // without one), the goods with their freight, the amounts, and in wbPayAmount the W-money
        // the order may use.
        s.route("/order/mall/ordersettle/getSettleInfo", r -> {
            JsonObject settle = cart.settle(shop, r.body.get("goodsList"));
            settle.add("memberAddress", cart.defaultAddress(memberId(r)));
            settle.addProperty("wbPayAmount", String.valueOf(wbLimit(r, settle)));
            return settle;
        });
        // SubmitOrderBeen → {outTradeNo}: an unpaid order of the goods submitted (SKU and quantity,
        // from the cart or bought at once) to the given address; a cart line of a goods bought
        // holds that much less, and leaves when none is left. Amounts are the server's own, less
        // the W-money (wbPayAmount) the order uses, which leaves the member's W-beans.
        s.route("/order/mall/orderpay/submit", r -> {
            String member = memberId(r);
            JsonObject address = r.body.has("memberAddress") && r.body.get("memberAddress").isJsonObject()
                    ? r.body.getAsJsonObject("memberAddress") : new JsonObject();
            JsonObject chosen = null;
            String addressId = address.has("id") ? address.get("id").getAsString() : "";
            for (JsonElement a : cart.addresses(member))
                if (a.getAsJsonObject().get("id").getAsString().equals(addressId)) chosen = a.getAsJsonObject();
            if (chosen == null) throw new ApiError(BAD_INPUT, "请选择收货地址");
            JsonArray goodsList = new JsonArray();
            if (r.body.has("merchantList"))
                for (JsonElement m : r.body.getAsJsonArray("merchantList"))
                    for (JsonElement g : m.getAsJsonObject().getAsJsonArray("goods")) {
                        JsonObject chosenLine = new JsonObject();
                        chosenLine.add("goodsSkuId", g.getAsJsonObject().get("goodsSkuId"));
                        chosenLine.add("goodsQty", g.getAsJsonObject().get("goodsQty"));
                        goodsList.add(chosenLine);
                    }
            JsonObject order = cart.settle(shop, goodsList);
            int wb;
            try {
                wb = r.str("wbPayAmount") == null ? 0 : (int) Double.parseDouble(r.str("wbPayAmount"));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_INPUT, "W币格式错误");
            }
            if (wb < 0 || wb > wbLimit(r, order)) throw new ApiError(BAD_INPUT, "W币不足");
            if (wb > 0) {
                MineRoutes.of(s).wbChange(member, -wb, "订单抵扣");
                order.addProperty("wbPayAmount", String.valueOf(wb));
                order.addProperty("shouldPayMoney", new BigDecimal(order.get("shouldPayMoney").getAsString()).subtract(BigDecimal.valueOf(wb)).toPlainString());
            }
            for (JsonElement g : order.getAsJsonArray("goodsList"))
                for (JsonElement e : shop.cart(member)) {
                    JsonObject line = e.getAsJsonObject();
                    if (!line.get("skuId").getAsString().equals(g.getAsJsonObject().get("goodsSkuId").getAsString())) continue;
                    int left = line.get("qty").getAsInt() - g.getAsJsonObject().get("goodsQty").getAsInt();
                    if (left > 0) line.addProperty("qty", left); else shop.cart(member).remove(line);
                    break;
                }
            String id = String.valueOf(System.currentTimeMillis() * 100 + orders.orders.size() % 100);
            order.addProperty("orderId", id);
            order.addProperty("outTradeNo", "T" + id);
            order.addProperty("memberId", member);
            order.addProperty("orderStatus", "1");
            order.add("memberAddress", chosen.deepCopy());
            order.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
            order.addProperty("invoiceTitle", r.str("invoiceTitle") == null ? "" : r.str("invoiceTitle"));
            order.addProperty("createdTime", LocalDateTime.now().format(TIME));
            orders.orders.add(order);
            JsonObject answer = new JsonObject();
            answer.addProperty("outTradeNo", order.get("outTradeNo").getAsString());
            return answer;
        });
        // {outTradeNo or orderId} → PayInfoBean: the amount to pay and the seconds left to pay it.
        s.route("/order/mall/orderpay/getPaymentInfo", r -> {
            JsonObject order = orders.find(memberId(r), r.str("outTradeNo"), r.str("orderId"));
            JsonObject info = new JsonObject();
            info.addProperty("outTradeNo", order.get("outTradeNo").getAsString());
            info.addProperty("sumAmount", order.get("shouldPayMoney").getAsString());
            long left = cart.data.get("payMinutes").getAsLong() * 60
                    - Duration.between(LocalDateTime.parse(order.get("createdTime").getAsString(), TIME), LocalDateTime.now()).getSeconds();
            info.addProperty("remainTime", "1".equals(order.get("orderStatus").getAsString()) ? String.valueOf(Math.max(0, left)) : "0");
            return info;
        });
        // → the pay types offered.
        s.route("/order/mall/orderpay/getPaymentConfigList", r -> cart.data.getAsJsonArray("payTypes"));
        // → the member's balance and points (MyAssetsCenterBean).
        s.route("/account/member/assert/getMemberAssertByCenter", r -> {
            JsonObject a = cart.assets(memberId(r)), out = new JsonObject();
            out.add("cash", a.get("cash"));
            out.add("consumScore", a.get("consumScore"));
            return out;
        });
        // → {"state": "1"} as text when the member has a pay password, else {"state": "0"}.
        s.route("/account/member/assert/getPayPwdExist", r -> {
            JsonObject state = new JsonObject();
            state.addProperty("state", cart.assets(memberId(r)).has("payPassword") ? "1" : "0");
            return state.toString();
        });
        // {outTradeNo, paymentType, payPassword, paySign, totalAmount} → the pay answer. The balance
        // (7) pays at once when the sign, the pay password and the balance hold; Alipay (1) and
        // WeChat (2) answer their SDKs' orders, and the order stays unpaid until they confirm,
        // which no stand-in does.
        s.route("/order/mall/orderpay/unifiedOrder", r -> {
            String member = memberId(r);
            JsonObject order = orders.find(member, r.need("outTradeNo"), null);
            if (!"1".equals(order.get("orderStatus").getAsString())) throw new ApiError(BAD_INPUT, "订单已支付");
            String amount = order.get("shouldPayMoney").getAsString();
            JsonObject answer = new JsonObject();
            switch (r.need("paymentType")) {
                case "7": {
                    String sign = md5(sortChars("memberId=" + member + "totalAmount=" + r.need("totalAmount")));
                    if (!sign.equals(r.str("paySign")) || new BigDecimal(r.need("totalAmount")).compareTo(new BigDecimal(amount)) != 0)
                        throw new ApiError(BAD_INPUT, "支付签名错误");
                    JsonObject a = cart.assets(member);
                    synchronized (cart) {
                        if (!a.has("payPassword") || !a.get("payPassword").getAsString().equals(r.str("payPassword")))
                            throw new ApiError(BAD_INPUT, "支付密码错误");
                        BigDecimal cash = new BigDecimal(a.get("cash").getAsString());
                        if (cash.compareTo(new BigDecimal(amount)) < 0) throw new ApiError(BAD_INPUT, "余额不足");
                        a.addProperty("cash", cash.subtract(new BigDecimal(amount)).toPlainString());
                        order.addProperty("orderStatus", "2");
                        order.addProperty("payType", "7");
                        order.addProperty("payTime", LocalDateTime.now().format(TIME));
                    }
                    answer.addProperty("outTradeNo", order.get("outTradeNo").getAsString());
                    return answer;
                }
                case "1":
                    answer.addProperty("orderInfo", "out_trade_no=" + order.get("outTradeNo").getAsString() + "&total_amount=" + amount);
                    return answer;
                case "2":
                    for (String key : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "sign", "timestamp"})
                        answer.addProperty(key, key + "-" + order.get("outTradeNo").getAsString());
                    answer.addProperty("package", "Sign=WXPay");
                    answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    return answer;
                default:
                    throw new ApiError(BAD_INPUT, "不支持的支付方式");
            }
        });
    }

    /** The W-money an order may use: a W-bean a yuan, at most the member's W-beans and the goods' sum. */
    static int wbLimit(StubServer.Req r, JsonObject settle) {
        int held = Integer.parseInt(r.user().getAsJsonObject("member").get("wbQty").getAsString());
        return Math.min(held, new BigDecimal(settle.get("sumAmount").getAsString()).intValue());
    }

    /** The member's default address, else the first, else null. */
    synchronized JsonObject defaultAddress(String memberId) {
        JsonObject first = null;
        for (JsonElement a : addresses(memberId)) {
            if ("1".equals(a.getAsJsonObject().get("defaultAddress").getAsString())) return a.getAsJsonObject();
            if (first == null) first = a.getAsJsonObject();
        }
        return first;
    }

    /**
     * The goods of [goodsList] ({goodsSkuId, goodsQty}, each in the cart) with their prices and
     * freight, and the amounts: sumAmount (the goods), freight and shouldPayMoney.
     */
    JsonObject settle(ShopRoutes shop, JsonElement goodsList) {
        if (goodsList == null || !goodsList.isJsonArray() || goodsList.getAsJsonArray().isEmpty())
            throw new ApiError(BAD_INPUT, "请选择要结算的商品");
        BigDecimal sum = BigDecimal.ZERO, freightSum = BigDecimal.ZERO;
        BigDecimal freeFrom = new BigDecimal(data.get("freeFreightFrom").getAsString()), freight = new BigDecimal(data.get("freight").getAsString());
        JsonArray goods = new JsonArray();
        for (JsonElement e : goodsList.getAsJsonArray()) {
            String skuId = e.getAsJsonObject().get("goodsSkuId").getAsString();
            String goodsId = skuId.substring(0, skuId.lastIndexOf('-'));
            JsonObject line = new JsonObject();
            line.addProperty("goodsId", goodsId);
            line.addProperty("skuId", skuId);
            line.addProperty("qty", (int) Double.parseDouble(e.getAsJsonObject().get("goodsQty").getAsString()));
            if (!shop.goods.containsKey(goodsId)) throw new ApiError(BAD_INPUT, "商品不存在");
            JsonObject item = cartItem(shop, line);
            if (line.get("qty").getAsInt() < 1 || line.get("qty").getAsInt() > item.get("maxGoodsQty").getAsInt())
                throw new ApiError(BAD_INPUT, "库存不足");
            BigDecimal amount = new BigDecimal(item.get("goodsSellingPrice").getAsString()).multiply(new BigDecimal(line.get("qty").getAsInt()));
            BigDecimal lineFreight = amount.compareTo(freeFrom) >= 0 ? BigDecimal.ZERO : freight;
            JsonObject g = new JsonObject();
            g.addProperty("id", skuId);
            g.addProperty("goodsId", goodsId);
            g.addProperty("goodsSkuId", skuId);
            g.addProperty("merchantId", item.get("merchantId").getAsString());
            g.addProperty("goodsTitle", item.get("goodsTitle").getAsString());
            g.addProperty("goodsName", item.get("goodsTitle").getAsString());
            g.addProperty("goodsParams", item.get("goodsSkuParmas").getAsString());
            g.addProperty("goodsQty", line.get("qty").getAsString());
            g.addProperty("surfaceImg", item.get("goodsSurfaceImg").getAsString());
            g.addProperty("sellingPrice", item.get("goodsSellingPrice").getAsString());
            g.addProperty("goodsPrice", item.get("goodsSellingPrice").getAsString());
            g.addProperty("paymentAmount", amount.add(lineFreight).setScale(2).toPlainString());
            g.addProperty("freightPrice", lineFreight.setScale(2).toPlainString());
            goods.add(g);
            sum = sum.add(amount);
            freightSum = freightSum.add(lineFreight);
        }
        JsonObject settle = new JsonObject();
        settle.add("goodsList", goods);
        settle.addProperty("sumAmount", sum.setScale(2).toPlainString());
        settle.addProperty("freight", freightSum.setScale(2).toPlainString());
        settle.addProperty("wbPayAmount", "0");
        settle.addProperty("ytbPayTotal", 0);
        settle.addProperty("shouldPayMoney", sum.add(freightSum).setScale(2).toPlainString());
        settle.addProperty("isUseYtb", "1");
        return settle;
    }

    /** The text's characters in order, the blanks (which sort first) dropped, as the app signs. */
    static String sortChars(String text) {
        char[] chars = text.toCharArray();
        Arrays.sort(chars);
        return new String(chars).trim();
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readData() {
        try (InputStream in = CartRoutes.class.getResourceAsStream("cart.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/com/prirovex/stub/server/cart.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject line(ShopRoutes shop, String memberId, String id) {
        for (JsonElement e : shop.cart(memberId))
            if (id.equals(e.getAsJsonObject().get("skuId").getAsString())) return e.getAsJsonObject();
        throw new ApiError(BAD_INPUT, "购物车中没有该商品");
    }

    static JsonObject sku(ShopRoutes shop, JsonObject line) {
        JsonObject goods = shop.goods.get(line.get("goodsId").getAsString());
        for (JsonElement sku : goods.getAsJsonArray("skus"))
            if (sku.getAsJsonObject().get("id").getAsString().equals(line.get("skuId").getAsString())) return sku.getAsJsonObject();
        throw new ApiError(BAD_INPUT, "商品规格不存在");
    }

    /** A cart line as CarItemBeen: its goods, SKU spec, price and stock. */
    static JsonObject cartItem(ShopRoutes shop, JsonObject line) {
        JsonObject goods = shop.goods.get(line.get("goodsId").getAsString());
        JsonObject sku = sku(shop, line);
        JsonObject item = new JsonObject();
        item.addProperty("id", line.get("skuId").getAsString());
        item.addProperty("goodsId", line.get("goodsId").getAsString());
        item.addProperty("goodsSkuId", line.get("skuId").getAsString());
        item.addProperty("merchantId", goods.get("brand").getAsString());
        item.addProperty("merchantName", goods.get("brand").getAsString() + "旗舰店");
        item.addProperty("goodsTitle", goods.get("title").getAsString());
        item.addProperty("goodsSellingPrice", sku.get("price").getAsString());
        item.addProperty("goodsSurfaceImg", "goods/" + line.get("goodsId").getAsString() + ".png");
        item.addProperty("goodsQty", line.get("qty").getAsInt());
        item.addProperty("maxGoodsQty", sku.get("stock").getAsString());
        JsonObject spec = new JsonObject();
        spec.addProperty("spec", sku.get("spec").getAsString());
        item.addProperty("goodsSkuParmas", spec.toString());
        item.addProperty("goodsStatus", sku.get("stock").getAsInt() > 0 ? "2" : "1");
        return item;
    }
}
