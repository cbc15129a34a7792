/*
 * Slides a popup's target view horizontally. It moves in from the right screen edge to its resting
 * place on show, and back out past that edge on dismiss, each over 300 ms.
 */
package com.prirovex.viewmodlue

import android.animation.ObjectAnimator
import com.lxj.xpopup.animator.PopupAnimator
import com.prirovex.commodlue.AppUtil

open class TranslationPopupAnimator : PopupAnimator() {
    override fun animateDismiss() =
        ObjectAnimator.ofFloat(targetView, "translationX", 0f, AppUtil.getScreenWidth().toFloat())
            .setDuration(
                300
            )
            .start()

    /**
     * Left empty because both animations give their own start and end values.
     */
    override fun initAnimator() {
    }

    override fun animateShow() =
        ObjectAnimator.ofFloat(targetView, "translationX", AppUtil.getScreenWidth().toFloat(), 0f)
            .setDuration(
                300
            )
            .start()
}
