package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.TranslationPopupAnimator
import com.prirovex.viewmodlue.adapter.CommonClickLongItemAdapter
import com.prirovex.viewmodlue.bean.CommonClickLongItemBean

/**
 * 长按条目弹窗: a row of options as tall as the pressed list row (height in pixels). A chosen
 * option closes the popup and goes to the listener.
 */
@SuppressLint("ViewConstructor")
class CommonClickLongItemPop(
    context: Context,
    private val popHeight: Int,
    private val list: List<CommonClickLongItemBean>,
    private val listener: OnItemClickListener
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_common_click_long_layout

    override fun getPopupHeight(): Int = popHeight

    override fun onCreate() {
        super.onCreate()
        val adapter = CommonClickLongItemAdapter(list.toMutableList())
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        adapter.clickItemDelay { position ->
            dismiss()
            listener.onItemClick(adapter.data[position])
        }
    }

    // Covers the pressed row from its top (moved down by offsetY) instead of sitting below it.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = popupInfo?.atView ?: return
        val content = popupImplView ?: return
        val anchorAt = IntArray(2)
        val selfAt = IntArray(2)
        anchor.getLocationOnScreen(anchorAt)
        getLocationOnScreen(selfAt)
        content.y = (anchorAt[1] - selfAt[1] + popupInfo.offsetY).toFloat()
    }

    /** Gets the chosen option; implement either method. */
    interface OnItemClickListener {
        fun onItemClick(bean: CommonClickLongItemBean) = onClick(bean)

        fun onClick(bean: CommonClickLongItemBean) {}
    }

    /** The same listener under the name some screens use, with doWhat. */
    interface ClickLongItemListener : OnItemClickListener {
        fun doWhat(bean: CommonClickLongItemBean)

        override fun onItemClick(bean: CommonClickLongItemBean) = doWhat(bean)
    }

    /** The popup's slide-in animation, under the two names screens use. */
    class PopAnimator : TranslationPopupAnimator()

    class PopupCallback : TranslationPopupAnimator()
}
