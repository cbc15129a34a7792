package com.heytap.mcssdk.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class StringCipher {
  public static final String empty = "";
  private static final String getKey() {
    byte result[] = swapByteOrder(toUtf8Bytes(""));
    if (result == null) return "";
    return new String(result, Charset.forName("UTF-8"));
  }
  // Swaps each adjacent pair of bytes in place; a trailing odd byte is left as is
  public static byte[] swapByteOrder(byte[] inputByteArray) {
    int loopCnt = inputByteArray.length % 2 == 0? inputByteArray.length : inputByteArray.length - 1;
    for (int i = 0; i < loopCnt; i += 2) {
      byte temp = inputByteArray[i];
      inputByteArray[i] = inputByteArray[i+1];
      inputByteArray[i+1] = temp;
    }
    return inputByteArray;
  }
  /**
   * Returns the UTF-8 representation of the string {@code s}.
   *
   * @param s string to convert to UTF-8 bytes.
   *
   * @return UTF-8 representation of string, or an empty array.
   */
  public static byte[] toUtf8Bytes(String s) {
    if (s == null) {
      return new byte[0];
    }
    try {
      return s.getBytes("UTF-8");
    }
    catch (UnsupportedEncodingException e) {
      return new byte[0];
    }
  }
  public static String decrypt(String text) {
    // Return empty string for empty input
    if (TextUtils.isEmpty(text)) {
      return "";
    }
    String ret = "";
    try {
      ret = DesCipher.desDecrypt(text, getKey());
    } catch (Exception ex) {
      Logger.logError("desDecrypt-"+ ex.getMessage());
    }
    return ret;
  }
}
