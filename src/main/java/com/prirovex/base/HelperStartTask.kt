package com.prirovex.base

import com.app.helper.SkeletonHelper

/**
 * Runnable wrapper that only calls SkeletonHelper.refresh(), the same as HelperStopTask.
 */
internal object HelperStartTask : Runnable {
    override fun run() {
        SkeletonHelper.refresh()
    }
}
