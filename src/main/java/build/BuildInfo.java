package build;

import android.os.Build;

/**
 * The device's system version and build, read once by prepare().
 */
public final class BuildInfo {
    private static String sdkVersion;
    private static String buildInfo;

    public static synchronized void prepare() {
        if (sdkVersion != null) return;
        sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        buildInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        prepare();
        return sdkVersion;
    }

    public static String getBuildInfo() {
        prepare();
        return buildInfo;
    }
}
