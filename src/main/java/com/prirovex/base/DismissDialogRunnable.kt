/*
 * Closes the tip dialog it was built with, if that dialog is still open.
 */
package com.prirovex.base

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

internal class DismissDialogRunnable(private val dialog: QMUITipDialog) :
    Runnable {
    override fun run() {
        // The check lets a runnable run twice harmlessly, as when onDestroy runs one that already
        // fired.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
