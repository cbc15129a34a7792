// Stands in for the backend's brand-agent endpoints (BrandAgentApi): the special brands are the
// brands of ShopRoutes' catalogue; a member reserves a brand's areas of one level (province, city or
// district, from seed.json's areas) with one of their addresses (MineRoutes' store), and may cancel
// a reservation while it waits. An area reserved and not cancelled is taken for that brand.
package com.prirovex.stub.server;

import static com.prirovex.stub.server.StubServer.BAD_INPUT;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.prirovex.stub.server.StubServer.ApiError;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BrandAgentRoutes {
    private static final String[] LEVELS = {"省级推广权", "市级推广权", "区县推广权"};
    private static final String[] FEES = {"50000.00", "20000.00", "5000.00"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;
    /** Reservations, oldest first: {id, memberId, specialEnterpriseId, enterpriseName, areaIds, areaNameList, createTime, applyState, receiveInfo}. */
    private final List<JsonObject> reservations = new ArrayList<>();

    private BrandAgentRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer s) {
        BrandAgentRoutes agent = new BrandAgentRoutes(s);
        // → {list:[brand]}: each brand of the catalogue, its first goods' picture standing for it.
        s.route("/account/member/agent/getSpecialBrandList", r -> {
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            agent.brands().values().forEach(list::add);
            answer.add("list", list);
            return answer;
        });
        // {specialEnterpriseId} → the brand with the names of the areas the member holds of it.
        s.route("/account/member/agent/getSpecialBrandDetail", r -> {
            JsonObject brand = agent.brand(r.need("specialEnterpriseId")).deepCopy();
            JsonArray names = new JsonArray();
            for (JsonObject res : agent.reservations)
                if (res.get("memberId").getAsString().equals(ShopRoutes.memberId(r)) && agent.holds(res, brand))
                    names.addAll(res.getAsJsonArray("areaNameList"));
            brand.add("areaNameList", names);
            return brand;
        });
        // {specialEnterpriseId} → the brand's agent areas, one a level, with its fee (GbAgentAearBean).
        s.route("/account/member/agent/getSpecialBrandAreaList", r -> {
            JsonObject brand = agent.brand(r.need("specialEnterpriseId"));
            JsonArray list = new JsonArray();
            for (int level = 1; level <= LEVELS.length; level++) {
                JsonObject area = new JsonObject();
                area.add("imgUrl", brand.get("imgUrl"));
                area.addProperty("name", brand.get("enterpriseName").getAsString() + " " + LEVELS[level - 1]);
                area.addProperty("amount", FEES[level - 1]);
                area.add("specialEnterpriseId", brand.get("specialEnterpriseId"));
                area.addProperty("type", String.valueOf(level));
                list.add(area);
            }
            return list;
        });
        // {specialEnterpriseId, agentType, parentId} → the areas under parentId (none: the provinces);
        // status "1" at the agent's level, exsit "1" when taken for the brand (GbBecomeAgentBean).
        s.route("/account/member/agent/getBrandAreaList", r -> {
            JsonObject brand = agent.brand(r.need("specialEnterpriseId"));
            int type = level(r);
            String parentId = r.str("parentId") == null ? "" : r.str("parentId");
            JsonArray under = s.seed.getAsJsonArray("areas");
            int depth = 1;
            if (!parentId.isEmpty()) {
                JsonObject parent = MineRoutes.find(under, parentId);
                if (parent == null) throw new ApiError(BAD_INPUT, "区域不存在");
                depth = depth(under, parentId, 1) + 1;
                under = parent.has("subArea") ? parent.getAsJsonArray("subArea") : new JsonArray();
            }
            JsonArray list = new JsonArray();
            for (JsonElement a : under) {
                String id = a.getAsJsonObject().get("id").getAsString();
                JsonObject area = new JsonObject();
                area.addProperty("id", id);
                area.addProperty("parentId", parentId.isEmpty() ? "0" : parentId);
                area.add("name", a.getAsJsonObject().get("name"));
                area.addProperty("levelType", String.valueOf(depth));
                area.addProperty("standardVb", FEES[depth - 1]);
                area.addProperty("vphuiVb", new BigDecimal(FEES[depth - 1]).multiply(new BigDecimal("0.9")).setScale(2).toPlainString());
                area.addProperty("status", depth == type ? "1" : "0");
                area.addProperty("check", false);
                area.addProperty("exsit", agent.taken(brand, id) ? "1" : "0");
                list.add(area);
            }
            return list;
        });
        // {specialEnterpriseId, addressId, agentType, areaIds "a,b"} → {id}: a waiting reservation
        // of those areas (all at the agent's level and free), sent to the member's address.
        s.route("/account/member/agent/applyBrandAgent", r -> {
            String memberId = ShopRoutes.memberId(r);
            JsonObject brand = agent.brand(r.need("specialEnterpriseId"));
            int type = level(r);
            JsonObject address = null;
            for (JsonElement a : MineRoutes.of(s).addresses(memberId))
                if (a.getAsJsonObject().get("id").getAsString().equals(r.str("addressId"))) address = a.getAsJsonObject();
            if (address == null) throw new ApiError(BAD_INPUT, "请选择收货地址");
            String ids = r.str("areaIds") == null ? "" : r.str("areaIds").trim();
            if (ids.isEmpty()) throw new ApiError(BAD_INPUT, "请选择推广区域");
            JsonArray areaIds = new JsonArray(), names = new JsonArray();
            for (String id : ids.split(",")) {
                JsonObject area = MineRoutes.find(s.seed.getAsJsonArray("areas"), id.trim());
                if (area == null || depth(s.seed.getAsJsonArray("areas"), id.trim(), 1) != type)
                    throw new ApiError(BAD_INPUT, "区域不可选");
                if (agent.taken(brand, id.trim())) throw new ApiError(BAD_INPUT, "该区域已被预订");
                areaIds.add(id.trim());
                names.add(area.get("name"));
            }
            JsonObject receive = new JsonObject();
            receive.addProperty("areaName", address.get("provinceName").getAsString() + " " + address.get("cityName").getAsString()
                    + " " + address.get("areaName").getAsString());
            receive.add("addressDetail", address.get("street"));
            receive.add("receiveName", address.get("realname"));
            receive.add("receivePhone", address.get("telphone"));
            JsonObject res = new JsonObject();
            res.addProperty("id", "ba" + (agent.reservations.size() + 1));
            res.addProperty("memberId", memberId);
            res.add("specialEnterpriseId", brand.get("specialEnterpriseId"));
            res.add("enterpriseName", brand.get("enterpriseName"));
            res.add("areaIds", areaIds);
            res.add("areaNameList", names);
            res.addProperty("createTime", LocalDateTime.now().format(TIME));
            res.addProperty("applyState", "1");
            res.add("receiveInfo", receive);
            agent.reservations.add(res);
            JsonObject answer = new JsonObject();
            answer.add("id", res.get("id"));
            return answer;
        });
        // → {list}: the member's reservations, newest first (GbAgentResListBean).
        s.route("/account/member/agent/getMyPreBrandAgent", r -> {
            JsonArray list = new JsonArray();
            for (int i = agent.reservations.size() - 1; i >= 0; i--) {
                JsonObject res = agent.reservations.get(i);
                if (!res.get("memberId").getAsString().equals(ShopRoutes.memberId(r))) continue;
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "enterpriseName", "areaNameList", "createTime", "applyState"})
                    item.add(field, res.get(field));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        // {id} → that reservation of the member (GbAgentAreaDetailBean).
        s.route("/account/member/agent/getBrandAgentDetail", r -> {
            JsonObject res = agent.reservation(r), detail = new JsonObject();
            detail.add("area", res.get("areaNameList"));
            detail.add("createTime", res.get("createTime"));
            detail.add("applyState", res.get("applyState"));
            detail.add("receiveInfo", res.get("receiveInfo"));
            return detail;
        });
        // {id} → a waiting reservation is cancelled ("4") and its areas are free again.
        s.route("/account/member/agent/cancleBrandAgent", r -> {
            JsonObject res = agent.reservation(r);
            if (!"1".equals(res.get("applyState").getAsString())) throw new ApiError(BAD_INPUT, "该预订无法取消");
            res.addProperty("applyState", "4");
            return null;
        });
    }

    /** The catalogue's brands by id ("b1" …), in the order their first goods stand. */
    private Map<String, JsonObject> brands() {
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject g : ShopRoutes.of(server).goods.values()) {
            if (!g.has("brand")) continue;
            String name = g.get("brand").getAsString();
            counts.merge(name, 1, Integer::sum);
            if (counts.get(name) > 1) continue;
            JsonObject brand = new JsonObject();
            brand.addProperty("specialEnterpriseId", "b" + counts.size());
            brand.addProperty("enterpriseName", name);
            brand.addProperty("imgUrl", server.url() + "res/goods/" + g.get("goodsId").getAsString() + ".png");
            brands.put("b" + counts.size(), brand);
        }
        for (JsonObject brand : brands.values())
            brand.addProperty("introduce", "在售商品" + counts.get(brand.get("enterpriseName").getAsString()) + "件，诚招各地推广");
        return brands;
    }

    private JsonObject brand(String id) {
        JsonObject brand = brands().get(id);
        if (brand == null) throw new ApiError(BAD_INPUT, "品牌不存在");
        return brand;
    }

    private boolean holds(JsonObject reservation, JsonObject brand) {
        return reservation.get("specialEnterpriseId").equals(brand.get("specialEnterpriseId"))
                && !"4".equals(reservation.get("applyState").getAsString());
    }

    /** Whether a reservation not cancelled holds the area for the brand. */
    private boolean taken(JsonObject brand, String areaId) {
        for (JsonObject res : reservations)
            if (holds(res, brand) && res.getAsJsonArray("areaIds").contains(new JsonPrimitive(areaId))) return true;
        return false;
    }

    private JsonObject reservation(StubServer.Req r) {
        String id = r.need("id");
        for (JsonObject res : reservations)
            if (res.get("id").getAsString().equals(id) && res.get("memberId").getAsString().equals(ShopRoutes.memberId(r))) return res;
        throw new ApiError(BAD_INPUT, "预订不存在");
    }

    /** agentType: 1 province, 2 city, 3 district. */
    private static int level(StubServer.Req r) {
        try {
            int type = (int) Double.parseDouble(r.need("agentType"));
            if (type >= 1 && type <= LEVELS.length) return type;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(BAD_INPUT, "代理类型错误");
    }

    /** The level of the area of that code in the tree (provinces 1), or 0 when it is not there. */
    private static int depth(JsonArray areas, String code, int level) {
        for (JsonElement a : areas) {
            JsonObject area = a.getAsJsonObject();
            if (code.equals(area.get("id").getAsString())) return level;
            if (area.has("subArea")) {
                int found = depth(area.getAsJsonArray("subArea"), code, level + 1);
                if (found > 0) return found;
            }
        }
        return 0;
    }
}
