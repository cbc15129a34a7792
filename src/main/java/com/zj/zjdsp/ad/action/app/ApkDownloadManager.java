/*
 * Keeps one ApkDownloader per APK URL in a lazily created singleton, so every ad with the same
 * apk_url shares one download state and listener slot. cancelDownload only drops the map entry;
 * the downloader object and its task are left untouched. The class also checks whether an ad's APK
 * file is present in the SDK download directory.
 */
package com.zj.zjdsp.ad.action.app;

import android.text.TextUtils;

import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.core.utils.ZjDspFileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class ApkDownloadManager {
    private HashMap<String, ApkDownloader> downloaderMap;
    private static ApkDownloadManager instance;


    /**
     * Creates the singleton lazily and locks on the class only while the instance is still null.
     */
    private static ApkDownloadManager getInstance() {
        if (instance == null) {
            synchronized (ApkDownloadManager.class) {
                if (instance == null) {
                    instance = new ApkDownloadManager();
                }
            }
        }
        return instance;
    }

    public static void cancelDownload(Ad item) {
        if (item == null || item.adAction == null || TextUtils.isEmpty(item.adAction.apk_url)) {
            return;
        }
        String apkUrl = item.adAction.apk_url;

        ApkDownloadManager manager = getInstance();
        if (manager.getDownloaderMap().containsKey(apkUrl)) {
            manager.getDownloaderMap().remove(apkUrl);
        }
    }

    public static ApkDownloader getOrCreateDownloader(Ad item) {
        if (item == null || item.adAction == null || TextUtils.isEmpty(item.adAction.apk_url)) {
            return null;
        }
        String apkUrl = item.adAction.apk_url;

        ApkDownloadManager manager = getInstance();
        // Returns the existing downloader for this URL, so its flags and listener carry over to
        // the new caller. Returns null when the item, its action or the URL is missing.
        if (manager.getDownloaderMap().containsKey(apkUrl)) {
            return manager.getDownloaderMap().get(apkUrl);
        }

        ApkDownloader downloader = new ApkDownloader(item);

        manager.getDownloaderMap().put(apkUrl, downloader);

        return downloader;
    }

    /**
     * Returns false for a missing file and for any exception. For example, a null path makes the
     * File constructor throw, which gives false.
     */
    public static boolean isFileExists(String strFile)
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
    public static boolean isApkDownloaded(Ad adItem) {
        //检查文件是否存在
        String mApkPath = resolveApkPath(adItem.adAction.apk_file_name);
        // A path rejected by resolveApkPath counts as not downloaded.
        return mApkPath != null && isFileExists(mApkPath);
    }

    /**
     * Joins the download directory and the file name, canonicalizes both, and accepts the path
     * only if it still lies inside the directory. With dir "/d", "a.apk" gives "/d/a.apk", but
     * "../x.apk" canonicalizes to "/x.apk" and returns null. The trailing separator stops a
     * sibling such as "/d2" from matching the prefix "/d". An IOException also gives null.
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

    private HashMap<String, ApkDownloader> getDownloaderMap() {
        if (downloaderMap == null) {
            downloaderMap = new HashMap<>();
        }
        return downloaderMap;
    }
}
