// Stands in for the backend's order store: the orders that members create from their carts, each
// {orderId, outTradeNo, memberId, orderStatus (the app's codes: "1" unpaid, "2" paid, "3" shipped,
// "4" received, "6" cancelled, "8" after-sale, "9" after-sale done), goods, amounts, address, remark,
// invoiceTitle, createdTime, payType}, and their after-sale requests (refunds) with each refund's log.
// The order screens' endpoints (OrderApi) work over them; orders.json beside this file seeds a few
// orders in each state for the seeded member, the carrier and the track a shipped order shows.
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
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.prirovex.stub.server.ShopRoutes.memberId;
import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class OrderRoutes {
    private static final Map<StubServer, OrderRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Every member's orders, oldest first. */
    public final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
    /** Every member's refunds {id, returnsNo, memberId, orderId, goodsSkuId, …, log}, oldest first. */
    public final List<JsonObject> refunds = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject data = JsonParser.parseString(readData()).getAsJsonObject();

    private OrderRoutes() {
    }

    /** The order store of a running server. */
    public static OrderRoutes of(StubServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StubServer s) {
        OrderRoutes store = new OrderRoutes();
        BY_SERVER.put(s, store);
        store.seed(ShopRoutes.of(s), CartRoutes.of(s));
        // {orderStatus ("" or "0" all), search?, pageNum, pageSize} → {list:[OrderListItemBean]}, newest first.
        s.route("/order/mall/orders/getUserOrders", r -> {
            String status = r.str("orderStatus") == null || "0".equals(r.str("orderStatus")) ? "" : r.str("orderStatus");
            String search = r.str("search") == null ? "" : r.str("search").trim();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : store.mine(memberId(r)))
                if ((status.isEmpty() || status.equals(o.get("orderStatus").getAsString())) && matches(o, search)) mine.add(0, o);
            return page(r, mine, store::listItem);
        });
        // {id} → OrderDetailBeen.
        s.route("/order/mall/orders/getUserOrderDetail", r -> store.detail(store.order(memberId(r), r.need("id", "orderId"))));
        // {orderId, reason} → an unpaid order is cancelled for that reason.
        s.route("/order/mall/orders/setOrderCancel", r -> {
            JsonObject o = store.order(memberId(r), r.need("orderId"));
            String reason = r.need("reason");
            store.expect(o, "订单不能取消", "1");
            o.addProperty("orderStatus", "6");
            o.addProperty("cancelReason", reason);
            return "";
        });
        // {orderId} → a cancelled or finished order leaves the member's list.
        s.route("/order/mall/orders/delOrderById", r -> {
            JsonObject o = store.order(memberId(r), r.need("orderId"));
            store.expect(o, "订单不能删除", "0", "4", "5", "6", "9");
            store.orders.remove(o);
            return "";
        });
        // {orderId} → a shipped order is received.
        s.route("/order/mall/orders/setConfirmOrder", r -> {
            JsonObject o = store.order(memberId(r), r.need("orderId"));
            store.expect(o, "订单未发货", "3");
            o.addProperty("orderStatus", "4");
            o.addProperty("finishTime", LocalDateTime.now().format(TIME));
            return "";
        });
        // {search: orderId} → OrderLogisticsBeen: carrier, order code and the track as a JSON string
        // (LogisticsBean; status "0", else msg says why).
        s.route("/order/search/logistics/getLogisticsList", r -> {
            JsonObject o = store.order(memberId(r), r.need("search", "orderId"));
            JsonObject tracking = new JsonObject(), answer = new JsonObject();
            if (o.has("logistics")) {
                tracking.addProperty("status", "0");
                tracking.add("result", o.get("logistics"));
            } else {
                tracking.addProperty("status", "205");
                tracking.addProperty("msg", "暂无物流信息");
            }
            answer.addProperty("logisticsName", o.has("logistics") ? store.data.get("carrier").getAsString() : "");
            answer.addProperty("orderCode", o.get("orderId").getAsString());
            answer.addProperty("json", tracking.toString());
            return answer;
        });
        // → {list:[ComShopItemGoods]}: the goods of the member's paid orders, each once, latest first.
        s.route("/order/mall/orders/getPurchaseList", r -> {
            JsonArray list = new JsonArray();
            List<String> seen = new ArrayList<>();
            List<JsonObject> mine = store.mine(memberId(r));
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (!mine.get(i).has("payTime")) continue;
                for (JsonElement g : mine.get(i).getAsJsonArray("goodsList"))
                    if (!seen.contains(g.getAsJsonObject().get("goodsId").getAsString())) {
                        seen.add(g.getAsJsonObject().get("goodsId").getAsString());
                        list.add(g);
                    }
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            return bean;
        });
        // {orderId, goodsSkuId, handlingWay ("4" refund, "1" return), reason, paymentAmount, remark?,
        // goodsState?, imgUrls?} → a refund of a paid order's line, at most the line's paid amount.
        s.route("/order/mall/return/execRefundRequest", r -> {
            String member = memberId(r);
            JsonObject o = store.order(member, r.need("orderId"));
            store.expect(o, "订单不能申请售后", "2", "3", "4");
            JsonObject line = store.line(o, r.need("goodsSkuId"));
            if (store.refundOf(o, line) != null) throw new ApiError(BAD_INPUT, "该商品已申请售后");
            String reason = r.str("reason");
            if (reason == null || reason.isBlank()) throw new ApiError(BAD_INPUT, "请选择退款原因");
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.need("paymentAmount"));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_INPUT, "退款金额格式错误");
            }
            if (amount.signum() <= 0) throw new ApiError(BAD_INPUT, "请输入退款金额");
            if (amount.compareTo(new BigDecimal(line.get("paymentAmount").getAsString())) > 0)
                throw new ApiError(BAD_INPUT, "退款金额不能超过实付金额");
            String way = "1".equals(r.str("handlingWay")) ? "1" : "4";
            JsonObject refund = store.addRefund(o, line, way, reason, amount.setScale(2).toPlainString(), LocalDateTime.now());
            refund.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
            refund.addProperty("goodsState", r.str("goodsState") == null ? "" : r.str("goodsState"));
            refund.addProperty("imgUrls", r.str("imgUrls") == null ? "" : r.str("imgUrls"));
            store.log(refund, "买家发起了" + ("1".equals(way) ? "退货" : "退款") + "申请",
                    "退款金额：¥" + refund.get("paymentAmount").getAsString() + (refund.get("remark").getAsString().isEmpty() ? "" : "，" + refund.get("remark").getAsString()),
                    LocalDateTime.now());
            o.addProperty("orderStatus", "8");
            return "";
        });
        // {pageNum, pageSize} → {list:[OrderRefundItemBeen]}, newest first.
        s.route("/order/mall/return/refundList", r -> {
            List<JsonObject> mine = new ArrayList<>();
            String member = memberId(r);
            synchronized (store.refunds) {
                for (JsonObject f : store.refunds) if (f.get("memberId").getAsString().equals(member)) mine.add(0, f);
            }
            return page(r, mine, store::refundItem);
        });
        // {id} → OrderRefundDetailBeen.
        s.route("/order/mall/return/getUserRefundInfo", r -> store.refundItem(store.refund(memberId(r), r.need("id", "returnId"))));
        // {returnId} → [OrderRefundHistoryBeen]: the refund's log, newest first.
        s.route("/order/mall/return/getRefundsLogList", r -> {
            JsonArray log = store.refund(memberId(r), r.need("returnId", "refundId", "id")).getAsJsonArray("log"), list = new JsonArray();
            for (JsonElement e : log) list.add(e);
            for (int i = 0, j = list.size() - 1; i < j; i++, j--) {
                JsonElement t = list.get(i);
                list.set(i, list.get(j));
                list.set(j, t);
            }
            return list;
        });
        // {id} → a finished refund leaves the member's list.
        s.route("/order/mall/return/deleteRefund", r -> {
            JsonObject f = store.refund(memberId(r), r.need("id", "returnId"));
            if (!"3".equals(f.get("returnsStatus").getAsString())) throw new ApiError(BAD_INPUT, "售后处理中，不能删除");
            store.refunds.remove(f);
            return "";
        });
    }

    /** A member's order by its pay number (outTradeNo) or its id; else bad input. */
    public JsonObject find(String memberId, String outTradeNo, String orderId) {
        synchronized (orders) {
            for (JsonObject o : orders)
                if (o.get("memberId").getAsString().equals(memberId)
                        && (o.get("outTradeNo").getAsString().equals(outTradeNo) || o.get("orderId").getAsString().equals(orderId)))
                    return o;
        }
        throw new ApiError(BAD_INPUT, "订单不存在");
    }

    /** The member's order counts by order status, as the mine tab's badges show them. */
    public JsonObject counts(String memberId) {
        JsonObject counts = new JsonObject();
        for (JsonObject o : mine(memberId)) {
            String status = o.get("orderStatus").getAsString();
            counts.addProperty(status, counts.has(status) ? counts.get(status).getAsInt() + 1 : 1);
        }
        return counts;
    }

    private List<JsonObject> mine(String memberId) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (orders) {
            for (JsonObject o : orders) if (o.get("memberId").getAsString().equals(memberId)) mine.add(o);
        }
        return mine;
    }

    private JsonObject order(String memberId, String orderId) {
        return find(memberId, null, orderId);
    }

    private void expect(JsonObject order, String otherwise, String... statuses) {
        for (String s : statuses) if (s.equals(order.get("orderStatus").getAsString())) return;
        throw new ApiError(BAD_INPUT, otherwise);
    }

    private JsonObject line(JsonObject order, String skuId) {
        for (JsonElement g : order.getAsJsonArray("goodsList"))
            if (g.getAsJsonObject().get("goodsSkuId").getAsString().equals(skuId)) return g.getAsJsonObject();
        throw new ApiError(BAD_INPUT, "订单中没有该商品");
    }

    private JsonObject refundOf(JsonObject order, JsonObject line) {
        synchronized (refunds) {
            for (JsonObject f : refunds)
                if (f.get("orderId").equals(order.get("orderId")) && f.get("goodsSkuId").equals(line.get("goodsSkuId"))) return f;
        }
        return null;
    }

    private JsonObject refund(String memberId, String id) {
        synchronized (refunds) {
            for (JsonObject f : refunds)
                if (f.get("memberId").getAsString().equals(memberId) && f.get("id").getAsString().equals(id)) return f;
        }
        throw new ApiError(BAD_INPUT, "售后单不存在");
    }

    private static boolean matches(JsonObject order, String search) {
        if (search.isEmpty() || order.get("orderId").getAsString().contains(search)) return true;
        for (JsonElement g : order.getAsJsonArray("goodsList"))
            if (g.getAsJsonObject().get("goodsTitle").getAsString().contains(search)) return true;
        return false;
    }

    private static JsonObject page(StubServer.Req r, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> item) {
        int size = ShopRoutes.number(r, "pageSize", 10), from = (ShopRoutes.number(r, "pageNum", 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(item.apply(all.get(i)));
        JsonObject bean = new JsonObject();
        bean.add("list", list);
        return bean;
    }

    /** The order's goods, each marked returnStatus "1" while it may still ask for after-sale. */
    private JsonArray goods(JsonObject order) {
        JsonArray goods = new JsonArray();
        boolean paid = List.of("2", "3", "4").contains(order.get("orderStatus").getAsString());
        for (JsonElement e : order.getAsJsonArray("goodsList")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("returnStatus", paid && refundOf(order, e.getAsJsonObject()) == null ? "1" : "0");
            goods.add(g);
        }
        return goods;
    }

    private JsonObject listItem(JsonObject o) {
        JsonObject item = new JsonObject();
        JsonArray goods = goods(o);
        int count = 0;
        for (JsonElement g : goods) count += g.getAsJsonObject().get("goodsQty").getAsInt();
        item.addProperty("id", o.get("orderId").getAsString());
        item.addProperty("orderCode", o.get("orderId").getAsString());
        item.addProperty("merchantId", goods.get(0).getAsJsonObject().get("merchantId").getAsString());
        item.addProperty("saleType", "1");
        item.addProperty("orderStatus", o.get("orderStatus").getAsString());
        item.addProperty("sumAmount", o.get("sumAmount").getAsString());
        item.addProperty("shouldMoney", o.get("shouldPayMoney").getAsString());
        item.addProperty("paymentAmount", o.has("payTime") ? o.get("shouldPayMoney").getAsString() : "0.00");
        item.addProperty("reduceMoney", "0.00");
        item.addProperty("productCount", String.valueOf(count));
        item.addProperty("logisticsFee", o.get("freight").getAsString());
        item.addProperty("addressId", o.getAsJsonObject("memberAddress").get("id").getAsString());
        item.addProperty("orderType", "1");
        item.addProperty("createTime", o.get("createdTime").getAsString());
        item.add("orderDetailExps", goods);
        return item;
    }

    private JsonObject detail(JsonObject o) {
        JsonObject d = listItem(o);
        d.remove("orderDetailExps");
        d.addProperty("ytbDeduction", "0.00");
        if ("1".equals(o.get("orderStatus").getAsString())) {
            long left = 30 * 60 - Duration.between(LocalDateTime.parse(o.get("createdTime").getAsString(), TIME), LocalDateTime.now()).getSeconds();
            d.addProperty("remainTime", String.valueOf(Math.max(0, left)));
        }
        if (o.has("payType")) d.addProperty("payTypeName", "7".equals(o.get("payType").getAsString()) ? "余额支付" : "在线支付");
        for (String[] k : new String[][]{{"payTime", "payTime"}, {"logisticsTime", "logisticsTime"}, {"finishTime", "finishTime"}})
            if (o.has(k[0])) d.add(k[1], o.get(k[0]));
        JsonObject a = o.getAsJsonObject("memberAddress"), address = new JsonObject();
        for (String k : new String[]{"provinceName", "cityName", "areaName", "townName", "street", "realname", "telphone"})
            if (a.has(k)) address.add(k, a.get(k));
        d.add("orderAddress", address);
        d.add("orderDetailExps", goods(o));
        return d;
    }

    private JsonObject refundItem(JsonObject f) {
        JsonObject item = f.deepCopy();
        item.remove("log");
        return item;
    }

    private JsonObject addRefund(JsonObject order, JsonObject line, String way, String reason, String amount, LocalDateTime when) {
        JsonObject f = new JsonObject();
        String id = "R" + order.get("orderId").getAsString() + line.get("goodsSkuId").getAsString().replace("-", "");
        f.addProperty("id", id);
        f.addProperty("returnId", id);
        f.addProperty("returnsNo", id);
        f.addProperty("memberId", order.get("memberId").getAsString());
        f.addProperty("orderId", order.get("orderId").getAsString());
        f.addProperty("goodsSkuId", line.get("goodsSkuId").getAsString());
        f.addProperty("handlingWay", way);
        f.addProperty("returnsStatus", "1");
        f.addProperty("reason", reason);
        f.addProperty("paymentAmount", amount);
        f.addProperty("goodsName", line.get("goodsTitle").getAsString());
        f.addProperty("goodsParams", line.get("goodsParams").getAsString());
        f.addProperty("goodsHeadImg", line.get("surfaceImg").getAsString());
        f.addProperty("qty", line.get("goodsQty").getAsInt());
        f.addProperty("createTime", when.format(TIME));
        f.addProperty("returnsTime", when.format(TIME));
        f.addProperty("textType", "");
        f.add("log", new JsonArray());
        refunds.add(f);
        return f;
    }

    private void log(JsonObject refund, String title, String content, LocalDateTime when) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("content", content);
        entry.addProperty("createTime", when.format(TIME));
        refund.getAsJsonArray("log").add(entry);
    }

    /** The seeded orders, made through the cart's settle (prices, freight) and shipped along the track. */
    private void seed(ShopRoutes shop, CartRoutes cart) {
        LocalDateTime now = LocalDateTime.now();
        JsonArray track = data.getAsJsonArray("track");
        for (Map.Entry<String, JsonElement> member : data.getAsJsonObject("orders").entrySet())
            for (JsonElement e : member.getValue().getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject(), goodsList = null;
                JsonArray lines = new JsonArray();
                for (Map.Entry<String, JsonElement> g : s.getAsJsonObject("goods").entrySet()) {
                    JsonObject line = new JsonObject();
                    line.addProperty("goodsSkuId", g.getKey());
                    line.addProperty("goodsQty", g.getValue().getAsString());
                    lines.add(line);
                }
                JsonObject o = cart.settle(shop, lines);
                String status = s.get("orderStatus").getAsString(), id = s.get("orderId").getAsString();
                LocalDateTime created = now.minusDays(s.get("daysAgo").getAsLong()).minusMinutes(1);
                o.addProperty("orderId", id);
                o.addProperty("outTradeNo", "T" + id);
                o.addProperty("memberId", member.getKey());
                o.addProperty("orderStatus", status);
                o.add("memberAddress", cart.defaultAddress(member.getKey()).deepCopy());
                o.addProperty("remark", "");
                o.addProperty("invoiceTitle", "");
                o.addProperty("createdTime", created.format(TIME));
                if (s.has("cancelReason")) o.add("cancelReason", s.get("cancelReason"));
                if (!"1".equals(status) && !"6".equals(status)) {
                    o.addProperty("payType", "7");
                    o.addProperty("payTime", created.plusMinutes(5).format(TIME));
                }
                if (!List.of("1", "2", "6").contains(status)) {
                    LocalDateTime shipped = created.plusHours(6);
                    o.addProperty("logisticsTime", shipped.format(TIME));
                    int steps = "3".equals(status) ? track.size() - 1 : track.size();
                    JsonArray list = new JsonArray();
                    for (int i = steps - 1; i >= 0; i--) {
                        JsonObject point = new JsonObject();
                        point.addProperty("time", shipped.plusHours(10L * i).format(TIME));
                        point.addProperty("status", track.get(i).getAsString());
                        list.add(point);
                    }
                    JsonObject logistics = new JsonObject();
                    logistics.addProperty("number", "SF" + id);
                    logistics.add("list", list);
                    o.add("logistics", logistics);
                    if (!"3".equals(status)) o.addProperty("finishTime", shipped.plusDays(2).format(TIME));
                }
                orders.add(o);
            }
        for (JsonElement e : data.getAsJsonArray("refunds")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = null;
            for (JsonObject candidate : orders) if (candidate.get("orderId").equals(s.get("orderId"))) o = candidate;
            JsonObject line = line(o, s.get("goodsSkuId").getAsString());
            LocalDateTime when = LocalDateTime.parse(o.get("finishTime").getAsString(), TIME);
            JsonObject f = addRefund(o, line, s.get("handlingWay").getAsString(), s.get("reason").getAsString(), line.get("paymentAmount").getAsString(), when);
            f.add("returnsStatus", s.get("returnsStatus"));
            JsonArray log = s.getAsJsonArray("log");
            for (int i = 0; i < log.size(); i++) log(f, log.get(i).getAsString(), i == 0 ? "退款金额：¥" + f.get("paymentAmount").getAsString() : "", when.plusHours(i));
        }
    }

    private static String readData() {
        try (InputStream in = OrderRoutes.class.getResourceAsStream("orders.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/com/prirovex/stub/server/orders.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
