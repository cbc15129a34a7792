package com.prirovex.base

import com.app.helper.SkeletonHelper

/**
 * Runnable wrapper that hides the skeleton screen, the same as HelperStopTask.
 */
internal object HelperStartTask : Runnable {
    override fun run() {
        SkeletonHelper.hideSkeleton()
    }
}
