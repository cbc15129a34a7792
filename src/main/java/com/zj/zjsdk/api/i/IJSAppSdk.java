package com.zj.zjsdk.api.i;

import android.content.Context;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;

public interface IJSAppSdk {
    void downloadApk(String apkName, String url);

    boolean hasInstallApk(String packageName);

    void wakeAppByPkgName(String packageName, String downloadUrl);

    void wakeAppBySchema(String schemaUrl);

    Object setJSSDKCallBack(Context context, WebView webView, ZjUser user);
}
