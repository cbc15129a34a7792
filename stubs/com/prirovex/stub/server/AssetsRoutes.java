// Stands in for the backend's assets endpoints (the money part of ApiChatMyService): one member's
// balances (pocket money, VB, 金通宝/银通宝, W-beans, points), their records, the pay password, the
// payout accounts, the withdrawals, VB transfers between members and an agent's areas. Balances
// move with each change; a wrong pay password or an amount over the balance is refused with
// BAD_INPUT and a message the screens toast.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

public final class AssetsRoutes {
    /** Share of a VB amount paid out as pocket money (MyVbToChangeActivity shows the same 7 %). */
    private static final BigDecimal VB_TO_CASH = new BigDecimal("0.07");
    private static final String[] BALANCES = {"cash", "vb", "jtb", "ytb", "consumScore", "integral", "credit"};

    private AssetsRoutes() {
    }

    private static final Map<StubServer, Map<String, JsonObject>> STORES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** A member's assets (balances, pay password, records …); the cashier (CartRoutes) pays from them. */
    public static JsonObject of(StubServer s, String memberId) {
        for (JsonObject u : s.users)
            if (memberId.equals(u.getAsJsonObject("member").get("id").getAsString())) return assets(s, u.getAsJsonObject("member"));
        throw new ApiError(BAD_INPUT, "会员不存在");
    }

    private static JsonObject assets(StubServer s, JsonObject member) {
            return STORES.computeIfAbsent(s, k -> new HashMap<>()).computeIfAbsent(member.get("id").getAsString(), id -> {
                JsonElement seeded = s.seed.getAsJsonObject("assets").get(id);
                JsonObject a = seeded != null ? seeded.getAsJsonObject().deepCopy() : new JsonObject();
                for (String k : BALANCES) if (!a.has(k)) a.addProperty(k, "0");
                if (!a.has("records")) a.add("records", new JsonArray());
                if (!a.has("payAccounts")) a.add("payAccounts", new JsonArray());
                a.add("withdrawals", new JsonArray());
                a.add("member", member);
                return a;
            });
    }

    static void register(StubServer s) {
        java.util.function.Function<StubServer.Req, JsonObject> assets = r -> assets(s, r.user().getAsJsonObject("member"));
        // → MyAssetsCenterBean: every balance, W-beans from the member.
        s.route("/account/member/assert/getMemberAssertByCenter", r -> {
            JsonObject a = assets.apply(r), bean = new JsonObject();
            for (String k : BALANCES) bean.add(k, a.get(k));
            bean.add("wb", a.getAsJsonObject("member").get("wbQty"));
            return bean;
        });
        // {type, pageNum, pageSize} → {total: that balance, list: its records, newest first}.
        s.route("/account/member/assert/getIntegrateListByCenter", r -> {
            JsonObject a = assets.apply(r);
            String type = r.need("type");
            JsonArray mine = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("records"))
                if (type.equals(e.getAsJsonObject().get("type").getAsString())) mine.add(e);
            int pageNum = whole(r, "pageNum", 1), pageSize = whole(r, "pageSize", 10);
            JsonArray list = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++)
                list.add(mine.get(mine.size() - 1 - i));
            JsonObject page = new JsonObject();
            page.add("total", "wb".equals(type) ? a.getAsJsonObject("member").get("wbQty") : a.get(type));
            page.add("list", list);
            return page;
        });
        // → the JSON text {"state":"1"} once a pay password is set, else {"state":"0"}.
        s.route("/account/member/assert/getPayPwdExist", r ->
                "{\"state\":\"" + (assets.apply(r).has("payPassword") ? "1" : "0") + "\"}");
        // {mobile, verifyCode}: the code sent to the member's phone, kept for setPayPassword.
        s.route("/auth/account/checkVerifyCode", r -> {
            checkCode(s, r.user().getAsJsonObject("member").get("mobile").getAsString(), r.need("verifyCode"));
            return null;
        });
        // {payPassword, verifyCode}: six digits, with the code sent to the member's phone (used up).
        s.route("/account/member/assert/setPayPassword", r -> {
            String pwd = r.need("payPassword");
            if (!pwd.matches("\\d{6}")) throw new ApiError(BAD_INPUT, "支付密码为6位数字");
            String phone = r.user().getAsJsonObject("member").get("mobile").getAsString();
            checkCode(s, phone, r.need("verifyCode"));
            s.smsCodes.remove(phone);
            assets.apply(r).addProperty("payPassword", pwd);
            return null;
        });
        // {payPassword, vbCount}: VB less vbCount, pocket money plus 7 % of it (cut to cents).
        s.route("/account/member/assert/setVbToCash", r -> {
            JsonObject a = assets.apply(r);
            checkPayPassword(a, r);
            BigDecimal vb = amount(r, "vbCount");
            take(a, "vb", vb, "VB不足");
            BigDecimal cash = vb.multiply(VB_TO_CASH).setScale(2, RoundingMode.DOWN);
            add(a, "vb", vb.negate(), "VB转零钱");
            add(a, "cash", cash, "VB转零钱");
            return null;
        });
        // {ytb}: a whole number; 1 = done (银通宝 to pocket money one to one), 2 = not enough 银通宝.
        s.route("/account/tb/userYtbTocash", r -> {
            JsonObject a = assets.apply(r);
            BigDecimal ytb = amount(r, "ytb");
            if (ytb.stripTrailingZeros().scale() > 0) throw new ApiError(BAD_INPUT, "请输入整数");
            if (ytb.compareTo(new BigDecimal(a.get("ytb").getAsString())) > 0) return 2;
            add(a, "ytb", ytb.negate(), "银通宝转零钱");
            add(a, "cash", ytb, "银通宝转零钱");
            return 1;
        });
        // → MyGatheringWayBean: the payout accounts.
        s.route("/account/member/assert/getPaymentTermList", r -> {
            JsonObject bean = new JsonObject();
            bean.add("list", assets.apply(r).getAsJsonArray("payAccounts"));
            return bean;
        });
        // → the payout types an account may be added for.
        s.route("/account/member/assert/getPayTypeList", r -> {
            JsonObject bean = new JsonObject();
            bean.add("list", s.seed.getAsJsonArray("payTypes"));
            return bean;
        });
        // {realName, account, type, [openAccount, openAddress], [payAccountId]}: adds, or changes that one.
        s.route("/account/member/assert/addOrUpdatePayAccount", r -> {
            JsonArray accounts = assets.apply(r).getAsJsonArray("payAccounts");
            String type = r.need("type");
            if (!type.matches("[123]")) throw new ApiError(BAD_INPUT, "收款方式不存在");
            String id = r.str("payAccountId");
            JsonObject account = id == null ? null : payAccount(accounts, id);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("payAccountId", "pa" + (accounts.size() + 1) + "-" + s.random.nextInt(1000));
                accounts.add(account);
            }
            account.addProperty("realName", r.need("realName"));
            account.addProperty("account", r.need("account"));
            account.addProperty("type", type);
            account.addProperty("openAccount", "3".equals(type) ? r.need("openAccount") : "");
            account.addProperty("openAddress", "3".equals(type) ? String.valueOf(r.str("openAddress")) : "");
            account.addProperty("imgUrl", "");
            return null;
        });
        // {payAccountId}
        s.route("/account/member/assert/delPayAccount", r -> {
            JsonArray accounts = assets.apply(r).getAsJsonArray("payAccounts");
            JsonObject account = payAccount(accounts, r.need("payAccountId"));
            if (account == null) throw new ApiError(BAD_INPUT, "收款方式不存在");
            accounts.remove(account);
            return null;
        });
        // → {vbTransferRate}: the share of a VB transfer kept as its fee (the seed's vbTransferRate).
        s.route("/account/member/assert/getUserVbTransferRate", r -> {
            r.user();
            JsonObject bean = new JsonObject();
            bean.add("vbTransferRate", s.seed.get("vbTransferRate"));
            return bean;
        });
        // {payPassword, mobile, vbCount}: VB less vbCount; the member with that phone gets it less the fee.
        s.route("/account/member/assert/userVBtransfer", r -> {
            JsonObject a = assets.apply(r);
            checkPayPassword(a, r);
            BigDecimal vb = amount(r, "vbCount");
            String mobile = r.need("mobile");
            JsonObject to = s.userByMobile(mobile);
            if (to == null) throw new ApiError(BAD_INPUT, "对方账号不存在");
            JsonObject b = assets(s, to.getAsJsonObject("member"));
            if (a == b) throw new ApiError(BAD_INPUT, "不能转账给自己");
            take(a, "vb", vb, "VB不足");
            BigDecimal fee = s.seed.get("vbTransferRate").getAsBigDecimal();
            add(a, "vb", vb.negate(), "VB转账给" + mobile);
            add(b, "vb", BigDecimal.ONE.subtract(fee).multiply(vb).setScale(2, RoundingMode.HALF_UP), "VB转账");
            return null;
        });
        // → MyBusinessAgentBean: the areas an agent member runs (the seed's businessAgents).
        s.route("/account/member/assert/getBusinessAgentsList", r -> {
            JsonElement areas = s.seed.getAsJsonObject("businessAgents").get(r.user().getAsJsonObject("member").get("id").getAsString());
            JsonObject bean = new JsonObject();
            bean.add("list", areas != null ? areas : new JsonArray());
            return bean;
        });
        withdrawals(s, assets);
        goldOrders(s, assets);
    }

    /** 金通宝 exchange: the seed's goods, orders made, then paid from 金通宝, VB and pocket money. */
    private static void goldOrders(StubServer s, java.util.function.Function<StubServer.Req, JsonObject> assets) {
        Map<String, JsonArray> orders = new HashMap<>();
        // → [GoldInfoBean]
        s.route("/account/tb/getGoldsList", r -> s.seed.getAsJsonArray("golds"));
        // {goldId, count, userName, mobile, address} → the new order's id.
        s.route("/account/tb/addOrder", r -> {
            JsonObject a = assets.apply(r), gold = null;
            for (JsonElement e : s.seed.getAsJsonArray("golds"))
                if (e.getAsJsonObject().get("id").getAsString().equals(r.need("goldId"))) gold = e.getAsJsonObject();
            if (gold == null) throw new ApiError(BAD_INPUT, "商品不存在");
            int count = whole(r, "count", 1);
            JsonArray mine = orders.computeIfAbsent(a.getAsJsonObject("member").get("id").getAsString(), k -> new JsonArray());
            JsonObject order = new JsonObject();
            order.addProperty("id", "go" + (mine.size() + 1));
            order.addProperty("goldId", gold.get("id").getAsInt());
            order.add("goldName", gold.get("name"));
            order.add("imgurl", gold.get("imgurl"));
            order.addProperty("count", count);
            for (String k : new String[]{"jtb", "vb", "cash"})
                order.addProperty(k + "Total", gold.get(k).getAsBigDecimal().multiply(BigDecimal.valueOf(count)));
            order.addProperty("userName", r.need("userName"));
            order.addProperty("mobile", r.need("mobile"));
            order.addProperty("address", r.need("address"));
            order.addProperty("payState", 0);
            order.addProperty("state", 0);
            order.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            mine.add(order);
            return order.get("id").getAsString();
        });
        java.util.function.BiFunction<JsonObject, StubServer.Req, JsonObject> findOrder = (a, r) -> {
            for (JsonElement e : orders.getOrDefault(a.getAsJsonObject("member").get("id").getAsString(), new JsonArray()))
                if (e.getAsJsonObject().get("id").getAsString().equals(r.need("id"))) return e.getAsJsonObject();
            return null;
        };
        // {id}: pays an unpaid order; short of any of the three, nothing is taken.
        s.route("/account/tb/confirmGoldOrder", r -> {
            JsonObject a = assets.apply(r), order = findOrder.apply(a, r);
            if (order == null || order.get("payState").getAsInt() != 0 || order.get("state").getAsInt() != 0) throw new ApiError(BAD_INPUT, "订单不存在或已支付");
            take(a, "jtb", order.get("jtbTotal").getAsBigDecimal(), "金通宝不足");
            take(a, "vb", order.get("vbTotal").getAsBigDecimal(), "VB不足");
            take(a, "cash", order.get("cashTotal").getAsBigDecimal(), "零钱不足");
            String title = "兑换" + order.get("goldName").getAsString();
            for (String k : new String[]{"jtb", "vb", "cash"}) {
                BigDecimal total = order.get(k + "Total").getAsBigDecimal();
                if (total.signum() > 0) add(a, k, total.negate(), title);
            }
            order.addProperty("payState", 1);
            order.addProperty("state", 1);
            return null;
        });
        // {id}: an unpaid order is cancelled (state 3) → its id.
        s.route("/account/tb/cancelOrder", r -> {
            JsonObject o = findOrder.apply(assets.apply(r), r);
            if (o == null || o.get("state").getAsInt() != 0) throw new ApiError(BAD_INPUT, "订单不存在或不能取消");
            o.addProperty("state", 3);
            return o.get("id").getAsString();
        });
        // {id}: a paid order is received (state 2) → its id.
        s.route("/account/tb/receiptOrder", r -> {
            JsonObject o = findOrder.apply(assets.apply(r), r);
            if (o == null || o.get("state").getAsInt() != 1) throw new ApiError(BAD_INPUT, "订单不存在或不能确认收货");
            o.addProperty("state", 2);
            o.addProperty("receiptDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return o.get("id").getAsString();
        });
        // {pageNum, pageSize} → GoldOrders {list, total}, newest first.
        s.route("/account/tb/getGoldOrders", r -> {
            JsonArray mine = orders.getOrDefault(assets.apply(r).getAsJsonObject("member").get("id").getAsString(), new JsonArray());
            int pageNum = whole(r, "pageNum", 1), pageSize = whole(r, "pageSize", 10);
            JsonArray list = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++)
                list.add(mine.get(mine.size() - 1 - i));
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", mine.size());
            return page;
        });
    }

    /** Withdrawals: open while the seed's withdrawal.open is "1", from withdrawal.minAmount up. */
    private static void withdrawals(StubServer s, java.util.function.Function<StubServer.Req, JsonObject> assets) {
        JsonObject rules = s.seed.getAsJsonObject("withdrawal");
        // → MyAssetsBean {isOpen}.
        s.route("/account/member/assert/getIsOpenWithdral", r -> {
            JsonObject bean = new JsonObject();
            bean.add("isOpen", rules.get("open"));
            return bean;
        });
        // → MyWithdrawalBean {cash, minAmount, tip}.
        s.route("/account/member/assert/getAppWithdrawalPageInfo", r -> {
            JsonObject bean = new JsonObject();
            bean.add("cash", assets.apply(r).get("cash"));
            bean.add("minAmount", rules.get("minAmount"));
            bean.add("tip", rules.get("tip"));
            return bean;
        });
        // {payPassword, amount, payAccountId}: pocket money less amount, a withdrawal under review.
        s.route("/account/member/assert/setWithdrawDeposit", r -> {
            JsonObject a = assets.apply(r);
            if (!"1".equals(rules.get("open").getAsString())) throw new ApiError(BAD_INPUT, "提现暂未开放");
            checkPayPassword(a, r);
            BigDecimal amount = amount(r, "amount");
            if (amount.compareTo(rules.get("minAmount").getAsBigDecimal()) < 0)
                throw new ApiError(BAD_INPUT, "最低提现" + rules.get("minAmount").getAsString() + "元");
            take(a, "cash", amount, "零钱不足");
            JsonObject account = payAccount(a.getAsJsonArray("payAccounts"), r.need("payAccountId"));
            if (account == null) throw new ApiError(BAD_INPUT, "收款方式不存在");
            JsonArray list = a.getAsJsonArray("withdrawals");
            String id = "w" + (list.size() + 1);
            add(a, "cash", amount.negate(), "提现");
            JsonObject withdrawal = record(a, "withdrawal", "提现到" + account.get("account").getAsString(),
                    "-" + amount.toPlainString());
            withdrawal.addProperty("id", id);
            withdrawal.addProperty("state", "0");
            list.add(withdrawal);
            JsonObject result = new JsonObject();
            result.addProperty("withdrawalId", id);
            result.addProperty("state", "0");
            return result;
        });
        // {withdrawalId} → MyWithdrawalRecordBean: amount, state and the three steps.
        s.route("/account/member/assert/getWithdralProgress", r -> {
            String id = r.need("withdrawalId");
            for (JsonElement e : assets.apply(r).getAsJsonArray("withdrawals")) {
                JsonObject w = e.getAsJsonObject();
                if (!id.equals(w.get("id").getAsString())) continue;
                String state = w.get("state").getAsString();
                JsonArray steps = new JsonArray();
                steps.add(step("提交申请", w.get("createTime").getAsString()));
                steps.add(step("0".equals(state) ? "审核中" : "2".equals(state) ? "审核未通过" : "审核通过",
                        "0".equals(state) ? "预计1-3个工作日内处理" : ""));
                steps.add(step("到账", "1".equals(state) ? "已到账" : ""));
                JsonObject bean = new JsonObject();
                bean.addProperty("amount", w.get("amount").getAsString().substring(1));
                bean.addProperty("state", state);
                bean.add("list", steps);
                return bean;
            }
            throw new ApiError(BAD_INPUT, "提现记录不存在");
        });
    }

    private static JsonObject step(String title, String detail) {
        JsonObject step = new JsonObject();
        step.addProperty("title", title);
        step.addProperty("detail", detail);
        return step;
    }

    private static void checkCode(StubServer s, String phone, String code) {
        if (!code.equals(s.smsCodes.get(phone))) throw new ApiError(BAD_INPUT, "验证码错误");
    }

    static void checkPayPassword(JsonObject a, StubServer.Req r) {
        if (!a.has("payPassword")) throw new ApiError(BAD_INPUT, "请先设置支付密码");
        if (!a.get("payPassword").getAsString().equals(r.str("payPassword")))
            throw new ApiError(BAD_INPUT, "支付密码错误");
    }

    /** A positive amount named [name]. */
    static BigDecimal amount(StubServer.Req r, String name) {
        try {
            BigDecimal value = new BigDecimal(r.need(name));
            if (value.signum() <= 0) throw new ApiError(BAD_INPUT, "请输入正确的数量");
            return value;
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_INPUT, "请输入正确的数量");
        }
    }

    /** Refuses [amount] over the balance [key]. */
    static void take(JsonObject a, String key, BigDecimal amount, String refusal) {
        if (amount.compareTo(new BigDecimal(a.get(key).getAsString())) > 0) throw new ApiError(BAD_INPUT, refusal);
    }

    /** Moves the balance [key] by [change] and records it. */
    static void add(JsonObject a, String key, BigDecimal change, String title) {
        a.addProperty(key, new BigDecimal(a.get(key).getAsString()).add(change).toPlainString());
        record(a, key, title, (change.signum() > 0 ? "+" : "") + change.toPlainString());
    }

    static JsonObject record(JsonObject a, String type, String title, String amount) {
        JsonObject record = new JsonObject();
        record.addProperty("type", type);
        record.addProperty("title", title);
        record.addProperty("amount", amount);
        record.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        a.getAsJsonArray("records").add(record);
        return record;
    }

    private static JsonObject payAccount(JsonArray accounts, String id) {
        for (JsonElement e : accounts)
            if (id.equals(e.getAsJsonObject().get("payAccountId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static int whole(StubServer.Req r, String name, int otherwise) {
        try {
            String value = r.str(name);
            return value == null ? otherwise : Math.max(1, (int) Double.parseDouble(value));
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_INPUT, name + "格式错误");
        }
    }
}
