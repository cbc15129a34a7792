package app.codec;

import android.content.Context;
import android.util.Log;

/**
 * Logs of the request layer: cache hits, timings and failures.
 */
public final class CacheStore {

    public static void logCacheHit(Context context, String key, String value) {
        Log.d("sdk", "cache hit " + key + " " + value);
    }

    public static void logTiming(Context context, String path, long elapsedMs, boolean success) {
        Log.d("sdk", path + " " + elapsedMs + " ms " + (success ? "ok" : "failed"));
    }

    public static void logFailure(String path, String url, Exception e) {
        Log.w("sdk", path + " " + url, e);
    }
}
