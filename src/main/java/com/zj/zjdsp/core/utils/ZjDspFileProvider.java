package com.zj.zjdsp.core.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zj.zjdsp.config.DspConfig;

import java.io.File;

/**
 * Shares downloaded APKs with the installer (authority "<package>.zjdsp.fileprovider").
 */
public class ZjDspFileProvider extends FileProvider {

    /** The app's own download folder; a null context means the SDK's. */
    public static String getDownloadDir(Context context) {
        Context ctx = context != null ? context : DspConfig.context;
        File base = ctx.getExternalFilesDir(null);
        File dir = new File(base != null ? base : ctx.getFilesDir(), "zj_dsp_download");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static Uri fileToUri(File file) {
        Context ctx = DspConfig.context;
        return getUriForFile(ctx, ctx.getPackageName() + ".zjdsp.fileprovider", file);
    }

    public static Uri pathToUri(String path) {
        return fileToUri(new File(path));
    }
}
