package com.prirovex.commodlue;

public final class BuildConfig {
  /** Off: plain timestamp header, system proxy allowed, WeChat mini programs opened as preview. */
  public static final boolean IS_RESALE_SERVICE = false;
}
