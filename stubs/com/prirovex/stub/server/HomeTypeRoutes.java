// Stands in for the backend's goods search that the home page's shop-type screens list from: it
// answers over the shop catalogue of ShopRoutes (shop.json), so a change there shows in the next page.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class HomeTypeRoutes {
    private HomeTypeRoutes() {
    }

    static void register(StubServer s) {
        ShopRoutes shop = ShopRoutes.of(s);
        // {search, pageNum, pageSize} → {list:[goods], total}: the goods whose title or brand holds
        // the word, or whose category (or its parent) the word names; an empty word gives them all.
        // The search screen's form ({keyWord | categoryId, brandIds, sortType}) is DetailRoutes' answer.
        StubServer.Handler search = s.routes.get("/portal/search/queryGoodsList");
        s.route("/portal/search/queryGoodsList", r -> {
            if (search != null && r.str("search") == null) return search.handle(r);
            String word = r.str("search") == null ? "" : r.str("search").trim();
            JsonArray list = new JsonArray();
            for (JsonObject g : shop.goods.values())
                if (matches(shop, g, word)) list.add(shop.item(g));
            return ShopRoutes.page(list, ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10));
        });
    }

    private static boolean matches(ShopRoutes shop, JsonObject g, String word) {
        if (word.isEmpty() || g.get("title").getAsString().contains(word)
                || g.has("brand") && g.get("brand").getAsString().contains(word)) return true;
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
