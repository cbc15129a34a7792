// Stand-in for the GDT (Tencent) ad SDK, which no registry serves: the type that the ad SDK's banner
// event adapter (com.qq.e.ads.banner2.ADListenerAdapter) uses, with the members it calls.
package com.qq.e.comm.adevent;

public interface ADListener {
    void onADEvent(ADEvent event);
}
