/*
 * Wires click listeners for views and quick-adapter items, with Delay variants that drop repeat
 * clicks via isClickAllowedByTime. That throttle keeps one object hash and timestamp in
 * AnimConfig, shared by every delayed listener, so a click on a different object always passes and
 * restarts the timer.
 */
package com.prirovex.commodlue

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Each view is throttled by clickDelay and reports its own id to the shared action.
 */
fun clickIds(views: Array<View>, clickAction: (id: Int) -> Unit) {
    views.forEach { view ->
        view.clickDelay { clickAction(view.id) }
    }
}

fun clickTags(views: Array<View>, clickAction: (tag: Any) -> Unit) {
    views.forEach { view ->
        view.clickDelay { clickAction(view.tag) }
    }
}

infix fun <T : View> T.click(clickAction: T.() -> Unit) {
    setOnClickListener { clickAction(it as T) }
}

// Allows a click on the same object only after the configured interval has passed
private fun isClickAllowedByTime(obj: Any): Boolean {
    val anim = AnimConfig
    // With duration 500: view A clicked at t=1000 passes and is recorded; A again at 1300 is
    // blocked (300 is not over 500); at 1600 it passes and resets the time to 1600.
    return if (anim.retryCount != obj.hashCode()) {
        anim.retryCount = obj.hashCode()
        anim.delay = System.currentTimeMillis()
        true
    } else {
        (System.currentTimeMillis() - anim.delay > anim.duration).also {
            if (it) anim.delay = System.currentTimeMillis()
        }
    }
}

infix fun <T : View> T.clickDelay(clickAction: T.() -> Unit) {
    setOnClickListener { if (isClickAllowedByTime(this)) clickAction(it as T) }
}

fun BaseQuickAdapter<*, *>.clickItem(clickAction: (position: Int) -> Unit) {
    setOnItemClickListener { _, _, position -> clickAction(position) }
}

fun BaseQuickAdapter<*, *>.clickItemChild(clickAction: (view: View?, position: Int) -> Unit) {
    setOnItemChildClickListener { _, view, position -> clickAction(view, position) }
}

fun BaseQuickAdapter<*, *>.clickItemDelay(clickAction: (position: Int) -> Unit) {
    // The throttle key is the adapter, not the row, so quick taps on different rows of one adapter
    // are also dropped.
    setOnItemClickListener { _, _, position -> if (isClickAllowedByTime(this)) clickAction(position) }
}

fun BaseQuickAdapter<*, *>.clickItemChildDelay(clickAction: (view: View?, position: Int) -> Unit) {
    setOnItemChildClickListener { _, view, position ->
        if (isClickAllowedByTime(this)) {
            clickAction(view, position)
        }
    }
}

fun BaseQuickAdapter<*, *>.itemClickDelay(clickAction: (position: Int) -> Unit) = clickItemDelay(clickAction)
