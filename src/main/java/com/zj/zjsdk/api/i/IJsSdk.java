package com.zj.zjsdk.api.i;

import android.content.Context;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;

public interface IJsSdk {
    String getUser();

    Object setJSSDKCallBack(Context context, WebView webView, ZjUser user);
}
