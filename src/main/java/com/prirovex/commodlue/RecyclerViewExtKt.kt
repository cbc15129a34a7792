/*
 * Extension functions that set up a RecyclerView in one call. Each public variant builds its
 * layout manager inside a lambda. setAdapterWithAnimations runs that lambda first, then sets
 * change animations on the item animator, and attaches the adapter last.
 */
package com.prirovex.commodlue

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

fun RecyclerView.setAdapterLinear(
    adapter: RecyclerView.Adapter<*>,
    dividerDecoration: Boolean = false,
    orientation: Int = LinearLayoutManager.VERTICAL,
    changeAnimations: Boolean = false
) {
    setAdapterWithAnimations(
        adapter,
        changeAnimations
    ) {
        layoutManager = LinearLayoutManager(context, orientation, false)
        if (dividerDecoration) {
            // Any orientation other than VERTICAL gets a horizontal divider; each call adds a new
            // decoration next to any already on the view.
            if (orientation == LinearLayoutManager.VERTICAL)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            else
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        }
    }
}

private fun RecyclerView.setAdapterWithAnimations(
    adapter: RecyclerView.Adapter<*>,
    changeAnimations: Boolean = false,
    initLayoutManager: () -> Unit
) {
    // The layout manager is set before the adapter is attached; the cast below requires the view's
    // itemAnimator to be a DefaultItemAnimator, otherwise it throws.
    initLayoutManager()
    (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = changeAnimations
    this.adapter = adapter
}

fun RecyclerView.setAdapterStaggered(
    adapter: RecyclerView.Adapter<*>,
    changeAnimations: Boolean = false,
    spanCount: Int = 1,
    orientation: Int = StaggeredGridLayoutManager.VERTICAL
) {
    setAdapterWithAnimations(adapter, changeAnimations) {
        layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    }
}

fun RecyclerView.setAdapterGrid(
    adapter: RecyclerView.Adapter<*>,
    changeAnimations: Boolean = false,
    orientation: Int = GridLayoutManager.VERTICAL,
    spanCount: Int = 1
) {
    setAdapterWithAnimations(adapter, changeAnimations) {
        // Takes orientation before spanCount, the reverse of setAdapterStaggered, so positional
        // arguments differ between the two.
        layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    }
}
