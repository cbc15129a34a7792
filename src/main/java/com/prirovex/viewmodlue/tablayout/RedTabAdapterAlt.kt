/*
 * Supplies a tab navigator with a 14f title for each string in dataList and a small indicator from
 * createSmallIndicator. Click handling ties the tabs to paging: a tap moves the optional ViewPager
 * to the tapped index, then notifies the optional TabClickListener with that index and label.
 * Nothing here tracks the selected tab.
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

class RedTabAdapterAlt(
    private val ct: Context,
    private val dataList: Array<String>,
    private var viewPager: ViewPager? = null,
    private var listener: TabClickListener? = null
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val title = ComScaleTransitionTitle(ct)
        title.normalColor = AppUtil.getColor(R.color.color_666666)
        title.textSize = 14f
        title.selectedColor = AppUtil.getColor(R.color.color_F63519)
        // The index comes from the navigator and is within the range set by getCount; the same
        // dataList lookup is repeated when the click fires.
        title.text = dataList[index]
        title.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewPager?.currentItem = index
                listener?.doSomeThing(index, title = dataList[index])
            }
        })
        return title
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return context.createSmallIndicator()
    }


    interface TabClickListener {
        /**
         * Callers that omit title get an empty string, but the click handler above always supplies
         * dataList[index].
         */
        fun doSomeThing(position: Int, title: String = "")
    }
}
