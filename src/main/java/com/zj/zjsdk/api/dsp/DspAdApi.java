package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.zj.zjdsp.ZjDspSdk;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ZjH5ContentListener;
import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjAdListener;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ad.ZjContentAdListener;
import com.zj.zjsdk.ad.ZjDouYinAdListener;
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener;
import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.ad.ZjMiniListener;
import com.zj.zjsdk.ad.ZjNativeExpressAdListener;
import com.zj.zjsdk.ad.ZjNewsListener;
import com.zj.zjsdk.ad.ZjRedAdListener;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.ad.ZjSplashAdListener;
import com.zj.zjsdk.ad.ZjYwTaskListener;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoListener;
import com.zj.zjsdk.ad.natives.ZjNativeAdListener;
import com.zj.zjsdk.ad.natives.ZjNativeMovieAdListener;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IBanner;
import com.zj.zjsdk.api.i.IContent;
import com.zj.zjsdk.api.i.IDy;
import com.zj.zjsdk.api.i.IExpressFeedFullVideo;
import com.zj.zjsdk.api.i.IFullScreenVideo;
import com.zj.zjsdk.api.i.IH5;
import com.zj.zjsdk.api.i.IInterstitial;
import com.zj.zjsdk.api.i.IJSAppSdk;
import com.zj.zjsdk.api.i.IJsAdSdk;
import com.zj.zjsdk.api.i.IJsSdk;
import com.zj.zjsdk.api.i.IMiniProgram;
import com.zj.zjsdk.api.i.INative;
import com.zj.zjsdk.api.i.INativeExpress;
import com.zj.zjsdk.api.i.INativeMovie;
import com.zj.zjsdk.api.i.INews;
import com.zj.zjsdk.api.i.IRed;
import com.zj.zjsdk.api.i.IRewardVideo;
import com.zj.zjsdk.api.i.ISplash;
import com.zj.zjsdk.api.i.ISuspend;
import com.zj.zjsdk.api.i.IYw;

/**
 * The AdApi that PlugLoader creates when no plug-in file is loaded: every facade call goes to the
 * DSP engine (com.zj.zjdsp), and its listeners hear what the engine reports; news opens the news
 * screens (com.zj.news). Calls the engine has no ad type for (content, DouYin, H5, mini program,
 * red packet, suspend, task wall, native movie) give the facade's own error, as without an implementation.
 */
public class DspAdApi implements AdApi {
    static String userId;

    static ZjAdError toZjError(AdError error) {
        String msg = error.getErrorMsg();
        return new ZjAdError(error.getErrorCode(), msg == null ? "" : msg);
    }

    /** The facade's own error, for calls the engine has no ad type for. */
    private static ZjAdError unsupported() {
        return new ZjAdError(999992, "SDK初始化异常");
    }

    @Override
    public void init(Context context, String appId, ZjSdk.ZjSdkInitListener initListener) {
        ZjDspSdk.init(context.getApplicationContext(), appId);
        if (initListener != null) {
            initListener.initSuccess();
        }
    }

    @Override
    public void setUserId(Context context, String userId) {
        DspAdApi.userId = userId;
    }

    @Override
    public IJsAdSdk newJSAdSdk() {
        return new DspJsAdSdk();
    }

    @Override
    public IJSAppSdk newJSAppSdk() {
        return new DspJsAppSdk();
    }

    @Override
    public IJsSdk newJSSdk() {
        return new DspJsSdk();
    }

    @Override
    public ISplash splash(Activity activity, String posId, int delay, ZjSplashAdListener adListener) {
        return new DspSplash(activity, posId, delay, adListener);
    }

    @Override
    public IBanner banner(Activity activity, String posId, ZjBannerAdListener adListener) {
        return new DspBanner(activity, posId, adListener);
    }

    @Override
    public INews news(Activity activity, String posId, ZjNewsListener adListener) {
        return new DspNews(activity, posId, adListener);
    }

    @Override
    public IContent content(Activity activity, String posId, ZjContentAdListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IYw yw(Activity activity, String posId, ZjYwTaskListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IRed red(Activity activity, String posId, ZjRedAdListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public INative nativeAd(Activity activity, String posId, ZjNativeAdListener adListener) {
        return new DspNative(activity, posId, adListener);
    }

    @Override
    public INativeExpress nativeExpress(Activity activity, String posId, ViewGroup viewGroup, ZjNativeExpressAdListener adListener) {
        return new DspNativeExpress(activity, posId, viewGroup, adListener);
    }

    @Override
    public INativeMovie nativeMovie(Activity activity, String posId, ViewGroup viewGroup, ZjNativeMovieAdListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IRewardVideo rewardVideo(Activity activity, String posId, boolean highECPM, ZjRewardVideoAdListener videoAdListener) {
        return new DspRewardVideo(activity, posId, videoAdListener);
    }

    @Override
    public IFullScreenVideo fullScreenVideo(Activity activity, String posId, ZjFullScreenVideoAdListener videoAdListener) {
        return new DspFullScreenVideo(activity, posId, videoAdListener);
    }

    @Override
    public IInterstitial interstitial(Activity activity, String posId, ZjInterstitialAdListener interstitialAdListener) {
        return new DspInterstitial(activity, posId, interstitialAdListener);
    }

    @Override
    public ISuspend suspend(Activity activity, String posId, ViewGroup viewGroup, ZjUser user, ZjAdListener suspendAdListener) {
        suspendAdListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IH5 h5(Activity activity, String name, ZjUser user, ZjH5ContentListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IMiniProgram miniProgram(Activity activity, String userName, String path, ZjMiniListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IDy dy(Activity activity, String posId, ZjDouYinAdListener adListener) {
        adListener.onZjAdError(unsupported());
        return null;
    }

    @Override
    public IExpressFeedFullVideo expressFeedFullVideo(Activity activity, String posId, ZjExpressFeedFullVideoListener feedFullVideoListener) {
        return new DspFeedFullVideo(activity, posId, feedFullVideoListener);
    }
}
