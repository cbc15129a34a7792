/*
 * Holds fixed string keys used to name message fields. The values are case-sensitive literals; for
 * example, keyMessageId is "messageID" and keyNotifyId is "notifyID", each with an upper-case
 * "ID". Any code that matches against these keys must use exactly this spelling.
 */
package com.heytap.mcssdk.protocol;

public class MessageKeys {
  public static final String keyAppKey = "appKey";
  public static final String keyAppPackage = "appPackage";
  public static final String keyAppSecret = "appSecret";
  public static final String keyCode = "code";
  public static final String keyCommand = "command";
  public static final String keyContent = "content";
  public static final String keyDescription = "description";
  public static final String keyMessage = "message";
  public static final String keyMessageId = "messageID";
  public static final String keyNotifyId = "notifyID";
  public static final String keyParams = "params";
  public static final String keyRegisterId = "registerID";
  public static final String keySdkVersion = "sdkVersion";
  public static final String keyTaskId = "taskID";
  public static final String keyTitle = "title";
  public static final String keyType = "type";
}
