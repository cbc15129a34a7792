/*
 * Closes the given tip dialog when run, but only if it is still showing.
 */
package com.prirovex.base

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

internal class DismissRunnable(private val dialog: QMUITipDialog) :
    Runnable {
    override fun run() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

}
