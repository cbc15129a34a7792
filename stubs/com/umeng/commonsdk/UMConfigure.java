// Stand-in for Umeng's common SDK set-up (com.umeng.commonsdk.UMConfigure): the Umeng services are
// not rebuilt, so init only keeps the settings and logs that it ran.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static boolean logEnabled;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
