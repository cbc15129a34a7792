package com.prirovex.base

import com.app.helper.SkeletonHelper

/**
 * Runnable wrapper that only calls SkeletonHelper.refresh(), the same as HelperStartTask.
 */
internal object HelperStopTask : Runnable {
    override fun run() {
        SkeletonHelper.refresh()
    }
}
