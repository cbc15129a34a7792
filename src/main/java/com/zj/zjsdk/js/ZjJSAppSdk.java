/*
 * JavaScript bridge for app actions: downloading an APK, checking whether a package is installed,
 * and launching an app by package name or by schema URL. Each action is passed unchanged to an
 * IJSAppSdk that the bridge creates from AdApi when it is built.
 */
package com.zj.zjsdk.js;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.i.IJSAppSdk;

public class ZjJSAppSdk {
    private final IJSAppSdk jsAppSdk;

    public ZjJSAppSdk() {
        jsAppSdk = PlugLoader.INSTANCE.getAdApi().newJSAppSdk();
    }

    @JavascriptInterface
    public void downloadApk(String apkName, String url) {
        jsAppSdk.downloadApk(apkName,url);
    }

    @JavascriptInterface
    public boolean hasInstallApk(String packageName) {
        // The handle's boolean goes straight back to the page.
        return jsAppSdk.hasInstallApk(packageName);
    }

    @JavascriptInterface
    public void wakeAppByPkgName(String packageName, String downloadUrl) {
        // The downloadUrl is passed along with the package name to the handle.
        jsAppSdk.wakeAppByPkgName(packageName,downloadUrl);
    }

    @JavascriptInterface
    public void wakeAppBySchema(String schemaUrl) {
        jsAppSdk.wakeAppBySchema(schemaUrl);
    }

    @JavascriptInterface
    public Object setJSSDKCallBack(Context context, WebView webView, ZjUser user) {
        return jsAppSdk.setJSSDKCallBack(context,webView,user);
    }
}
