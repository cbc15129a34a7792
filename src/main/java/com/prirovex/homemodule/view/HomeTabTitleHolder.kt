/*
 * Fills a pager tab view with a title and a subtitle and animates them while the indicator moves
 * between tabs. The indicator calls onEnter and onLeave with a percent from 0 to 1, and the title
 * scales linearly between minScale and 1 while the subtitle switches between two colours. Hiding
 * or showing the subtitle is done separately through selectSubTitle and deselectSubTitle.
 */
package com.prirovex.homemodule.view

import android.widget.TextView
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.homemodule.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeTabTitleHolder(
    private val titleView: CommonPagerTitleView,
    title: String,
    subTitle: String
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    private val titleText: TextView = titleView.findViewById(R.id.hmTabTitle)
    private val subTitleText: TextView = titleView.findViewById(R.id.hmTabSubTitle)
    private var minScale = 0.78f

    init {
        titleText.text = title
        subTitleText.text = subTitle
    }

    fun getTitleText(): TextView {
        return titleText
    }

    fun getTitleView(): CommonPagerTitleView {
        return titleView
    }

    fun selectSubTitle() {
        subTitleText.hide()
    }

    override fun onEnter(index: Int, count: Int, percent: Float, forward: Boolean) {
        // At percent 0.5 the scale is 0.78 + 0.5 × 0.22 = 0.89, and it reaches 1 at percent 1.
        titleText.scaleX = minScale + percent * (1f - minScale)
        titleText.scaleY = minScale + percent * (1f - minScale)
        subTitleText.setTextColor(AppUtil.getColor(R.color.color_F63519))
    }

    override fun onSelected(index: Int, count: Int) {}

    override fun onLeave(index: Int, count: Int, percent: Float, forward: Boolean) {
        // This mirrors onEnter: the scale is 1 at percent 0 and shrinks to 0.78 at percent 1.
        titleText.scaleX = 1 + (minScale - 1) * percent
        titleText.scaleY = 1 + (minScale - 1) * percent
        subTitleText.setTextColor(AppUtil.getColor(R.color.color_737476))
    }

    override fun onDeselected(index: Int, count: Int) {}
    fun deselectSubTitle() {
        subTitleText.show()
    }

    fun getSubTitleText(): TextView {
        return subTitleText
    }
}
