package com.zj.zjsdk.ad;

import java.util.List;

/**
 * Adds a list callback on top of ZjNativeExpressAdListener, so it can be passed wherever that type
 * is expected.
 */
public interface ZjNativeExpressAdListListener extends ZjNativeExpressAdListener {
    /**
     * 请求广告数据成功后调用
     *
     * @param ads 广告 {@link ZjNativeAd} 广告实例列表
     */
    void onZjAdLoaded(List<ZjNativeAd> ads);
}
