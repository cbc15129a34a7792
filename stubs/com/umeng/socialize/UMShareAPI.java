// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI): WeChat sign-in through Umeng. Whether
// the WeChat app is there is asked of the real WeChat OpenSDK; without it sign-in ends in an error,
// with it (the app's own screens are not rebuilt) in a cancel. No grant is ever held.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {
    static final String WEIXIN_NOT_INSTALLED = "未安装微信客户端";
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    static boolean isWeixinInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, PlatformConfig.weixinAppId).isWXAppInstalled();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isWeixinInstalled(activity)) {
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable(WEIXIN_NOT_INSTALLED));
        } else {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
    }
}
