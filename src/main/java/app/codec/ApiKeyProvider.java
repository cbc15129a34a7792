package app.codec;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The AMap key from the manifest's meta-data "com.amap.api.v2.apikey"; "" without one.
 */
public final class ApiKeyProvider {

    public static String getKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            String key = info.metaData == null ? null : info.metaData.getString("com.amap.api.v2.apikey");
            return key == null ? "" : key;
        } catch (Throwable e) {
            return "";
        }
    }
}
