package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.zj.zjdsp.ad.action.ActivityTracker;
import com.zj.zjdsp.ad.action.app.AppActionHandler;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.e.model.ClickAction;
import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.api.i.IJSAppSdk;

/**
 * Lets a page's script download and install an APK (through the engine's App click action), ask
 * whether an app is installed, and open an app by package or link.
 */
class DspJsAppSdk implements IJSAppSdk {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    private Activity activity() {
        return context instanceof Activity ? (Activity) context : ActivityTracker.getInstance().getActivity();
    }

    @Override
    public void downloadApk(String apkName, String url) {
        final Ad ad = new Ad();
        ad.adAction = new ClickAction();
        ad.adAction.type = ClickAction.Action_App;
        ad.adAction.apk_url = url;
        ad.adAction.apk_file_name = apkName;
        mainHandler.post(() -> new AppActionHandler(ad).performAction(activity()));
    }

    @Override
    public boolean hasInstallApk(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void wakeAppByPkgName(String packageName, String downloadUrl) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            downloadApk(packageName + ".apk", downloadUrl);
        }
    }

    @Override
    public void wakeAppBySchema(String schemaUrl) {
        mainHandler.post(() -> AppActionHandler.openSchemeUri(activity(), schemaUrl));
    }

    @Override
    public Object setJSSDKCallBack(Context context, WebView webView, ZjUser user) {
        this.context = context;
        return this;
    }
}
