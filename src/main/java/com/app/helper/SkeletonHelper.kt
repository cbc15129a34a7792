package com.app.helper

import android.view.View
import com.ethanhua.skeleton.c_2
import com.ethanhua.skeleton.d_2
import com.prirovex.basemodlue.R

/**
 * 骨架屏加载辅助类
 * 封装 Skeleton 骨架屏库的显示/隐藏调用
 */
class SkeletonHelper {

    companion object SkeletonController {
        /**
         * One shared screen: a later showSkeleton replaces this, so hideSkeleton hides only the
         * latest.
         */
        private var skeletonScreen: d_2? = null

        fun hideSkeleton() {
            skeletonScreen?.hide()
        }

        fun showSkeleton(rootView: View, layoutId: Int) {
            try {
                skeletonScreen = c_2.if__2(rootView)
                    .break_(layoutId)
                    .this_(1200)
                    .catch_(false)
                    .goto_(R.color.shimmer_color)
                    .else_(30)
                    .class_()
            } catch (e: Exception) {
                // On failure the earlier screen reference is kept.
                e.printStackTrace()
            }
        }
    }
}
