package com.zj.zjsdk.ad.express;

import android.view.View;

/**
 * One feed video ad of a list: render() draws it, getView() then gives its view.
 */
public interface ZjExpressFeedFullVideoAd {
    void render();

    View getView();
}
