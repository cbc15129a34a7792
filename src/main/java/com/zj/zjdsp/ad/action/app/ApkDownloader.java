/*
 * Drives one APK download and install for an ad. requestPermissionAndDownload checks storage
 * permission, startDownload builds a DownloadTask once and starts it, and the task calls back into
 * this object. Success marks the file ready and passes it to ApkInstaller. Each stage is reported
 * through EventReporter and forwarded to the optional listener. The downloading and apkFileReady
 * flags are what AppActionHandler reads to choose its next step.
 */
package com.zj.zjdsp.ad.action.app;

import android.app.Activity;

import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;
import com.zj.zjdsp.core.utils.PermissionHelper;
import com.zj.zjdsp.core.utils.RemoteNetworkService;
import com.zj.zjdsp.core.utils.ZjDspFileProvider;
import com.zj.zjdsp.net.download.DownloadTask;
import com.zj.zjdsp.config.DspConfig;

import java.io.File;
import java.io.IOException;

import org.xutils.ex.HttpException;

public class ApkDownloader implements DownloadTask.DownloadCallback {

    public interface DownloadListener {
        void onStart();
        void onInstallStart();
        void onDownloadSuccess(File file);
        void onDownloadFailed(String msg);
    }

    Ad adItem;

    DownloadTask downloadTask;

    public DownloadListener listener;
    /**
     * Set true when permission is requested. Cleared on permission denial, an invalid path or a
     * download error.
     */
    private boolean downloading = false;
    /**
     * Caches a positive file check. It is reset only when installDownloadedApk finds no file.
     */
    private boolean apkFileReady = false;

    public ApkDownloader(Ad adItemData) {
        adItem = adItemData;
    }

    private void startDownload() {

        // The task is created once and reused, so a retry calls start on the same task. A rejected
        // path goes through onDownloadError with a null HttpException, so the listener and the
        // failure event still fire.
        if (downloadTask == null) {
            String mApkPath = resolveApkPath(adItem.adAction.apk_file_name);
            if (mApkPath == null) {
                downloading = false;
                onDownloadError(null, "invalid apk_file_name");
                return;
            }
            downloadTask = new DownloadTask(adItem.adAction.apk_url, mApkPath, this);
        }

        downloadTask.start();
    }

    /**
     * Same containment rule as in ApkDownloadManager: the target must stay inside the download
     * directory, or the result is null.
     */
    private static String resolveApkPath(String fileName) {
        String dir = ZjDspFileProvider.getDownloadDir(null);
        String path = dir + "/" + fileName;
        try {
            String base = new File(dir + "/").getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (new File(path).getCanonicalPath().startsWith(prefix)) {
                return path;
            }
        } catch (IOException e) {
        }
        return null;
    }

    public void requestPermissionAndDownload(Activity activity) {

        // Set before the permission check so that a second tap already sees a download in
        // progress.
        downloading = true;

        // Uses the global DspConfig.context for the check; the activity argument is not used here.
        PermissionHelper.checkStoragePermission(DspConfig.context, new PermissionHelper.PermissionCallback() {
            @Override
            protected void onResult(boolean granted) {
                if (granted) {
                    startDownload();
                } else {
                    downloading = false;
                    EventReporter.reportEvent(adItem,"EVENT_DOWNLOAD_FAIL","onFailure:NoStoragePermission");
                }
            }
        });
    }
    public boolean isFileExists(String strFile)
    {
        try
        {
            File f = new File(strFile);
            if(!f.exists())
            {
                return false;
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }
    @Override
    public void onDownloadError(HttpException error, String msg) {
        downloading = false;
        if (listener != null) {
            listener.onDownloadFailed(msg);
        }
        EventReporter.reportEvent(adItem, "EVENT_DOWNLOAD_FAIL", "onFailure:" + msg);
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {

    }
    /**
     * Checks the disk only while the file is not yet known to be ready; a true result is cached.
     */
    public boolean checkApkFileReady() {
        if (!apkFileReady) {
            //检查文件是否存在
            String mApkPath = resolveApkPath(adItem.adAction.apk_file_name);
            apkFileReady = mApkPath != null && isFileExists(mApkPath);
        }
        return apkFileReady;
    }

    /**
     * A null argument makes it resolve the path again from apk_file_name. A missing file resets
     * apkFileReady so the next check goes back to disk. The listener hears onInstallStart right
     * after the file is handed to ApkInstaller.
     */
    public void installDownloadedApk(File downloadApk){
        if (downloadApk == null) {
            String mApkPath = resolveApkPath(adItem.adAction.apk_file_name);
            downloadApk = mApkPath != null ? new File(mApkPath) : null;
        }

        if (downloadApk != null && downloadApk.exists()) {
            ApkInstaller.installFromFile(DspConfig.context, adItem, downloadApk);
            if (listener != null) {
                listener.onInstallStart();
            }
        } else {
            apkFileReady = false;
        }
    }

    @Override
    public void onDownloadSuccess(File responseInfo) {
        // The listener is notified before installation begins. A null file is still reported as a
        // success but nothing is installed.
        if (listener != null) {
            listener.onDownloadSuccess(responseInfo);
        }
        EventReporter.reportEvent(adItem, "EVENT_DOWNLOAD_SUCCESS", "onSuccess");

        //下载成功后，启动安装APK
        if (responseInfo != null) {
            apkFileReady = true;
            installDownloadedApk(responseInfo);
        }
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onStart();
        }
        EventReporter.reportEvent(adItem, "EVENT_DOWNLOAD_START", "onStart");
        RemoteNetworkService.showToast("开始下载");
    }

    public boolean isDownloading() {
        return downloading;
    }


}
