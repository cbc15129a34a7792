/*
 * JavaScript bridge that gets an IJsAdSdk from the loaded AdApi when it is constructed. It
 * forwards each annotated call to that handle unchanged and returns the handle's result.
 */
package com.zj.zjsdk.js;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.i.IJsAdSdk;

public class ZjJSAdSdk {
    private final IJsAdSdk jsAdSdk;

    public ZjJSAdSdk() {
        // Stored in a final field, so every page call to this bridge object reaches the same
        // handle.
        jsAdSdk = PlugLoader.INSTANCE.getAdApi().newJSAdSdk();
    }


    @JavascriptInterface
    public void loadAd(String posId, String text){
        jsAdSdk.loadAd(posId,text);
    }

    @JavascriptInterface
    public void showAd(){
        jsAdSdk.showAd();
    }

    @JavascriptInterface
    public Object setJSSDKCallBack(Context context, WebView webView, ZjUser user){
        return jsAdSdk.setJSSDKCallBack(context,webView,user);
    }
}
