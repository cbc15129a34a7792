/*
 * Builds a tab navigator over dataList with 14f titles, its own selected colour and the context's
 * createSmallIndicator. Each title's click handler keeps that title's index. A tap sets the
 * optional ViewPager to that page, then calls the optional TabClickListener with the index and
 * that entry's text.
 */
package com.prirovex.viewmodlue.tablayout

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.prirovex.commodlue.AppUtil
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.createSmallIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RedTabAdapter(
    private val ct: Context,
    private val dataList: Array<String>,
    private var viewPager: ViewPager? = null,
    private var listener: TabClickListener? = null
): CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val title = ComScaleTransitionTitle(ct)
        title.normalColor = AppUtil.getColor(R.color.color_666666)
        title.textSize= 14f
        title.selectedColor = AppUtil.getColor(R.color.color_F63519)
        title.text = dataList[index]
        title.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The pager is moved first and the listener called second; a null pager leaves the
                // page as it is but the listener still fires.
                viewPager?.currentItem = index
                listener?.doSomeThing(index, title = dataList[index])
            }
        })
        return title
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return context.createSmallIndicator()
    }


    /**
     * The title parameter defaults to an empty string, though this adapter always passes the entry
     * text.
     */
    interface TabClickListener {
        fun doSomeThing(position: Int, title: String = "")
    }
}
