// Stands in for the backend's Me-tab endpoints (ApiChatMyService): help categories and articles,
// feedback with uploaded photos, the daily sign-in streak, the member's phone, password and profile,
// the inviter and the members invited.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;
import static com.prirovex.stub.server.StubServer.MOBILE_PATTERN;

public final class MeRoutes {
    private static final String PASSWORD_PATTERN = "^[0-9A-Za-z_]{8,20}$";

    private MeRoutes() {
    }

    /** The bytes of the multipart body's "file" part; none is bad input. */
    private static byte[] filePart(StubServer.Req r) {
        String type = String.valueOf(r.header("Content-Type")), body = new String(r.bytes, StandardCharsets.ISO_8859_1);
        int part = body.indexOf("name=\"file\""), start = body.indexOf("\r\n\r\n", part) + 4;
        int end = part < 0 ? -1 : body.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
        if (end < 0) throw new ApiError(BAD_INPUT, "请选择文件");
        return body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The feedback received so far, oldest first: {memberId, type, content, imgUrls, phone}. */
    public static JsonArray feedback(StubServer s) {
        return s.seed.getAsJsonArray("feedback");
    }

    static void register(StubServer s) {
        s.seed.add("feedback", new JsonArray());
        int[] uploads = {0};
        // {type, pageNum, pageSize} → MyHelpCenterBean {list:[{id, title, icon, type}]}.
        s.route("/admin/resource/category/getResourceHelpCategory", r -> page(s.seed.getAsJsonArray("helpCategories")));
        // {categoryId, …} → the category's articles.
        s.route("/admin/resource/category/getResourceByCategoryId", r -> {
            String categoryId = r.need("categoryId");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("helpArticles"))
                if (categoryId.equals(e.getAsJsonObject().get("categoryId").getAsString())) list.add(e);
            return page(list);
        });
        // {id} → the article (with its HTML content) as a one-item list.
        s.route("/admin/resource/help/getHelpCenterDetatil", r -> {
            String id = r.need("id");
            for (JsonElement e : s.seed.getAsJsonArray("helpArticles"))
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                    JsonArray one = new JsonArray();
                    one.add(e);
                    return page(one);
                }
            throw new ApiError(BAD_INPUT, "文章不存在");
        });
        // multipart "file" → {url}: where the photo now lies under the resource host.
        s.route("/file/upload", r -> {
            r.user();
            byte[] file = filePart(r);
            JsonObject url = new JsonObject();
            url.addProperty("url", "upload/" + (++uploads[0]) + ".jpg");
            s.files.put(url.get("url").getAsString(), file);
            return url;
        });
        // {memberId, type, content, imgUrls, phone}: kept; a blank description is refused.
        s.route("/account/feedback/setFeedback", r -> {
            JsonObject member = r.user().getAsJsonObject("member");
            JsonObject item = new JsonObject();
            item.addProperty("memberId", member.get("id").getAsString());
            item.addProperty("type", r.need("type"));
            item.addProperty("content", r.need("content"));
            item.addProperty("imgUrls", String.valueOf(r.str("imgUrls") == null ? "" : r.str("imgUrls")));
            item.addProperty("phone", r.str("phone"));
            feedback(s).add(item);
            return null;
        });
        // {memberId, userId} → MySignDetailBeen {continueSign, todaySign}.
        s.route("/account/sign/getMemberSignDetails", r -> signDetails(r.user().getAsJsonObject("member")));
        // Signs today in: the streak goes on from yesterday (a new round after 7), W-beans by day.
        s.route("/account/sign/memberSign", r -> {
            JsonObject member = r.user().getAsJsonObject("member");
            JsonObject details = signDetails(member);
            if ("1".equals(details.get("todaySign").getAsString())) throw new ApiError(BAD_INPUT, "今日已签到，明日再来吧");
            int streak = Integer.parseInt(details.get("continueSign").getAsString()) % 7 + 1;
            int wb = s.seed.getAsJsonArray("signAwards").get(streak - 1).getAsInt();
            member.addProperty("signDate", LocalDate.now().toString());
            member.addProperty("signStreak", streak);
            MineRoutes.of(s).wbChange(member.get("id").getAsString(), wb, "签到奖励");
            return String.valueOf(wb);
        });
        // {memberId, phone}: a code for a phone that no account uses yet.
        s.route("/account/member/sendSmgPhoneNotExist", r -> {
            r.user();
            String phone = r.need("phone");
            if (!phone.matches(MOBILE_PATTERN)) throw new ApiError(BAD_INPUT, "请输入正确的手机号码");
            if (s.userByMobile(phone) != null) throw new ApiError(BAD_INPUT, "该手机号已注册");
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            StubServer.log("SMS code for " + phone + ": " + code);
            return null;
        });
        // {memberId, phone, verifyCode}: the account's phone (and login) becomes the new one.
        s.route("/account/member/setMobile", r -> {
            JsonObject user = r.user();
            String phone = r.need("phone");
            if (!r.need("verifyCode").equals(s.smsCodes.get(phone))) throw new ApiError(BAD_INPUT, "验证码错误");
            if (s.userByMobile(phone) != null) throw new ApiError(BAD_INPUT, "该手机号已注册");
            s.smsCodes.remove(phone);
            user.addProperty("mobile", phone);
            user.getAsJsonObject("member").addProperty("mobile", phone);
            return null;
        });
        // {memberId, [oldPassword], newPassword}: the old one is needed once a password is set.
        s.route("/account/account/resetNewPassword", r -> {
            JsonObject user = r.user();
            String newPassword = r.need("newPassword");
            if (user.has("password") && !user.get("password").getAsString().equals(r.str("oldPassword")))
                throw new ApiError(BAD_INPUT, "原密码错误");
            if (!newPassword.matches(PASSWORD_PATTERN)) throw new ApiError(BAD_INPUT, "密码格式为8-20位数字与字母组合");
            user.addProperty("password", newPassword);
            return null;
        });
        // {memberId, nickName | headImg | gender | signature}: the fields sent change; a blank nickname is refused.
        s.route("/account/member/updateMember", r -> {
            JsonObject member = r.user().getAsJsonObject("member");
            String nickName = r.str("nickName");
            if (nickName != null && nickName.isBlank()) throw new ApiError(BAD_INPUT, "昵称不能为空");
            for (String field : new String[]{"nickName", "headImg", "gender", "signature"}) {
                String value = r.str(field);
                if (value != null) member.addProperty(field, value);
            }
            return null;
        });
        // {memberId, provinceCode, cityCode, areaName}: the member's region.
        s.route("/account/member/setAddress", r -> {
            JsonObject member = r.user().getAsJsonObject("member");
            member.addProperty("provinceCode", r.need("provinceCode"));
            member.addProperty("cityCode", r.need("cityCode"));
            member.addProperty("areaName", r.need("areaName"));
            member.addProperty("address", r.need("areaName"));
            return null;
        });
        // → InvitePostersBean {posterList:[{url}], registerLink}: the posters lie under the server's /res/.
        s.route("/admin/resource/help/getMemberShareInfo", r -> {
            JsonObject share = new JsonObject();
            JsonArray posters = new JsonArray();
            for (JsonElement name : s.seed.getAsJsonArray("posters")) {
                JsonObject poster = new JsonObject();
                poster.addProperty("url", s.url() + "res/" + name.getAsString());
                posters.add(poster);
            }
            share.add("posterList", posters);
            share.addProperty("registerLink", registerLink(s, r));
            return share;
        });
        s.route("/account/account/getRegisterLink", r -> registerLink(s, r));
        // {memberId} → InviteInfoBean of the member's inviter; all fields empty without one.
        s.route("/account/account/getMyParentInfo", r -> {
            JsonObject member = r.user().getAsJsonObject("member");
            JsonObject parent = member.has("parentCode") ? byInvitationCode(s, member.get("parentCode").getAsString()) : null;
            JsonObject info = new JsonObject();
            info.addProperty("headFile", parent == null ? "" : parent.get("headImg").getAsString());
            info.addProperty("nickName", parent == null ? "" : parent.get("nickName").getAsString());
            info.addProperty("mobile", parent == null ? "" : parent.get("mobile").getAsString());
            info.addProperty("idcardAudit", "0");
            info.addProperty("flag", parent == null ? "0" : "1");
            return info;
        });
        // {memberId, …} → MyInvitePersonBean {list:[{headImg, nickName, mobile}], total}: whom this member invited.
        s.route("/account/member/getFansList", r -> {
            String code = r.user().getAsJsonObject("member").get("invitationCode").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject u : s.users) {
                JsonObject m = u.getAsJsonObject("member");
                if (!m.has("parentCode") || !code.equals(m.get("parentCode").getAsString())) continue;
                JsonObject fan = new JsonObject();
                for (String k : new String[]{"headImg", "nickName", "mobile"}) fan.add(k, m.get(k));
                list.add(fan);
            }
            return page(list);
        });
        // {memberId, invitationCode}: another member's code becomes the inviter.
        s.route("/account/account/changeMyParent", r -> {
            JsonObject member = r.user().getAsJsonObject("member");
            String code = r.need("invitationCode");
            if (byInvitationCode(s, code) == null) throw new ApiError(BAD_INPUT, "邀请码不存在");
            if (code.equals(member.get("invitationCode").getAsString())) throw new ApiError(BAD_INPUT, "不能绑定自己的邀请码");
            member.addProperty("parentCode", code);
            return null;
        });
    }

    private static String registerLink(StubServer s, StubServer.Req r) {
        return s.url() + "register?code=" + r.user().getAsJsonObject("member").get("invitationCode").getAsString();
    }

    private static JsonObject byInvitationCode(StubServer s, String code) {
        for (JsonObject u : s.users)
            if (code.equals(u.getAsJsonObject("member").get("invitationCode").getAsString())) return u.getAsJsonObject("member");
        return null;
    }

    private static JsonObject page(JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        return page;
    }

    /** The streak counts while its last day is today or yesterday; else it starts again from 0. */
    private static JsonObject signDetails(JsonObject member) {
        LocalDate last = member.has("signDate") ? LocalDate.parse(member.get("signDate").getAsString()) : null;
        LocalDate today = LocalDate.now();
        boolean going = last != null && !last.isBefore(today.minusDays(1));
        JsonObject details = new JsonObject();
        details.addProperty("continueSign", going ? String.valueOf(member.get("signStreak").getAsInt()) : "0");
        details.addProperty("todaySign", today.equals(last) ? "1" : "0");
        return details;
    }
}
