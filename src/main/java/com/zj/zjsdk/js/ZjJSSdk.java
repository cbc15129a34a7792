/*
 * JavaScript bridge that exposes a user string and callback setup, forwarding both to an IJsSdk
 * created from AdApi in the constructor.
 */
package com.zj.zjsdk.js;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.i.IJsSdk;

public class ZjJSSdk {
    private final IJsSdk jsSdk;

    public ZjJSSdk() {
        jsSdk = PlugLoader.INSTANCE.getAdApi().newJSSdk();
    }


    @JavascriptInterface
    public String getUser(){
        // The page receives exactly the string the handle returns.
        return jsSdk.getUser();
    }

    @JavascriptInterface
    public Object setJSSDKCallBack(Context context, WebView webView, ZjUser user){
        return jsSdk.setJSSDKCallBack(context, webView, user);
    }
}
