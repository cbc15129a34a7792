package com.qq.e.comm.util;

/** Stand-in for the GDT ad SDK (not served): an error code and its message. */
public class AdError {
  final int errorCode;
  final String errorMsg;

  public AdError(int errorCode, String errorMsg) {
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
  }
}
