// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig): keeps the WeChat app settings that
// UMShareAPI and ShareAction hand to the real WeChat OpenSDK.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String weixinAppSecret;
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
