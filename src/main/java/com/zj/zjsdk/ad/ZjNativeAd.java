package com.zj.zjsdk.ad;

import android.view.View;

/**
 * One native express ad of a list: render() draws it, getView() then gives its view.
 */
public interface ZjNativeAd {
    void render();

    View getView();
}
