package app.codec;

import android.util.Log;

public final class AppLogger {

    public static void error(Throwable t, String className, String method) {
        ErrorLog.log(t, className, method);
    }

    public static void debug(String message) {
        Log.d("sdk", message);
    }
}
