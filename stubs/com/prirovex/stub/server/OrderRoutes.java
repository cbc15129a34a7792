// Stands in for the backend's order store: the orders that members create from their carts, each
// {orderId, outTradeNo, memberId, orderStatus (the app's codes: "1" unpaid, "2" paid), goods,
// amounts, address, remark, invoiceTitle, createdTime, payType}. The order screens' endpoints work over it.
package com.prirovex.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class OrderRoutes {
    private static final Map<StubServer, OrderRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** Every member's orders, oldest first. */
    public final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());

    private OrderRoutes() {
    }

    /** The order store of a running server. */
    public static OrderRoutes of(StubServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StubServer s) {
        BY_SERVER.put(s, new OrderRoutes());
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
}
