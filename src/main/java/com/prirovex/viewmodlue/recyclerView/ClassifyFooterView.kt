package com.prirovex.viewmodlue.recyclerView

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prirovex.viewmodlue.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The default load-more footer: one line of text telling what the list is doing.
 */
@SuppressLint("RestrictedApi", "ViewConstructor")
class ClassifyFooterView(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
    private val textView = TextView(context)
    private var noMoreData = false

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        textView.gravity = Gravity.CENTER
        textView.textSize = 13f
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_A9A9A9))
        val padding = (16 * resources.displayMetrics.density).toInt()
        textView.setPadding(0, padding, 0, padding)
        textView.text = context.getString(R.string.footer_pull_up)
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        textView.setText(
            when (newState) {
                RefreshState.ReleaseToLoad -> R.string.footer_release
                RefreshState.Loading, RefreshState.LoadReleased -> R.string.footer_loading
                else -> R.string.footer_pull_up
            }
        )
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        textView.setText(if (noMoreData) R.string.footer_no_more else R.string.footer_pull_up)
        return true
    }
}
