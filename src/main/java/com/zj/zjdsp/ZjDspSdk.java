/*
 * Static entry point that delegates initialization and its queries to the DspInit singleton.
 */
package com.zj.zjdsp;

import android.content.Context;

import com.zj.zjdsp.init.DspInit;

public class ZjDspSdk {

    public static String getAppId() {
        return DspInit.getInstance().identifier;
    }

    public static boolean isDebug() {
        // Returns the initialized flag of DspInit, so it is true only after initialization has set
        // it.
        return DspInit.getInstance().initialized;
    }

    public static void init(Context context, String zjAppId) {
        DspInit.getInstance().init(context, zjAppId);
    }

    public static void initWithVersion(Context context, String dpsAppId, String version, String appId) {
        DspInit.getInstance().initWithVersion(context, dpsAppId, version, appId);
    }

    public static String getVersion() {
        return "1.0.1";
    }

}
