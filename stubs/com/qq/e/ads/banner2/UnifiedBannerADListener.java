package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK (not served): the banner's callbacks. */
public interface UnifiedBannerADListener {
  void onADReceive();

  void onNoAD(AdError error);

  void onADClicked();

  void onADExposure();

  void onADClosed();

  void onADLeftApplication();
}
