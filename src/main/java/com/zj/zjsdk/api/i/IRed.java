/*
 * Red-ad handle that is loaded by placement id and text, then shown.
 */
package com.zj.zjsdk.api.i;

public interface IRed {
    void loadAd(String placementId, String text);

    void showAd();
}
