package com.zj.zjsdk.api.i;

import android.content.Context;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;

public interface IJsAdSdk {
    void loadAd(String posId, String text);

    void showAd();

    Object setJSSDKCallBack(Context context, WebView webView, ZjUser user);
}
