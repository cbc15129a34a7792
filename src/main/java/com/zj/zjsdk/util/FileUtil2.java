/*
 * File helpers that pick a private SDK folder next to the app's files directory, falling back to
 * the cache directory, and copy a bundled asset into a file.
 */
package com.zj.zjsdk.util;

import android.content.Context;

import com.zj.zjsdk.ZjSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil2
{

    public static String getExternalDir(Context context) {
        // Builds the folder path from the parent of the files directory and the simple class name.
        // For example, a files dir of /data/data/pkg/files gives /data/data/pkg/ZjSdk_ext.
        String filePath = context.getFilesDir().getParent() + File.separator + ZjSdk.class.getSimpleName() + "_ext";
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                // The cache-dir fallback applies only when mkdir throws SecurityException. If
                // mkdir just returns false, the method still returns the files-dir path.
                file.mkdir();
            } catch (SecurityException e) {
                File cacheFileDir = new File(context.getCacheDir() + File.separator + ZjSdk.class.getSimpleName() + "_ext");
                if (!cacheFileDir.exists())
                    cacheFileDir.mkdir();
                filePath = cacheFileDir.getAbsolutePath();
                return filePath;
            }

        }
        filePath = file.getAbsolutePath();
        return filePath;
    }


    public static void copyAssetToFile(Context context, String assetName, File outFile) {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = context.getApplicationContext().getAssets().open(assetName);
            os = new FileOutputStream(outFile.getAbsolutePath());
            int readBytes;
            byte[] buffer = new byte[1024];
            while ((readBytes = is.read(buffer)) != -1) {
                os.write(buffer, 0, readBytes);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // After an IOException, the partial output file is deleted, but only when the output
            // stream had been opened. This deletion runs before the finally block closes the
            // streams.
            if (os != null) {
                outFile.delete();
            }
        } finally {
            try {
                // Both streams are closed on every path, and a failure while closing is only
                // printed.
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
