package com.qq.e.ads.cfg;

/**
 * Process-wide SDK source holder; getSdkSrc returns null until setSdkSrc is called.
 */
public class SDKSrcConfig {
  private static String sdkSrc = null;

  /**
   * @return 返回传入的 sdk 来源
   */
  public static String getSdkSrc() {
    return sdkSrc;
  }

  /**
   * @param sdkSrc sdk 来源
   */
  public static void setSdkSrc(String sdkSrc) {
    SDKSrcConfig.sdkSrc = sdkSrc;
  }
}
