package com.amap.api.mapcore.util;

import android.content.Context;
import android.util.Log;

/**
 * SDK usage and error reports. The map maker's log server is not rebuilt: reports go to the log.
 */
public final class ErrorReporter {
	private static final String TAG = "amap-report";

	public static void upload(Context context, String sdkInfo) {
		Log.i(TAG, "used: " + sdkInfo);
	}

	public static void reportError(Throwable error, String className, String method) {
		Log.w(TAG, className + "." + method, error);
	}
}
