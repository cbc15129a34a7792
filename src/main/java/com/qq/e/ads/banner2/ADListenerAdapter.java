/*
 * Turns numbered ad events into banner listener callbacks, one callback per known type code. A
 * failure event carries an Integer error code that is converted before delivery. One type goes to
 * a separately set negative-feedback listener instead. Null events, absent listeners and unknown
 * types are ignored rather than failing.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdErrorConvertor;

class ADListenerAdapter implements ADListener {
  private final UnifiedBannerADListener bannerListener;
  /**
   * Stays null until the setter runs, so feedback events arriving earlier are dropped.
   */
  private NegativeFeedbackListener negativeFeedbackListener;

  ADListenerAdapter(UnifiedBannerADListener bannerListener) {
    this.bannerListener = bannerListener;
  }

  @Override
  public void onADEvent(ADEvent event) {
    if (event == null) {
      return;
    }
    switch (event.getType()) {
      case 100:
        if (bannerListener != null) {
          bannerListener.onADReceive();
        }
        break;
      case 101:
        // If the event carries no Integer parameter, onNoAD is skipped even when a listener
        // exists.
        Integer errorCode = event.getParam(Integer.class);
        if (errorCode != null && bannerListener != null) {
            bannerListener.onNoAD(AdErrorConvertor.formatErrorCode(errorCode));
        }
        break;
      case 105:
        if (bannerListener != null) {
          bannerListener.onADClicked();
        }
        break;
      case 103:
        if (bannerListener != null) {
          bannerListener.onADExposure();
        }
        break;
      case 106:
        if (bannerListener != null) {
          bannerListener.onADClosed();
        }
        break;
      case 303:
        if (bannerListener != null) {
          bannerListener.onADLeftApplication();
        }
        break;
      // Routed only to the negative-feedback listener, never to the banner listener.
      case 304:
        if (negativeFeedbackListener != null) {
          negativeFeedbackListener.onComplainSuccess();
        }
      default:
        break;
    }
  }

  /**
   * Replaces any earlier listener; passing null stops complaint callbacks.
   */
  public void setNegativeFeedbackListener(NegativeFeedbackListener negativeFeedbackListener) {
    this.negativeFeedbackListener = negativeFeedbackListener;
  }
}
