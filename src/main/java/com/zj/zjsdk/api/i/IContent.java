/*
 * Content-ad handle: load by width, optional tab and count, fetch a fragment, hide.
 */
package com.zj.zjsdk.api.i;

import androidx.annotation.Nullable;

public interface IContent {
    void loadAd(int width, @Nullable Object tabName, int adCount);
    Object getFragment();
    void hideAd();
}
