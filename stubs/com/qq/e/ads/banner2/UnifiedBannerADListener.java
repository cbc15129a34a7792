// Stand-in for the GDT (Tencent) ad SDK, which no registry serves: the type that the ad SDK's banner
// event adapter (com.qq.e.ads.banner2.ADListenerAdapter) uses, with the members it calls.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
