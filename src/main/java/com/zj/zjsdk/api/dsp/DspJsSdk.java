package com.zj.zjsdk.api.dsp;

import android.content.Context;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.api.i.IJsSdk;

import org.json.JSONObject;

/** Gives a page's script the app's user, as JSON {"userId","nickName"}. */
class DspJsSdk implements IJsSdk {
    private ZjUser user;

    @Override
    public String getUser() {
        JSONObject json = new JSONObject();
        try {
            if (user != null) {
                json.put("userId", user.getUserId());
                json.put("nickName", user.getNickName());
            }
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    @Override
    public Object setJSSDKCallBack(Context context, WebView webView, ZjUser user) {
        this.user = user;
        return this;
    }
}
