package app.codec;

import android.content.Context;

public final class AppInfo {

    /**
     * The app's version code, or 0 when it can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable e) {
            return 0;
        }
    }
}
