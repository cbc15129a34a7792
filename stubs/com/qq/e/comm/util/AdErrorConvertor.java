package com.qq.e.comm.util;

/** Stand-in for the GDT ad SDK (not served): turns an error code into an AdError. */
public class AdErrorConvertor {
  public static AdError formatErrorCode(int code) {
    return new AdError(code, "ad error " + code);
  }
}
