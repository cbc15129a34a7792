/*
 * Shows cross-border shopping with one list page per category from
 * ShopCategories.getCrossBorderItems. The same shopTypeData list feeds the icon grid, the tab
 * titles and the pages, so index i means the same category in all three. Tapping a grid icon or a
 * tab switches pages. A keyboard search changes the search word of the current page only.
 * Pull-to-refresh reloads every attached page. Scrolling the app bar tints the top bar and moves
 * the header image with it.
 */
package com.prirovex.homemodule.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.prirovex.chat.adapter.FragmentAdapter
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.homemodule.R
import com.prirovex.homemodule.adapters.HomeComImageAdapter
import com.prirovex.homemodule.category.ShopCategories
import com.prirovex.homemodule.databinding.ActivityCrossBorderLayoutBinding
import com.prirovex.homemodule.viewmodels.HomeShopTypeModel
import com.prirovex.view.BaseShopListFragment
import com.prirovex.viewmodlue.divider.GridSpaceItemDivider
import com.prirovex.viewmodlue.tablayout.PurpleTabAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

/**
 * 跨境Activity
 */
class HomeCrossBorderActivity : BaseMVActivity<HomeShopTypeModel,ActivityCrossBorderLayoutBinding>() {

    private val shopTypeData=ShopCategories.getCrossBorderItems()

    /**
     * The pages are held here by index, so both the search action and pull-to-refresh can reach
     * them directly; the list is filled only by initMagicInd.
     */
    private val fragmentList= arrayListOf<BaseShopListFragment>()

    private fun initMagicInd() {
        val pagerText = arrayListOf<String>()
        // Each page starts with its category text as its "search" argument; the search action
        // later rewrites this same bundle.
        shopTypeData.forEach {
            fragmentList.add(
                BaseShopListFragment().apply { arguments = bundleOf("search" to it.text) }
            )
            pagerText.add(it.text)
        }
        mDataBinding.vpCrossBorder.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = PurpleTabAdapter(this, pagerText.toTypedArray(), mDataBinding.vpCrossBorder)
        mDataBinding.magicCrossBorder.navigator = commonNavigator
        // The limit equals the page count, so every page stays alive and refresh reaches all of
        // them, not only the ones near the current page.
        mDataBinding.vpCrossBorder.offscreenPageLimit = fragmentList.size
        ViewPagerHelper.bind(mDataBinding.magicCrossBorder, mDataBinding.vpCrossBorder)

        initScroll()
    }

    private fun initScroll() {
        mDataBinding.smartRefreshLayout.setOnRefreshListener(RefreshListener())
        mDataBinding.appBarLayout.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is zero or negative as the bar collapses. For example, at density
                // 3 the threshold is 30 px, so an offset of -31 tints the bar and -20 clears it.
                if (abs(verticalOffset) > AppUtil.dpToPx(10f)) {
                    mDataBinding.topView.setBackgroundColor(AppUtil.getColor(R.color.color_7C61CA))
                } else {
                    mDataBinding.topView.background=null
                }
                // The offset is negative, so the background image moves up exactly as far as the
                // bar has collapsed.
                mDataBinding.ivCrossBorderBg.translationY=verticalOffset.toFloat()
            }
        })
    }

    override fun contentResId(): Int {
        return R.layout.activity_cross_border_layout
    }

    override fun initData() {
        val adapter=HomeComImageAdapter(shopTypeData,AppUtil.dpToPx(50f))
        mDataBinding.typeRecyclerView.run {
            // With nested scrolling off, the grid does not drive the app bar's collapse.
            isNestedScrollingEnabled=false
            layoutManager=GridLayoutManager(getThis(),5,RecyclerView.VERTICAL,false)
            this.adapter = adapter
            // The grid position is used as the page index directly, which works because both come
            // from shopTypeData in the same order.
            adapter.clickItem { position -> mDataBinding.vpCrossBorder.currentItem = position }
            addItemDecoration(
                GridSpaceItemDivider(AppUtil.dpToPx(20f),0,
                    AppUtil.getColor(R.color.transparent),false))
        }
        mDataBinding.typeShopBackImage.click {
            finish()
        }
        mDataBinding.ivTypeShopCar.click { ARouter.getInstance().build("/car/detail").navigation() }
        // The shown page lists the goods that match the word; an empty word gives it its category back.
        mDataBinding.etTopSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val page = mDataBinding.vpCrossBorder.currentItem
            // The argument bundle was set in initMagicInd, which the non-null assertion relies on;
            // a word made of spaces is trimmed to empty and so counts as empty.
            fragmentList[page].arguments!!.putString("search", view.text.toString().trim().ifEmpty { shopTypeData[page].text })
            fragmentList[page].refresh()
            // Returning true consumes the search action; any other action returns false and gets
            // default handling.
            true
        }
        // fragmentList grows on each call, so initData must run only once for the pages to match
        // the categories.
        initMagicInd()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopGone()
        setStatusBarHelper(1)
        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.topView,20,8)
        StatusBarUtil.setTopMarginWithStatusBar(mDataBinding.smartRefreshLayout,AppUtil.dpToPx(56f))
        // Only pull-down refresh is enabled; there is no load-more at the bottom.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * The activity requests nothing itself; the lists are reloaded through the pages' refresh.
     */
    override fun loadData() {
    }

    override fun showView(): View? {
        return null
    }


    /**
     * 下拉刷新
     */
    inner class RefreshListener: OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // After 100 ms the spinner is stopped and the pages are refreshed, both inside
            // RefreshRunnable.
            mDataBinding.smartRefreshLayout.postDelayed(RefreshRunnable(mDataBinding.smartRefreshLayout),100)
            return
        }

        inner class RefreshRunnable(private val layout: SmartRefreshLayout):Runnable{
            override fun run() {
                // The spinner ends before the pages reload, so it does not wait for their results.
                layout.finishRefresh()
                fragmentList.forEach {lf->
                    if (lf.isAdded) {
                        lf.refresh()
                    }
                }
            }
        }
    }

}
