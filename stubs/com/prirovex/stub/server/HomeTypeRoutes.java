// Stands in for the backend's goods search that the home page's shop-type screens list from: it
// answers over the shop catalogue of ShopRoutes (shop.json), so a change there shows in the next page.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class HomeTypeRoutes {
    private HomeTypeRoutes() {
    }

    static void register(StubServer s) {
        ShopRoutes shop = ShopRoutes.of(s);
        // {search, type, pageNum, pageSize} → {list:[goods], total}: the goods of that kind (a screen's
        // code, marked in the goods' "kinds"; XSMS: the seckill goods at their prices; none: all)
        // whose title or brand holds the word, or whose category (or its parent) or origin the word
        // names; an empty word gives them all.
        // The search screen's form ({keyWord | categoryId, brandIds, sortType}) is DetailRoutes' answer.
        StubServer.Handler search = s.routes.get("/portal/search/queryGoodsList");
        s.route("/portal/search/queryGoodsList", r -> {
            if (search != null && r.str("search") == null) return search.handle(r);
            String word = r.str("search") == null ? "" : r.str("search").trim();
            String type = r.str("type") == null ? "" : r.str("type");
            JsonArray list = new JsonArray();
            if (type.equals("XSMS")) {
                for (JsonElement item : shop.seckillGoods())
                    if (matches(shop, shop.goods.get(item.getAsJsonObject().get("goodsId").getAsString()), word)) list.add(item);
            } else for (JsonObject g : shop.goods.values())
                if ((type.isEmpty() || g.has("kinds") && g.getAsJsonArray("kinds").contains(new JsonPrimitive(type)))
                        && matches(shop, g, word)) list.add(shop.item(g));
            return ShopRoutes.page(list, ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10));
        });
    }

    private static boolean matches(ShopRoutes shop, JsonObject g, String word) {
        if (word.isEmpty() || g.get("title").getAsString().contains(word)
                || g.has("brand") && g.get("brand").getAsString().contains(word)
                || g.has("origin") && word.contains(g.get("origin").getAsString())) return true;
        String category = g.get("categoryId").getAsString();
        for (var c : shop.data.getAsJsonArray("categories")) {
            JsonObject parent = c.getAsJsonObject();
            for (var sub : parent.getAsJsonArray("children")) {
                JsonObject child = sub.getAsJsonObject();
                if (!category.equals(child.get("id").getAsString())) continue;
                if (word.contains(child.get("name").getAsString()) || word.contains(parent.get("name").getAsString())) return true;
            }
        }
        return false;
    }
}
