/*
 * Runs short property animations on a window or view and links the view's visibility to them. Each
 * public method builds an animator with a fixed duration, attaches one of the nested listeners and
 * starts it at once. The listener keeps the start or end value, so it can show the view when the
 * animation runs up from 0 and hide it when the animation runs down from 1. The scale-X methods
 * call the optional AnimationEndCallback after that visibility change.
 */
package com.prirovex.commodlue

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.Window
import android.view.animation.BounceInterpolator

object AnimationUtils {

    /**
     * 方法概要：设置窗口的透明度
     *
     * @param activity 当前的Activity
     * @param start    开始透明度
     * @param end      结束透明度
     */
    fun animateWindowAlpha(activity: Activity, start: Float, end: Float) {
        val window = activity.window
        // Runs from start to end over a fixed 500 ms and passes each interpolated value to the
        // listener; for example, 1f to 0.5f dims the whole window to half.
        val valueAnimator = ValueAnimator.ofFloat(start, end)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener(AlphaUpdateListener(window))
        valueAnimator.start()
    }

    /**
     * 方法概要：设置指定视图以指定中心点在X方向缩放的动画
     *
     * @param start    开始大小
     * @param end      结束大小
     * @param mPattern 需要缩放的布局
     * @param cancel   动画结束回调
     * @param pivotX   缩放中心点的X坐标
     */
    fun scaleXFromPivot(
        start: Float,
        end: Float,
        mPattern: View,
        cancel: AnimationEndCallback?,
        pivotX: Int
    ) {
        //设置缩放的中心点
        mPattern.pivotX = pivotX.toFloat()
        // shr 1 halves the height with integer division, so a 101 px view pivots at y=50; before
        // layout the height is 0 and the pivot sits at the top.
        mPattern.pivotY = (mPattern.height shr 1).toFloat()
        val animator = ObjectAnimator.ofFloat(mPattern, "scaleX", *floatArrayOf(start, end))
        animator.duration = 300
        // The listener is given start, not end: start 0f shows the view when the animation begins,
        // start 1f hides it when it ends, and any other value leaves visibility alone.
        animator.addListener(ScaleVisibilityListener(start, mPattern, cancel))
        animator.start()
    }

    /**
     * 方法概要：设置指定视图的从左侧缩放的动画
     *
     * @param start    开始大小
     * @param end      结束大小
     * @param mPattern 需要缩放的布局
     * @param cancel   动画结束回调
     */
    fun scaleXFromLeft(
        start: Float,
        end: Float,
        mPattern: View,
        cancel: AnimationEndCallback?
    ) {
        //设置缩放的中心点
        mPattern.pivotX = 0f
        mPattern.pivotY = (mPattern.height shr 1).toFloat()
        val animator = ObjectAnimator.ofFloat(mPattern, "scaleX", *floatArrayOf(start, end))
        animator.duration = 300
        // Uses the same visibility rules as scaleXFromPivot, but the pivot at x=0 keeps the left
        // edge fixed while the width grows or shrinks.
        animator.addListener(ScaleLeftVisibilityListener(start, mPattern, cancel))
        animator.start()
    }


    /**
     * Scales both axes together with a bounce over 500 ms; it takes no end callback and only makes
     * the view visible, when end is exactly 1f.
     */
    fun scaleXYBounce(start: Float, end: Float, mPattern: View) {
        val animator1 = ObjectAnimator.ofFloat(mPattern, "scaleX", *floatArrayOf(start, end))
        val animator2 = ObjectAnimator.ofFloat(mPattern, "scaleY", *floatArrayOf(start, end))
        val animatorSets = AnimatorSet()
        animatorSets.play(animator1).with(animator2)
        animatorSets.duration = 500
        animatorSets.interpolator = BounceInterpolator()//添加插值器
        animatorSets.addListener(ScaleBounceListener(end, mPattern))
        animatorSets.start()
    }

    /**
     * 窗口透明度渐变监听
     */
    class AlphaUpdateListener(private val window: Window) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val params = window.attributes
            params.alpha = (animation.animatedValue as Float)
            // Assigning the attributes back makes the window apply the new alpha; editing the
            // returned params alone does not update the window.
            window.attributes = params
        }

    }

    class ScaleVisibilityListener(
        private val start: Float,
        private val mPattern: View,
        private val cancel: AnimationEndCallback?,
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // The comparison is exact, so only a start of exactly 1f hides the view; the callback
            // runs in every case.
            if (start == 1f) mPattern.visibility = View.GONE
            cancel?.onAnimationEnd()
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            if (start == 0f) mPattern.visibility = View.VISIBLE
        }
    }

    class ScaleLeftVisibilityListener(
        private val start: Float,
        private val mPattern: View,
        private val cancel: AnimationEndCallback?
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (start == 1f) mPattern.visibility = View.GONE
            cancel?.onAnimationEnd()
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            if (start == 0f) mPattern.visibility = View.VISIBLE
        }
    }

    class ScaleBounceListener(
        private val end: Float,
        private val mPattern: View,
    ) : AnimatorListenerAdapter() {

        /**
         * Nothing happens at the end, so a bounce down to 0 leaves the view VISIBLE at zero scale.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            if (end == 1f) mPattern.visibility = View.VISIBLE
        }
    }


    /**
     * 动画结束回调
     */
    interface AnimationEndCallback {
        /**
         * Runs only when a non-null callback was passed, and only after the scale listener has
         * updated visibility.
         */
        fun onAnimationEnd()
    }
}
