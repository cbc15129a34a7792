/*
 * Saves a bitmap, or one rendered from a view with QMUIDrawableHelper, to a new picture entry from
 * StorageUtils, then reports success or failure with showMessage. BitmapUtil forwards to the
 * top-level saveBitmap.
 */
package com.prirovex.commodlue

import android.graphics.Bitmap
import android.view.View
import com.qmuiteam.qmui.util.QMUIDrawableHelper

fun saveBitmap(bitmap: Bitmap) {
    // When no media URI can be created, nothing is written and no message is shown.
    StorageUtils.createMediaUri(StorageUtils.MediaType.PICTURES)?.let { uri ->
        if (StorageUtils.writeImage(uri, bitmap)) {
            showMessage("保存成功!")
        } else {
            showMessage("保存失败，请重新尝试!")
        }
    }
}


fun saveView(view: View) {
    val bitmap = QMUIDrawableHelper.createBitmapFromView(view)
    StorageUtils.createMediaUri(StorageUtils.MediaType.PICTURES)?.let { uri ->
        if (StorageUtils.writeImage(uri, bitmap)) {
            showMessage("保存成功!")
        } else {
            showMessage("保存失败，请重新尝试!")
        }
    }
}

/**
 * The object form ImageLoader uses.
 */
object BitmapUtil {
    fun saveBitmap(bitmap: Bitmap) = com.prirovex.commodlue.saveBitmap(bitmap)
}
