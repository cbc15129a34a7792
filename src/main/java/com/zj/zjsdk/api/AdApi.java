/*
 * Contract for the ad backend. It has init and setUserId for SDK setup, three factories for
 * JavaScript-bridge handles, and one factory per ad format that returns a handle interface. Each
 * format factory takes the hosting Activity and a per-format listener, and most also take a
 * placement id. ZjJSAdSdk, ZjJSAppSdk and ZjJSSdk get an instance through
 * PlugLoader.INSTANCE.getAdApi() and call the matching newJS method in their constructors. They
 * then forward every page call to the handle they got back.
 */
package com.zj.zjsdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.zj.zjsdk.ZjH5ContentListener;
import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.ZjUser;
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

public interface AdApi {
    /**
     * Takes the app id and an initListener through which the backend reports the result of setup.
     */
    void init(Context context, String appId, ZjSdk.ZjSdkInitListener initListener);
    void setUserId(Context context, String userId);

    /**
     * Each ZjJS wrapper constructor calls its factory once and keeps the returned handle in a
     * final field for the life of that wrapper.
     */
    IJsAdSdk newJSAdSdk();
    IJSAppSdk newJSAppSdk();
    IJsSdk newJSSdk();

    /**
     * ISplash offers either a combined fetchAndShowIn or a separate fetchAdOnly plus showAd pair;
     * the int delay is passed through as given.
     */
    ISplash splash(Activity activity, String posId, int delay, ZjSplashAdListener adListener);

    IBanner banner(Activity activity, String posId, ZjBannerAdListener adListener);

    INews news(Activity activity, String posId, ZjNewsListener adListener);

    IContent content(Activity activity, String posId, ZjContentAdListener adListener);

    IYw yw(Activity activity, String posId, ZjYwTaskListener adListener);

    IRed red(Activity activity, String posId, ZjRedAdListener adListener);

    INative nativeAd(Activity activity, String posId, ZjNativeAdListener adListener);

    /**
     * nativeExpress, nativeMovie and suspend also receive a ViewGroup container along with the
     * Activity.
     */
    INativeExpress nativeExpress(Activity activity, String posId, ViewGroup viewGroup, ZjNativeExpressAdListener adListener);

    INativeMovie nativeMovie(Activity activity, String posId, ViewGroup viewGroup, ZjNativeMovieAdListener adListener);

    /**
     * The highECPM flag goes straight to the backend together with the reward listener.
     */
    IRewardVideo rewardVideo(Activity activity, String posId, boolean highECPM, ZjRewardVideoAdListener videoAdListener);

    IFullScreenVideo fullScreenVideo(Activity activity, String posId, ZjFullScreenVideoAdListener videoAdListener);

    IInterstitial interstitial(Activity activity, String posId, ZjInterstitialAdListener interstitialAdListener);

    /**
     * suspend and h5 also carry a ZjUser; h5 is keyed by a name rather than a posId.
     */
    ISuspend suspend(Activity activity, String posId, ViewGroup viewGroup, ZjUser user, ZjAdListener suspendAdListener);

    IH5 h5(final Activity activity, String name, ZjUser user, ZjH5ContentListener adListener);

    /**
     * Keyed by userName and path instead of a placement id.
     */
    IMiniProgram miniProgram(Activity activity, String userName, String path, ZjMiniListener adListener);

    IDy dy(Activity activity, String posId, ZjDouYinAdListener adListener);

    IExpressFeedFullVideo expressFeedFullVideo(Activity activity, String posId, ZjExpressFeedFullVideoListener feedFullVideoListener);
}
