/*
 * Opens the system package installer for a downloaded APK. Both entry points first go through
 * PermissionHelper.checkInstallPermission. installFromFile also reports install events and, when
 * permission is denied, sends the activity from ActivityTracker to the unknown-sources settings
 * screen for this app. The install intent wraps a Uri from ZjDspFileProvider with the APK MIME
 * type.
 */
package com.zj.zjdsp.ad.action.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.zj.zjdsp.ad.action.ActivityTracker;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;
import com.zj.zjdsp.core.utils.PermissionHelper;
import com.zj.zjdsp.core.utils.RemoteNetworkService;
import com.zj.zjdsp.core.utils.ZjDspFileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * Request code for the settings screen. The result is delivered to whichever activity
     * ActivityTracker returned.
     */
    static int REQUEST_INSTALL_CODE = 15679;

    public static void installFromPath(final Context context, Ad item, final String downloadApk) {

        // When permission is denied this path does nothing and reports nothing.
        PermissionHelper.checkInstallPermission(context, new PermissionHelper.PermissionCallback() {
            @Override
            protected void onResult(boolean granted) {
                if (granted) {
                    startInstallFromPath(context, downloadApk);
                }
            }
        });
    }


    public static void installFromFile(final Context context, final Ad item, final File downloadApk) {

        // Reported before the permission result is known.
        EventReporter.reportEvent(item, "EVENT_INSTALL_START", "onStart");


        PermissionHelper.checkInstallPermission(context, new PermissionHelper.PermissionCallback() {
            @Override
            protected void onResult(boolean granted) {
                if (granted) {
                    //start activity
                    launchInstaller(context, downloadApk);
                    // "Success" here means the installer screen was launched, not that the package
                    // was installed.
                    EventReporter.reportEvent(item, "EVENT_INSTALL_SUCCESS", "HasPermission");
                } else {
                    // 跳到允许安装未知应用的设置界面
                    Activity activity = ActivityTracker.getInstance().getActivity();
                    Uri packageURI = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    activity.startActivityForResult(intent, REQUEST_INSTALL_CODE);

                    EventReporter.reportEvent(item, "EVENT_INSTALL_FAIL", "onFailure:NoInstallPermission");
                }
            }
        });
    }

    public static Intent buildInstallIntent(File downloadApk) {
        Uri fileUri = ZjDspFileProvider.fileToUri(downloadApk);
        return buildInstallIntentFromUri(fileUri);
    }

    public static void launchInstaller(Context context, File downloadApk) {
        RemoteNetworkService.showToast("开始安装");
        // The installer is started from the tracked activity, not from the context parameter.
        ActivityTracker.getInstance().getActivity().startActivity(buildInstallIntent(downloadApk));
        RemoteNetworkService.showToast("开始安装End");
    }

    private static void startInstallFromPath(Context context, String downloadApk) {
        context.startActivity(buildInstallIntentFromPath(downloadApk));
    }

    public static Intent buildInstallIntentFromUri(Uri apkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // On N and later the read grant lets the installer open the provider's Uri. Before N the
        // flag set is NEW_TASK instead, and setFlags replaces any flags set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        return intent;
    }

    public static Intent buildInstallIntentFromPath(String downloadApk) {
        Uri fileUri = ZjDspFileProvider.pathToUri(downloadApk);
        return buildInstallIntentFromUri(fileUri);
    }

}
