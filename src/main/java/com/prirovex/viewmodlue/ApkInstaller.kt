package com.prirovex.viewmodlue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.prirovex.commodlue.StorageUtils
import java.io.File

/**
 * Hands a downloaded APK to the system installer. From Android N the file goes out through the
 * app's FileProvider ([StorageUtils.PROVIDER_AUTHORITY]).
 */
object ApkInstaller {
    fun installApk(context: Context, path: String) {
        val file = File(path)
        if (!file.exists()) return
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, StorageUtils.PROVIDER_AUTHORITY, file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
