/*
 * Feeds a tab navigator one title per entry of dataList, so getCount and the indices passed to
 * getTitleView stay within the array's size. The indicator comes from the context's
 * createIndicator extension. Tapping a title first switches the optional ViewPager to that index,
 * then reports the index and text to the optional TabClickListener; a null pager or listener just
 * skips its step.
 */
package com.prirovex.viewmodlue.tablayout

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.prirovex.commodlue.AppUtil
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.createIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PurpleTabAdapter(
    private val ct: Context,
    private val dataList: Array<String>,
    private var viewPager: ViewPager? = null,
    private var listener: TabClickListener? = null
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // Built from the constructor's ct, so the nullable context argument is never needed here.
        val title = ComScaleTransitionTitle(ct)
        title.normalColor = AppUtil.getColor(R.color.color_666666)
        title.textSize = 15f
        title.selectedColor = AppUtil.getColor(R.color.color_7C61CA)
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
        return context.createIndicator()
    }


    interface TabClickListener {
        fun doSomeThing(position: Int, title: String = "")
    }
}
