/*
 * Wraps PackageManager and system-property lookups so that callers get a fallback value instead of
 * an exception. Each method catches its failure, sometimes logs it through Logger, and returns a
 * fixed default. The defaults are null or 0 for another package's version, "0" for the current
 * version name and package name, "app" for the label, -1 for unparsable numbers, false for the
 * boolean checks, and the caller's default for system properties. Callers must compare against
 * these sentinels rather than expect exceptions. None of the methods keep state, so they can be
 * called in any order.
 */
package com.heytap.mcssdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class PackageUtil {
  private static final int apiLevelThreshold = 26;

  public PackageUtil() {}

  public static String getVersionName(Context context, String appPackage) {
    try {
      android.content.pm.PackageInfo packageInfo = context.getPackageManager()
          .getPackageInfo(appPackage, 0);

      return packageInfo.versionName;
    }
    catch (Exception e) {
      Logger.logDebug(new StringBuilder().append("getVersionName--Exception:").
          append(e.getMessage()).toString());
    }
    return null;
  }

  public static boolean isPushSupported(Context context, String packageName, String key) {
    android.content.pm.ApplicationInfo applicationInfo = null;
    try {
      // 128 is the value of PackageManager.GET_META_DATA; without it, applicationInfo.metaData
      // would not be filled in.
      applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 128);
    }
    catch (PackageManager.NameNotFoundException e) {
      Logger.logError(new StringBuilder().append("isSupportPush NameNotFoundException:").
          append(e.getMessage()).toString());
    }
    // Returns false when the package is missing, when it declares no meta-data, or when the key is
    // absent. Only NameNotFoundException is caught, so other errors from the package manager
    // propagate.
    if (applicationInfo == null || applicationInfo.metaData == null) return false;
    return applicationInfo.metaData.getBoolean(key, false);
  }

  public static String getAppLabel(Context context) {
    try {
      PackageManager manager = context.getPackageManager();
      android.content.pm.PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
      // labelRes is 0 when the label is a literal string rather than a resource. getString(0) then
      // throws, which is caught, and "app" is returned.
      int labelRes = packageInfo.applicationInfo.labelRes;

      return context.getResources().getString(labelRes);
    }
    catch (Exception e) {
      Logger.logException(e);
    }
    return "app";
  }

  /**
   * Returns -1 for null, empty or non-numeric input. For example, "42" gives 42 and "4x" gives -1.
   * Because of this, a real input of "-1" cannot be told apart from a failure.
   */
  public static int parseIntSafely(String str) {
    int versionCode = -1;

    if (!TextUtils.isEmpty(str)) {
      try {
        versionCode = Integer.parseInt(str);
      }
      catch (NumberFormatException e) {
        Logger.logError(new StringBuilder().append("parseInt--NumberFormatException")
          .append(e.getMessage()).toString());
      }
    }
    return versionCode;
  }

  public static int getCurrentVersionCode(Context context) {
    int streamAppKeyVerCode = 0;
    try {
      streamAppKeyVerCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).
          versionCode;
    }
    catch (Exception e) {}

    return streamAppKeyVerCode;
  }

  public static String getSystemProperty(String propName, String defaultVal) {
    String propVal;
    try {
      // Calls the hidden static android.os.SystemProperties.get(String, String) through
      // reflection. The clazz receiver passed to invoke is ignored for a static method.
      Class<?> clazz = Class.forName("android.os.SystemProperties");
      Method method = clazz.getMethod("get", new Class[] { String.class, String.class });
      Object[] params1 = { propName, defaultVal };
      propVal = (String) method.invoke(clazz, params1);
    }
    catch (IllegalArgumentException e) {
      // IllegalArgumentException is rethrown. Every other failure, including a missing class,
      // denied access, or an exception thrown inside get, falls back to defaultVal.
      throw e;
    }
    catch (Exception e) {
      propVal = defaultVal;
    }
    return propVal;
  }

  public static int getVersionCode(Context context, String appPackage) {
    try {
        android.content.pm.PackageInfo packageInfo = context.getPackageManager()
      .getPackageInfo(appPackage, 0);

        return packageInfo.versionCode;
    }
    catch (Exception e) {
      Logger.logDebug(new StringBuilder().append("getVersionCode--Exception:").
          append(e.getMessage()).toString());
    }
    return 0;
  }

  public static String getCurrentVersionName(Context context) {
    String verNames = "0";
    try {
      String appPackage = context.getPackageName();
      android.content.pm.PackageInfo packageInfo = context.getPackageManager()
          .getPackageInfo(appPackage, 0);

      // PackageInfo.versionName is null when the app declares none, so this can return null rather
      // than "0".
      verNames = packageInfo.versionName;
    }
    catch (Exception e) {}

    return verNames;
  }

  /**
   * Casts each int to a char, keeping its low 16 bits. For example, {72, 105} gives "Hi". A null
   * array throws NullPointerException.
   */
  public static String intsToString(int[] numarray) {
    StringBuilder temString = new StringBuilder();
    int len = numarray.length;
    for (int i = 0; i < len; i++) {
      temString.append((char) numarray[i]);
    }
    return temString.toString();
  }

  public static String getCurrentPackageName(Context context) {
    String appPackage = "0";
    try {
      appPackage = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).
          packageName;
    }
    catch (Exception e) {
      Logger.logException(e);
    }
    return appPackage;
  }

  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      // Flag 1 is PackageManager.GET_ACTIVITIES. Only the absence of NameNotFoundException matters
      // here; the returned info is discarded.
      context.getPackageManager().getPackageInfo(packageName, 1);
      return true;
    }
    catch (PackageManager.NameNotFoundException e) {
      Logger.logError(new StringBuilder().append("isExistPackage NameNotFoundException:").
          append(e.getMessage()).toString());
    }
    return false;
  }
}
