/*
 * Handles "App" ads. It derives the button label from install and download state, and on click
 * opens the installed app, opens the store link, or drives the shared ApkDownloader. It registers
 * itself as the downloader's listener so that download and install progress turn into labels
 * through updateState; release detaches it. When no activity is passed, install state is looked up
 * through ActivityTracker, so building a handler for an ad with package_name needs a tracked or
 * resumed activity.
 */
package com.zj.zjdsp.ad.action.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.zj.zjdsp.ad.action.ActivityTracker;
import com.zj.zjdsp.ad.action.AdActionHandler;
import com.zj.zjdsp.e.model.Ad;

import java.io.File;
import java.util.List;

public class AppActionHandler extends AdActionHandler implements ApkDownloader.DownloadListener{

    /**
     * Obtained lazily from ApkDownloadManager and shared with any other handler whose ad has the
     * same apk_url.
     */
    private ApkDownloader downloader;

    public AppActionHandler(Ad item) {
        super(item);
        //初始化后，检查是否需要更新按钮
        checkState();
    }

    public AppActionHandler(Ad item, Callback2 callbacks) {
        super(item, callbacks);
        checkState();
    }

    /**
     * Labels are checked in order: "open" when a schema exists and the package is installed, then
     * "install" when the APK is on disk, then "download" when there is an apk_url. If none
     * applies, state stays empty. An installed package without a schema falls through to the file
     * and URL checks.
     */
    private void checkState() {
        //检查本地是否已安装app
        if (!TextUtils.isEmpty(adItem.adAction.package_name)) {
            boolean isInstalled = isPackageInstalled(null, adItem.adAction.package_name);
            //有schema且已安装，则显示“打开”
            if (!TextUtils.isEmpty(adItem.adAction.schema) && isInstalled) {
                updateState(ButtonLabels.BUTTON_LABEL_7);
                return;
            }
        }
        //安装包是否已下载文件已存在，如果已下载，则显示“安装”
        if (!TextUtils.isEmpty(adItem.adAction.apk_url) && getDownloader().checkApkFileReady()) {
            updateState(ButtonLabels.BUTTON_LABEL_4);
            return;
        }
        //有apk下载地址，显示“下载”
        if (!TextUtils.isEmpty(adItem.adAction.apk_url)) {
            updateState(ButtonLabels.BUTTON_LABEL_1);
        }
    }

    private static void launchApp(Activity activity, String pkgName) {
        if (null == pkgName || pkgName.length() <= 0) {
            return;
        }
        try {
            // A package with no launchable activity returns a null intent. The exception that
            // follows is caught and printed, so nothing opens.
            final Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkgName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            List<ResolveInfo> list = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // The app is started only if some activity resolves the intent.
            if (list != null && list.size() > 0) {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: Try to open scheme uri(deep link).
     *
     * @param context The activity instance.
     * @param schemaUri The scheme uri(deep link).
     */
    public static void openSchemeUri(Activity context, String schemaUri) {
        // Unlike AdClickHelper.openDeepLink, this checks that some activity resolves the Uri
        // before starting it, and it catches every exception.
        try {
            if ((schemaUri != null) && !schemaUri.equals("")) {
                final Intent intent = new Intent();
                intent.setData(Uri.parse(schemaUri));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                List<ResolveInfo> list = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        if (downloader != null) {
            // The listener is cleared only if it is still this handler, because another handler
            // sharing the downloader may have taken it over.
            if (downloader.listener == this) {
                downloader.listener = null;
            }
            downloader = null;
        }
    }

    /**
     * apk_url must be non-empty, since the manager returns null for an empty URL. The last handler
     * to create its reference here replaces any earlier listener.
     */
    private ApkDownloader getDownloader() {
        if (downloader == null) {
            downloader = ApkDownloadManager.getOrCreateDownloader(adItem);
            downloader.listener = this;
        }
        return downloader;
    }

    @Override
    public String getButtonText() {
        // state starts as an empty string, so an ad that gets no label returns "" here rather than
        // the fallback.
        return state != null ? state : ButtonLabels.BUTTON_LABEL_1;
    }

    @Override
    public void onInstallStart() {
        updateState(ButtonLabels.BUTTON_LABEL_6);
    }

    @Override
    public void onDownloadSuccess(File responseInfo) {
        updateState(ButtonLabels.BUTTON_LABEL_4);

        //清除apk下载器
        ApkDownloadManager.cancelDownload(adItem);
    }

    @Override
    public void onDownloadFailed(String msg) {
        updateState(ButtonLabels.BUTTON_LABEL_1);
    }

    @Override
    public void onStart() {
        updateState(ButtonLabels.BUTTON_LABEL_5);
    }

    public boolean isPackageInstalled(Activity activity, String packageName) {
        // Falls back to the tracked activity when none is passed in.
        Activity currentActivity = activity != null ? activity : ActivityTracker.getInstance().getActivity();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = currentActivity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return applicationInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    @Override
    public void performAction(final Activity activity) {
        //检查本地是否已安装app
        boolean isInstalled = false;
        // If the package is installed, a schema opens it and otherwise the launcher intent does.
        // If it is not installed, app_store opens the store page even when apk_url is set. Only
        // without a store link does the handler download or install.
        if (!TextUtils.isEmpty(adItem.adAction.package_name)) {
            isInstalled = isPackageInstalled(activity, adItem.adAction.package_name);
        }
        //已安装则直接打开
        if (isInstalled) {
            if (!TextUtils.isEmpty(adItem.adAction.schema)) {
                openSchemeUri(activity, adItem.adAction.schema);
            } else {
                launchApp(activity, adItem.adAction.package_name);
            }
        } else {
            //直接打开应用市场链接
            if (!TextUtils.isEmpty(adItem.adAction.app_store)) {
                openSchemeUri(activity, adItem.adAction.app_store);
            } else {
                // A "downloading" label means a download has already started, so repeated taps are
                // ignored.
                if (state.equals(ButtonLabels.BUTTON_LABEL_5)) {
                    //正在下载
                    return;
                }
                try {
                    //文件已存在
                    if (getDownloader().checkApkFileReady()) {
                        getDownloader().installDownloadedApk(null);
                    } else if (!getDownloader().isDownloading()) {
                        getDownloader().requestPermissionAndDownload(activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
