/*
 * Animates the home page tabs between two states: subtitle shown, or subtitle faded out with each
 * title sliding down into its place. The top-level flag enabled keeps the last requested state
 * across calls, so repeat requests do nothing. animateTransition walks the navigator's title
 * views, reaches each HomeTabTitleHolder through the title's change listener, and starts one 300
 * ms AnimatorSet per tab. Only tab 0 also moves the indicator container. When a set ends, it
 * recolours the MagicIndicator background.
 */
package com.prirovex.homemodule.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.show
import com.prirovex.homemodule.R
import com.prirovex.homemodule.view.HomeTabTitleHolder
import com.prirovex.viewmodlue.tablayout.HomeNavigator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

// 标记当前副标题是否显示
var enabled = true

/**
 * 为首页Tab标题应用切换动画效果
 *
 * @param selected 是否显示副标题
 * @param navigator HomeNavigator实例
 * @param magicIndicator 当前MagicIndicator实例
 */
fun animateTransition(
    selected: Boolean,
    navigator: HomeNavigator?,
    magicIndicator: MagicIndicator
) {
    // Skip when the subtitle is already in the requested state. enabled is set when a
    // transition starts, so it reflects the last transition that was started.
    if (enabled == selected) return

    navigator?.let {
        // A navigator with no title container ends the whole call here, and enabled keeps its old
        // value.
        val count = it.titleContainer?.childCount ?: return
        // This is set before any animator starts, so a second call with the same value while sets
        // are still running returns at the guard instead of stacking new animators.
        enabled = selected
        for (i in 0..count) {
            // An index for which the navigator returns no title view gets no animation.
            if (it.getPagerTitleView(i) == null) continue
            // Each title must be a CommonPagerTitleView whose change listener is a
            // HomeTabTitleHolder. Any other type throws ClassCastException here.
            val title = it.getPagerTitleView(i) as CommonPagerTitleView
            val holder = title.onPagerTitleChangeListener as HomeTabTitleHolder
            val titleTV = holder.getTitleText()
            val subTitleTV = holder.getSubTitleText()


            val animator: ObjectAnimator?
            val animatorSet = AnimatorSet()

            //副标题渐变动画
            val subTitleAnimator = if (!selected) {
                ObjectAnimator.ofFloat(subTitleTV, "alpha", 1f, 0f)
            } else {
                ObjectAnimator.ofFloat(subTitleTV, "alpha", 0f, 1f)
            }

            if (i == 0) {
                //第一个tab时指示器上下移动
                animator = if (!selected) {
                    // For example, when hiding with a 40 px subtitle, the indicator rises from 0
                    // to -20, the subtitle fades from 1 to 0 and drops from 0 to 40, and the title
                    // drops from 0 to 20. Showing plays the same values in reverse. Heights are
                    // read now, so a subtitle with height 0 only fades.
                    ObjectAnimator.ofFloat(
                        it.indicatorContainer,
                        "translationY",
                        0f,
                        -(subTitleTV.height.toFloat() / 2)
                    )
                } else {
                    ObjectAnimator.ofFloat(
                        it.indicatorContainer,
                        "translationY",
                        -(subTitleTV.height.toFloat() / 2),
                        0f
                    )
                }
            } else {
                animator = null
            }


            //副标题上下移动
            val subTTranslation = if (!selected) {
                ObjectAnimator.ofFloat(subTitleTV, "translationY", 0f, subTitleTV.height.toFloat())
            } else {
                ObjectAnimator.ofFloat(
                    subTitleTV,
                    "translationY",
                    subTitleTV.height.toFloat(),
                    0f
                )
            }

            val TTranslation = if (!selected) {
                ObjectAnimator.ofFloat(
                    titleTV,
                    "translationY",
                    0f,
                    subTitleTV.height.toFloat() / 2
                )
            } else {
                ObjectAnimator.ofFloat(
                    titleTV,
                    "translationY",
                    subTitleTV.height.toFloat() / 2,
                    0f
                )
            }

            if (animator != null) {
                animatorSet.playTogether(subTitleAnimator, subTTranslation, animator, TTranslation)
            } else {
                animatorSet.playTogether(subTitleAnimator, subTTranslation, TTranslation)
            }
            animatorSet.duration = 300

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // Every tab's set carries this listener, so this block runs once for each
                    // animated tab and writes the same values each time.
                    enabled = selected
                    if (!selected) {
                        // A hidden subtitle leaves an opaque white strip behind the tabs; a shown
                        // subtitle makes it transparent and calls show() on the subtitle view.
                        magicIndicator.setBackgroundColor(AppUtil.getColor(R.color.color_FFFFFF))
                    } else {
                        magicIndicator.setBackgroundColor(AppUtil.getColor(R.color.transparent))
                        subTitleTV.show()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
            animatorSet.start()
        }
    }
}

/** The object form the home page calls, over the function above. */
object TabTransitionAnimator {
    /**
     * The fully qualified call is needed here, because an unqualified name would resolve to this
     * member and call itself forever.
     */
    fun animateTransition(selected: Boolean, navigator: HomeNavigator?, magicIndicator: MagicIndicator) =
        com.prirovex.homemodule.animation.animateTransition(selected, navigator, magicIndicator)
}
