// Stands in for the backend's config and resource endpoints (api.service.CommonApi, LoginApi's
// member agreement): base config, latest app version, area tree, agreements.
package com.prirovex.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.prirovex.stub.server.StubServer.ApiError;
import static com.prirovex.stub.server.StubServer.BAD_INPUT;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    static void register(StubServer s) {
        // ComConfigBean: images are resourceUrl + path; pk is the server's RSA public key.
        s.route("/portal/config/getBaseConfig", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("resourceUrl", s.url() + "res/");
            o.addProperty("pk", s.publicKey());
            return o;
        });
        // AppVersionInfoBean when the seeded release is newer than currentVersion (its download
        // served here); else no data.
        s.route("/portal/config/getLastVersionInfo", r -> {
            JsonObject latest = s.seed.getAsJsonObject("lastVersion");
            String current = r.str("currentVersion");
            if (compareVersions(current == null ? "" : current, latest.get("versionName").getAsString()) >= 0) return null;
            JsonObject answer = latest.deepCopy();
            answer.addProperty("downloadUrl", s.url() + latest.get("downloadUrl").getAsString());
            return answer;
        });
        // [{id, name, subArea:[{id, name, subArea:[{id, name}]}]}] (ProvinceCity).
        s.route("/admin/area/getSysArea", r -> s.seed.get("areas"));
        // Agreement text by agreementType: "4" user agreement, "3" privacy policy.
        s.route("/admin/resource/help/getMemberAgreement", r -> {
            JsonElement text = s.seed.getAsJsonObject("agreements").get(r.need("agreementType"));
            if (text == null) throw new ApiError(BAD_INPUT, "协议不存在");
            return text.getAsString();
        });
    }

    /** Dotted versions compared part by part as numbers; text that is no number counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
