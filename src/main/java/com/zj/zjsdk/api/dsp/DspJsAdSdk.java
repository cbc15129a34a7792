package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.api.i.IJsAdSdk;

/**
 * Lets a page's script load and show a reward video (posId, reward name); each event of the ad
 * is handed back to the page as zjAdCallback(event, detail).
 */
class DspJsAdSdk implements IJsAdSdk, ZjRewardVideoAdListener {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private WebView webView;
    private ZjUser user;
    private DspRewardVideo rewardVideo;

    @Override
    public void loadAd(final String posId, final String text) {
        mainHandler.post(() -> {
            rewardVideo = new DspRewardVideo((Activity) context, posId, this);
            rewardVideo.setParams(user != null ? user.getUserId() : DspAdApi.userId, text, 1, "");
            rewardVideo.loadAd();
        });
    }

    @Override
    public void showAd() {
        mainHandler.post(() -> {
            if (rewardVideo != null) {
                rewardVideo.showAd();
            }
        });
    }

    @Override
    public Object setJSSDKCallBack(Context context, WebView webView, ZjUser user) {
        this.context = context;
        this.webView = webView;
        this.user = user;
        return this;
    }

    private void callPage(String event, String detail) {
        if (webView == null) {
            return;
        }
        String arg = detail == null ? "" : detail.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        final String script = "zjAdCallback('" + event + "','" + arg + "')";
        mainHandler.post(() -> webView.evaluateJavascript(script, null));
    }

    @Override
    public void onZjAdLoaded() {
        callPage("onZjAdLoaded", null);
    }

    @Override
    public void onZjAdVideoCached() {
        callPage("onZjAdVideoCached", null);
    }

    @Override
    public void onZjAdShow() {
        callPage("onZjAdShow", null);
    }

    @Override
    public void onZjAdClicked() {
        callPage("onZjAdClicked", null);
    }

    @Override
    public void onZjAdReward(String rewardInfo) {
        callPage("onZjAdReward", rewardInfo);
    }

    @Override
    public void onZjAdVideoComplete() {
        callPage("onZjAdVideoComplete", null);
    }

    @Override
    public void onZjAdClosed() {
        callPage("onZjAdClosed", null);
    }

    @Override
    public void onZjAdError(ZjAdError error) {
        callPage("onZjAdError", error.getErrorCode() + ":" + error.getErrorMsg());
    }
}
