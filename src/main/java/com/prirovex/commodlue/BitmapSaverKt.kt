package com.prirovex.commodlue

import android.graphics.Bitmap
import android.view.View

fun saveBitmap(bitmap: Bitmap) {
    // When createMediaUri returns null, nothing is written and no message is shown.
    StorageUtils.createMediaUri(StorageUtils.MediaType2.PICTURES)?.let { uri ->
        if (StorageUtils.writeImage(uri, bitmap)) {
            showMessage("保存成功!")
        } else {
            showMessage("保存失败，请重新尝试!")
        }
    }
}


fun saveView(view: View) {
    val bitmap = com.qmuiteam.qmui.h.h_2.do__2(view)
    StorageUtils.createMediaUri(StorageUtils.MediaType2.PICTURES)?.let { uri ->
        if (StorageUtils.writeImage(uri, bitmap)) {
            showMessage("保存成功!")
        } else {
            showMessage("保存失败，请重新尝试!")
        }
    }
}
