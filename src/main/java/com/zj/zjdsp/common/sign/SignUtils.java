package com.zj.zjdsp.common.sign;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a report's fields: "k1=v1&k2=v2…" (keys sorted, empty values left out), URL-encoded,
 * then its MD5 in lower-case hex.
 */
public class SignUtils {

    public static String buildParamString(Map<String, String> params, boolean sortKeys, boolean skipEmpty) {
        Map<String, String> ordered = sortKeys ? new TreeMap<>(params) : params;
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : ordered.entrySet()) {
            String value = entry.getValue();
            if (skipEmpty && (value == null || value.isEmpty())) {
                continue;
            }
            pairs.add(entry.getKey() + "=" + (value == null ? "" : value));
        }
        return String.join("&", pairs);
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static String makeSign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
