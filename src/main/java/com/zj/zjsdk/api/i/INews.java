/*
 * News-ad handle: load with a default or given count, hide, destroy.
 */
package com.zj.zjsdk.api.i;

public interface INews {
    void loadAd();

    void loadAd(int adCount);

    void hideAd();

    void onDestroy();
}
