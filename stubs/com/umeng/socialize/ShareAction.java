// Stand-in for Umeng share (com.umeng.socialize.ShareAction): shares to WeChat. Whether the WeChat
// app is there is asked of the real WeChat OpenSDK; without it the share ends in an error, with it
// (its share screen is not rebuilt) in a cancel.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private Object content;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        content = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        content = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        content = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        Log.i("ShareAction", "share to " + platform + ": " + content);
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (!UMShareAPI.isWeixinInstalled(activity)) {
            callback.onError(platform, new Throwable(UMShareAPI.WEIXIN_NOT_INSTALLED));
        } else {
            callback.onCancel(platform);
        }
    }
}
