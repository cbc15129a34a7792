/*
 * Shows and hides a shimmer-free skeleton placeholder over a view. showSkeleton binds layoutId to
 * rootView for 1200 ms at a 30-degree angle and keeps the result in shared companion state.
 * hideSkeleton hides the last one shown and does nothing before any show. A failed bind is
 * printed, and the previous screen stays stored.
 */
package com.app.helper

import android.view.View
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.prirovex.basemodlue.R

/**
 * 骨架屏加载辅助类
 * 封装 Skeleton 骨架屏库的显示/隐藏调用
 */
class SkeletonHelper {

    companion object SkeletonController {
        private var skeletonScreen: SkeletonScreen? = null

        fun hideSkeleton() {
            skeletonScreen?.hide()
        }

        fun showSkeleton(rootView: View, layoutId: Int) {
            try {
                skeletonScreen = Skeleton.bind(rootView)
                    .load(layoutId)
                    .duration(1200)
                    .shimmer(false)
                    .color(R.color.shimmer_color)
                    .angle(30)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
