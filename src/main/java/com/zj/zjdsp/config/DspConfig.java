package com.zj.zjdsp.config;

import android.content.Context;

public class DspConfig {
    public static String zjAppId = "00000000";
    public static String zjVersion = "0.0.0";
    public static String sdkVersion = "0.0.0";
    public static String appId = "111";
    public static String appKey;
    public static Context context;
    public static String token;

    public static void initContext(Context context) {
        DspConfig.context = context;
        // cachedToken is loaded from the store only here. Later saveToken calls do not update it.
        cachedToken = ConfigStore.getString("token");
    }

    /**
     * Updates the in-memory token and persists it under the same "token" key.
     */
    public static void saveToken(String string) {
        token = string;
        ConfigStore.putString("token", token);
    }

    public static String cachedToken = "";

    /** Config-store key of the ad server's address (e.g. http://127.0.0.1:8090/). */
    public static final String SERVER_URL_KEY = "AD_SERVER_URL";

    /**
     * The code names placeholder hosts: when the setting holds an address, a URL's scheme and host
     * are replaced by it and its path is kept.
     */
    public static String serverUrl(String url) {
        String base = ConfigStore.getString(SERVER_URL_KEY);
        if (base.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return base.replaceAll("/+$", "") + url.substring(path);
    }
}
