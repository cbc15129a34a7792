/*
 * Keeps static level switches that decide whether each log method builds its line. Every text line
 * has the form prefix + separator + text, which is "-->text" by default. Most methods require both
 * their own level flag and masterEnabled. logException and logThrowable check only errorEnabled.
 * setMasterEnabled overwrites all six flags at once, so it should be called before the per-level
 * setters. Otherwise it undoes them.
 */
package com.heytap.mcssdk.util;

public class Logger {
  /**
   * Public empty-string constant; Logger itself never reads it.
   */
  public static final String empty = "";
  private static String logPrefix = "";
  private static String logSeparator = "-->";
  private static boolean masterEnabled = true;
  private static boolean verboseEnabled = true;
  private static boolean debugEnabled = true ;
  /**
   * Info logging starts off, unlike the verbose, debug and error levels, which start on.
   */
  private static boolean infoEnabled;
  private static boolean errorEnabled = true;
  /**
   * Console logging also starts off, so logConsole does nothing until setConsoleEnabled(true) or
   * setMasterEnabled(true) is called.
   */
  private static boolean consoleEnabled;

  public static boolean isInfoEnabled() {
    return infoEnabled;
  }

  public static void setInfoEnabled(boolean onOff) {
    infoEnabled = onOff;
  }

  public static void logConsole(String text) {
    if (consoleEnabled && masterEnabled) {
      StringBuilder consoleText = new StringBuilder().append(logPrefix).
          append(logSeparator).append(text);
    }
  }

  /**
   * The tag argument is not included in the built line; the result is the same as logConsole.
   */
  public static void logConsoleWithTag(String tag, String text) {
    if (consoleEnabled && masterEnabled) {
      StringBuilder consoleText = new StringBuilder().append(logPrefix).
          append(logSeparator).append(text);
    }
  }

  public static void setConsoleEnabled(boolean onOff) {
    consoleEnabled = onOff;
  }

  public static boolean isErrorEnabled() {
    return errorEnabled;
  }

  public static String getLogPrefix() {
    return logPrefix;
  }

  public static void logDebug(String text) {
    if (debugEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  public static void setLogSeparator(String separator) {
    logSeparator = separator;
  }

  public static boolean isDebugEnabled() {
    return debugEnabled;
  }

  public static boolean isMasterEnabled() {
    return masterEnabled;
  }

  public static void logInfo(String text) {
    if (infoEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  /**
   * As with the other *WithTag methods, the tag is ignored and only prefix, separator and text are
   * joined.
   */
  public static void logDebugWithTag(String tag, String text) {
    if (debugEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  /**
   * Only errorEnabled is checked here, not masterEnabled. After setMasterEnabled(false) followed
   * by setErrorEnabled(true), this method passes its gate while logError stays silent. A null
   * exception returns early.
   */
  public static void logException(Exception ex) {
    if (errorEnabled) {
      if (ex == null) return;
      String exmsg = ex.getMessage();
    }
  }

  public static boolean isConsoleEnabled() {
    return consoleEnabled;
  }

  public static void logError(String text) {
    if (errorEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  public static void logInfoWithTag(String tag, String text) {
    if (infoEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  public static String getLogSeparator() {
    return logSeparator;
  }

  public static void logErrorWithTag(String tag, String text) {
    if (errorEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  public static void setErrorEnabled(boolean onOff) {
    errorEnabled = onOff;
  }

  public static boolean isVerboseEnabled() {
    return verboseEnabled;
  }

  public static void logVerbose(String text) {
    if (verboseEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  public static void setLogPrefix(String prefix) {
    logPrefix = prefix;
  }

  public static void setDebugEnabled(boolean onOff) {
    debugEnabled = onOff;
  }

  public static void logVerboseWithTag(String tag, String text) {
    if (verboseEnabled && masterEnabled) {
      StringBuilder fullText = new StringBuilder().append(logPrefix).append(logSeparator).
          append(text);
    }
  }

  /**
   * Sets all six flags to the same value. For example, setMasterEnabled(true) followed by
   * setInfoEnabled(false) leaves info off. Calling the two in the reverse order turns info back
   * on.
   */
  public static void setMasterEnabled(boolean onOff) {
    masterEnabled = onOff;
    infoEnabled = onOff;
    debugEnabled = onOff;
    consoleEnabled = onOff;
    verboseEnabled = onOff;
    errorEnabled = onOff;
  }

  /**
   * ex must be non-null because toString() is called on it without a check, unlike logException.
   * The message argument is not used in the built text.
   */
  public static void logThrowable(String message, Throwable ex) {
    if (errorEnabled) {
      String exmsg = ex.toString();
    }
  }

  public static void setVerboseEnabled(boolean onOff) {
    verboseEnabled = onOff;
  }
}
