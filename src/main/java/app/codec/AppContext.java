package app.codec;

import android.content.Context;

public final class AppContext {
    /**
     * The application context; set by the first request (BaseRequest).
     */
    public static Context context;

    /**
     * "true"/"1" give true, "false"/"0" false, anything else the default.
     */
    public static boolean parseBoolean(String value, boolean def) {
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) return true;
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) return false;
        return def;
    }
}
