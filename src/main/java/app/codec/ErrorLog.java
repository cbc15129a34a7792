package app.codec;

import android.util.Log;

/**
 * Error log of the SDK pieces: class and method short names with the error.
 */
public final class ErrorLog {

    public static void log(Throwable t, String className, String method) {
        Log.w("sdk", className + "." + method, t);
    }

    public static void error(Throwable t, String className, String method) {
        log(t, className, method);
    }
}
