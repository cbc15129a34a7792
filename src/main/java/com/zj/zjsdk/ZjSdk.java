/*
 * Starts the SDK: the shorter init overloads pass null for a missing userId or listener and all
 * lead to the four-argument form, which runs only in the app's main process, sets up ZMMKV
 * storage, hands appId and listener to PlugLoader, then forwards the user id.
 */
package com.zj.zjsdk;

import android.content.Context;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.util.NameUtil;
import com.zj.zmmkv.ZMMKV;

public class ZjSdk {

  private static final String SDK_VERSION = "2.4.3.0";

  public interface ZjSdkInitListener {
    void initSuccess();

    void initFail();
  }

  public static String getSdkVersion(Context context) {
    return SDK_VERSION;
  }

  public static void init(Context context, String appId) {
    init(context, appId, (ZjSdkInitListener) null);
  }

  public static void init(Context context, String appId, ZjSdkInitListener listener) {
    init(context, appId, null, listener);
  }

  public static void init(Context context, String appId, String userId) {
    init(context, appId, userId, null);
  }

  public static void init(
      Context context, String appId, String userId, ZjSdkInitListener listener) {
    // Only initialize in the application's main process.
    String processName = NameUtil.getProcessName(context);
    // Compares against the application's own process name; any other process returns before
    // anything is initialized.
    if (!processName.equals(context.getApplicationInfo().processName)) {
      String msg = "ignore init on process: " + processName;
      return;
    }
    ZMMKV.initialize(context.getApplicationContext());
    PlugLoader.INSTANCE.init2(context, appId, listener);
    setUserId(context, userId);
  }

  public static void setUserId(Context context, String userId) {
    // Null or empty ids are skipped, so an init without a userId never reaches PlugLoader.
    if (userId == null || userId.isEmpty()) {
      return;
    }
    PlugLoader.INSTANCE.setUserId(context, userId);
  }
}
