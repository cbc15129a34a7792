package com.qq.e.comm.listeners;

/** Stand-in for the GDT ad SDK (not served): told when a complaint about an ad went through. */
public interface NegativeFeedbackListener {
  void onComplainSuccess();
}
