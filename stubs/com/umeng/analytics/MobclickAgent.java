// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): events are written to the log
// instead of being sent to the analytics service, which is not rebuilt.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i(TAG, "page collection mode " + mode);
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        Log.i(TAG, "event " + eventId + " " + values);
    }
}
