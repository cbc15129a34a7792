package com.zj.zjsdk.ad.express;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IExpressFeedFullVideo;

import java.util.List;

/**
 * ZjSdk express - 信息流全屏视频对象
 */
public class ZjExpressFeedFullVideo {
    /**
     * Stays null when no ad API was available at construction, and then every public method below
     * does nothing.
     */
    private IExpressFeedFullVideo feedVideo;
    private final ZjSize size;

    /**
     * 初始化
     * @param activity activity
     * @param adId adId
     * @param size size
     * @param listener listener
     */
    public ZjExpressFeedFullVideo(Activity activity, String adId, ZjSize size, ZjExpressFeedFullVideoListener listener) {
        this.size = size;

        // 获取已初始化的广告接口
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        // The plugin may not have an ad API yet. In that case the listener gets error 999992
        // straight from the constructor, before loadAd is ever called.
        if (adApi != null) {
            feedVideo = adApi.expressFeedFullVideo(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    /**
     * 初始化
     * @param activity activity
     * @param adId adId
     * @param listener listener
     */
    public ZjExpressFeedFullVideo(Activity activity, String adId, ZjExpressFeedFullVideoListener listener) {
        // Passes a null size, which loadAd forwards unchanged to the plugin.
        this(activity, adId, null, listener);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Defaults to requesting one ad.
        loadAd(1);
    }

    /**
     * 加载广告
     * @param adCount adCount
     */
    public void loadAd(int adCount) {
        if (feedVideo != null) {
            feedVideo.loadAd(size, adCount);
        }
    }

    public void onResume(List<ZjExpressFeedFullVideoAd> ads) {
        if (feedVideo != null) {
            feedVideo.onResume(ads);
        }
    }
}
