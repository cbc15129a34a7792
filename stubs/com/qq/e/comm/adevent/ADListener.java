package com.qq.e.comm.adevent;

/** Stand-in for the GDT ad SDK (not served): receives ad events. */
public interface ADListener {
  void onADEvent(ADEvent event);
}
