package com.prirovex.viewmodlue

import android.animation.ObjectAnimator
import com.lxj.xpopup.c.c_2
import com.prirovex.commodlue.AppUtil

class TranslationPopupAnimator : c_2() {
    /**
     * Slides the view right by one full screen width over 300 ms.
     */
    override fun do__2() =
        ObjectAnimator.ofFloat(do__2, "translationX", 0f, AppUtil.getScreenWidth().toFloat())
            .setDuration(
                300
            )
            .start()

    override fun new_() {
    }

    /**
     * Slides the view back from one screen width to its resting position.
     */
    override fun if__2() =
        ObjectAnimator.ofFloat(do__2, "translationX", AppUtil.getScreenWidth().toFloat(), 0f)
            .setDuration(
                300
            )
            .start()
}
