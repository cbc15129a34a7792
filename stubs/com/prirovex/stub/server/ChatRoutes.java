// Stands in for the backend's chat-home endpoints (the message and found tabs): system messages
// with a read mark per member, the found tab's control panel, and its daily W-bean awards.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(StubServer s) {
        Map<String, Set<String>> read = new HashMap<>();
        Map<String, LocalDate> awarded = new HashMap<>();
        // {pageNum, pageSize} → {list:[ChatSystem], total}, newest first, with the member's read marks.
        s.route("/account/message/querySystemMess", r -> {
            Set<String> mine = read.computeIfAbsent(memberId(r), k -> new HashSet<>());
            JsonArray all = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("systemMessages")) all.add(withReadFlag(e.getAsJsonObject(), mine));
            return ShopRoutes.page(all, ShopRoutes.number(r, "pageNum", 1), ShopRoutes.number(r, "pageSize", 10));
        });
        // {id} → the message, marked read for the member from now on.
        s.route("/account/message/querySystemMessDetail", r -> {
            Set<String> mine = read.computeIfAbsent(memberId(r), k -> new HashSet<>());
            String id = r.need("id");
            for (JsonElement e : s.seed.getAsJsonArray("systemMessages")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                    mine.add(id);
                    return withReadFlag(e.getAsJsonObject(), mine);
                }
            }
            throw new ApiError(BAD_INPUT, "消息不存在");
        });
        // {group name: [FoundBean]} in the seed's order.
        s.route("/portal/found/getControlPanel", r -> s.seed.get("found"));
        // {type} → AwardBean {type, wb, receive}: receive "1" once taken today.
        s.route("/account/award/getAwardByType", r -> award(s, r, awarded));
        // {type}: takes today's award, adding its W-beans to the member's wbQty; twice a day is refused.
        s.route("/account/award/saveAwardWB", r -> {
            JsonObject award = award(s, r, awarded);
            if ("1".equals(award.get("receive").getAsString())) throw new ApiError(BAD_INPUT, "今日奖励已领取");
            MineRoutes.of(s).wbChange(memberId(r), award.get("wb").getAsInt(), "领取奖励");
            awarded.put(memberId(r) + "/" + award.get("type").getAsString(), LocalDate.now());
            award.addProperty("receive", "1");
            return award;
        });
    }

    private static String memberId(StubServer.Req r) {
        return ShopRoutes.memberId(r);
    }

    private static JsonObject withReadFlag(JsonObject message, Set<String> read) {
        JsonObject copy = message.deepCopy();
        copy.addProperty("readFlag", read.contains(copy.get("id").getAsString()) ? "1" : "0");
        return copy;
    }

    private static JsonObject award(StubServer s, StubServer.Req r, Map<String, LocalDate> awarded) {
        String type = r.need("type");
        JsonElement wb = s.seed.getAsJsonObject("awards").get(type);
        if (wb == null) throw new ApiError(BAD_INPUT, "奖励不存在");
        JsonObject award = new JsonObject();
        award.addProperty("type", type);
        award.addProperty("wb", wb.getAsInt());
        award.addProperty("receive", LocalDate.now().equals(awarded.get(memberId(r) + "/" + type)) ? "1" : "0");
        return award;
    }
}
