package com.zj.zjdsp.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Tells whether the app may write its downloads and install packages.
 */
public class PermissionHelper {

    public abstract static class PermissionCallback {
        protected abstract void onResult(boolean granted);
    }

    /** Downloads go to the app's own folder, which needs no permission from Android 4.4 on. */
    public static void checkStoragePermission(Context context, PermissionCallback callback) {
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                || context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        callback.onResult(granted);
    }

    /** From Android 8 the user must let this app install packages. */
    public static void checkInstallPermission(Context context, PermissionCallback callback) {
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
        callback.onResult(granted);
    }
}
