// Stands in for the backend's account endpoints (api.service.LoginApi, member info of
// ApiChatMyService/AccountApi): SMS codes, token login, password reset, member info.
package com.prirovex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;
import static com.prirovex.stub.server.StubServer.MOBILE_PATTERN;

final class AccountRoutes {
    /** The key FindPwdActivity encrypts the phone of its send-code request with. */
    private static final String PHONE_KEY = "YOUR_16_CHAR_KEY", PHONE_IV = "9000090000900000";
    private static final String PASSWORD_PATTERN = "^[0-9A-Za-z_]{8,20}$";

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // {mobile | phone}: a fresh 6-digit code per phone, printed to the log and remembered.
        s.route("/auth/account/sendVerifyCode", r -> {
            String phone = phone(r.need("mobile", "phone"));
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            StubServer.log("SMS code for " + phone + ": " + code);
            return null;
        });
        // {mobile, password} or {mobile, verifyCode}; a code login for an unknown phone registers it.
        s.route("/auth/oauth/tokenLogin", r -> {
            String phone = phone(r.need("mobile", "phone"));
            String password = r.str("password"), code = r.str("verifyCode", "code");
            JsonObject user = s.userByMobile(phone);
            if (password != null) {
                if (user == null || !passwordMatches(s, user, password))
                    throw new ApiError(BAD_INPUT, "手机号或密码错误");
            } else if (code != null) {
                useCode(s, phone, code);
                if (user == null) user = register(s, phone);
            } else {
                throw new ApiError(BAD_INPUT, "请输入密码或验证码");
            }
            String token = new BigInteger(128, s.random).toString(16);
            s.tokens.put(token, user);
            JsonObject info = new JsonObject();
            info.addProperty("token", token);
            info.addProperty("tokenHeadKey", StubServer.TOKEN_HEAD_KEY);
            info.addProperty("tokenHeadValuePre", StubServer.TOKEN_PREFIX);
            info.addProperty("expiresIn", "604800");
            info.addProperty("refreshToken", new BigInteger(128, s.random).toString(16));
            JsonObject extra = new JsonObject();
            extra.add("member", user.getAsJsonObject("member").deepCopy());
            info.add("additionalInformation", extra);
            return info;
        });
        // Step 1 of the reset: {mobile, verifyCode} checked, the code stays valid for step 2.
        s.route("/account/account/setNewPasswordCheckCode", r -> {
            String phone = registered(s, r.need("mobile", "phone"));
            checkCode(s, phone, r.need("verifyCode"));
            return null;
        });
        // Step 2: {mobile, verifyCode, source, newPassword}.
        s.route("/account/account/setNewPassword", r -> {
            String phone = registered(s, r.need("mobile", "phone"));
            String newPassword = r.need("newPassword");
            if (!newPassword.matches(PASSWORD_PATTERN)) throw new ApiError(BAD_INPUT, "密码格式为8-20位数字与字母组合");
            useCode(s, phone, r.need("verifyCode"));
            s.userByMobile(phone).addProperty("password", newPassword);
            return null;
        });
        // ComMyInfoBean of the logged-in member; memberId, when sent, must be theirs.
        s.route("/account/member/getMemberInfo", r -> {
            JsonObject user = r.user();
            JsonObject info = user.getAsJsonObject("member").deepCopy();
            String memberId = r.str("memberId");
            if (memberId != null && !memberId.isEmpty() && !memberId.equals(info.get("id").getAsString()))
                throw new ApiError(BAD_INPUT, "会员不存在");
            info.addProperty("pwdExist", user.has("password") ? "1" : "0");
            return info;
        });
    }

    /** The phone in plain text: as sent, or decrypted when the app sent it AES-encrypted. */
    static String phone(String sent) {
        if (sent.matches(MOBILE_PATTERN)) return sent;
        for (String mode : new String[]{"AES/CBC/PKCS5Padding", "AES/ECB/PKCS5Padding"}) {
            try {
                Cipher cipher = Cipher.getInstance(mode);
                SecretKeySpec key = new SecretKeySpec(PHONE_KEY.getBytes(StandardCharsets.UTF_8), "AES");
                if (mode.contains("CBC"))
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(PHONE_IV.getBytes(StandardCharsets.UTF_8)));
                else cipher.init(Cipher.DECRYPT_MODE, key);
                String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
                if (plain.matches(MOBILE_PATTERN)) return plain;
            } catch (Exception ignored) {
                // not this scheme
            }
        }
        throw new ApiError(BAD_INPUT, "请输入正确的手机号码");
    }

    private static String registered(StubServer s, String sent) {
        String phone = phone(sent);
        if (s.userByMobile(phone) == null) throw new ApiError(BAD_INPUT, "该手机号未注册");
        return phone;
    }

    private static void checkCode(StubServer s, String phone, String code) {
        if (!code.equals(s.smsCodes.get(phone))) throw new ApiError(BAD_INPUT, "验证码错误");
    }

    private static void useCode(StubServer s, String phone, String code) {
        checkCode(s, phone, code);
        s.smsCodes.remove(phone);
    }

    /** Plain, or RSA-encrypted (PKCS#1, Base64) with the pk of getBaseConfig. */
    private static boolean passwordMatches(StubServer s, JsonObject user, String sent) {
        if (!user.has("password")) return false;
        String password = user.get("password").getAsString();
        if (password.equals(sent)) return true;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, s.rsa.getPrivate());
            return password.equals(new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    /** A new account with no password, from the seed's template member. */
    private static JsonObject register(StubServer s, String phone) {
        String id = String.valueOf(10001 + s.users.size());
        JsonObject member = s.seed.getAsJsonObject("newMember").deepCopy();
        member.addProperty("id", id);
        member.addProperty("mobile", phone);
        member.addProperty("nickName", "用户" + phone.substring(7));
        member.addProperty("gbCode", "GB" + id);
        member.addProperty("gbOpenId", "gbopen" + id);
        member.addProperty("invitationCode", "INV" + id);
        member.add("orderStatusList", new JsonArray());
        JsonObject user = new JsonObject();
        user.addProperty("mobile", phone);
        user.add("member", member);
        s.users.add(user);
        StubServer.log("registered " + phone + " as member " + id);
        return user;
    }
}
