package com.prirovex.base

import com.app.helper.SkeletonHelper

/**
 * Runnable wrapper that hides the skeleton screen once the load has ended.
 */
internal object HelperStopTask : Runnable {
    override fun run() {
        SkeletonHelper.hideSkeleton()
    }
}
