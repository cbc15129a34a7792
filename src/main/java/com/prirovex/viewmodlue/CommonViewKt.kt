/*
 * Builds a horizontal list overlay inside a caller's container, plus two preset pager indicators.
 * showListPopup inflates the list layout, passes the tapped bean to the listener, sizes the
 * overlay from the container's own layout params and adds it as the container's newest child. A
 * touch listener on the current activity's window later takes it off again. The two Context
 * extensions differ only in line width, vertical offset and gradient colours.
 */
package com.prirovex.viewmodlue

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirovex.commodlue.ActivityStack
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.viewmodlue.adapter.CommonClickLongItemAdapter
import com.prirovex.viewmodlue.bean.CommonClickLongItemBean
import com.prirovex.viewmodlue.tablayout.ComPagerIndicator

@SuppressLint("ClickableViewAccessibility")
fun showListPopup(
    context: Context,
    contentLayout: ViewGroup,
    listBean: MutableList<CommonClickLongItemBean>,
    callBack: OnLongItemClickListener
) {
    // Inflated with a null parent, so the XML root's layout params are dropped; the params set
    // further down replace them.
    val view = LayoutInflater.from(AppUtil.getContext())
        .inflate(R.layout.view_common_click_long_layout, null, false)

    val adapter = CommonClickLongItemAdapter(listBean)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    recyclerView.adapter = adapter
    // The bean is read from adapter.data at click time, so the listener gets whatever item sits at
    // that position when the tap happens.
    adapter.clickItemDelay { position ->
        callBack.onItemLongClick(adapter.data[position])
    }

    // Width and height are copied as they stand from the container's params, so MATCH_PARENT or
    // WRAP_CONTENT constants carry over as well as pixel sizes.
    val layoutParams = FrameLayout.LayoutParams(
        contentLayout.layoutParams.width,
        contentLayout.layoutParams.height
    )
    view.layoutParams = layoutParams

    contentLayout.addView(view)

    // Any touch on the current window dismisses the popup while it is the topmost child
    ActivityStack.currentActivity.window.decorView.setOnTouchListener { _, _ ->
        if (contentLayout.getChildAt(contentLayout.childCount - 1) == view) {
            // If another view was added after the overlay, it is no longer the last child and
            // stays in place.
            contentLayout.removeView(view)
        }
        // Returning false leaves the touch unconsumed, so the window still handles it normally.
        false
    }
}

/**
 * Sizes are given in dp and turned into pixels, which ComPagerIndicator takes as floats.
 */
fun Context.createIndicator(): ComPagerIndicator {
    return ComPagerIndicator(this).apply {
        mode = 2
        roundRadius = AppUtil.dpToPx(2f).toFloat()
        lineWidth = AppUtil.dpToPx(23f).toFloat()
        yOffset = AppUtil.dpToPx(5f).toFloat()
        setGradientColors(
            AppUtil.getColor(R.color.color_7C61CA),
            AppUtil.getColor(R.color.color_B39AE7)
        )
    }
}

/**
 * Narrower line than createIndicator (19dp instead of 23dp), with no yOffset set and a different
 * gradient.
 */
fun Context.createSmallIndicator(): ComPagerIndicator {
    return ComPagerIndicator(this).apply {
        mode = 2
        roundRadius = AppUtil.dpToPx(2f).toFloat()
        lineWidth = AppUtil.dpToPx(19f).toFloat()
        setGradientColors(
            AppUtil.getColor(R.color.color_F63519),
            AppUtil.getColor(R.color.color_FFD7C2)
        )
    }
}
