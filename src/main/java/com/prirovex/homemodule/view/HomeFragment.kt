/*
 * Builds the home screen: a collapsing header with a rotating search hint, a colour-tinted banner,
 * a shortcut grid, promotional sections and a countdown, above a ViewPager of HomeTabFragment
 * pages. loadData asks HomeViewModel for the module tree and the hot-search list. The
 * homeModulesLiveData observer then sends each module, by its code, to the matching view setup,
 * and one child code triggers getSeckillGoods, whose result drives the countdown. Tab titles,
 * sub-titles and page fragments live in three parallel lists that the navigator adapter and
 * FragmentAdapter both read; the lists are filled once, and later loads only refresh the existing
 * pages.
 */
package com.prirovex.homemodule.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.prirovex.chat.adapter.FragmentAdapter
import com.prirovex.base.BaseMVFragment
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.DateUtils
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.ext.startActivity
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.itemClickDelay
import com.prirovex.commodlue.show
import com.prirovex.homemodule.R
import com.prirovex.homemodule.adapters.HomeBannerAdapter
import com.prirovex.homemodule.adapters.HomeShopTypeRvAdapter
import com.prirovex.homemodule.animation.TabTransitionAnimator
import com.prirovex.homemodule.bean.HomeModelBeen
import com.prirovex.homemodule.bean.HomeModelResource
import com.prirovex.homemodule.databinding.HomeFragmentLayoutBinding
import com.prirovex.homemodule.viewmodels.HomeViewModel
import com.prirovex.sdkmodule.umeng.AnalyticsTracker
import com.prirovex.sdkmodule.umeng.WeixinShareHelper
import com.prirovex.viewmodlue.bean.ColorShades
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.createSmallIndicator
import com.prirovex.viewmodlue.tablayout.HomeNavigator
import com.prirovex.viewmodlue.textView.AutoVerticalScrollView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.text.ParsePosition
import java.text.SimpleDateFormat
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Description:首页
 */
@Route(path = "/home/main")
class HomeFragment : BaseMVFragment<HomeViewModel, HomeFragmentLayoutBinding>() {
    /**
     * Set on every app bar offset change: true while the bar is more than 10dp short of fully
     * collapsed. It is passed to TabTransitionAnimator to pick the tab look.
     */
    private var isScrolling = false
    /**
     * True once the app bar has moved more than 10dp from expanded. While it is true, the banner
     * scroll listener leaves the search bar's image background in place.
     */
    private var mIsShowTabSubTitle = false
    /**
     * Pages for vpHome, index-aligned with tab and subTab. This same list instance goes to
     * FragmentAdapter, so pages added later appear after notifyDataSetChanged. An empty list is
     * what marks the tabs as not yet built.
     */
    private var fragments: MutableList<HomeTabFragment> = mutableListOf()
    /**
     * Assigned in initMagicInd. The app bar offset listener reads it, which is why initView
     * registers that listener last.
     */
    private lateinit var commonNavigator: HomeNavigator
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Shared by reference with bannerAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val bannerImgList = arrayListOf<String>()
    private var bannerAdapter: HomeBannerAdapter = HomeBannerAdapter(bannerImgList)
    /**
     * Reused for every banner scroll callback; it is reconfigured with new end colours each time
     * before generate() is called.
     */
    private var shades = ColorShades()
    /**
     * One colour string per banner image, in the same order as bannerImgList. A resource without
     * imgColor gets the fixed fallback, so both lists always grow together.
     */
    private val colorBg = mutableListOf<String>()
    private lateinit var rvShopTypeAdapter: HomeShopTypeRvAdapter
    /**
     * Taken from the description of the second resource of the special module. It is passed as the
     * target to launchMiniProgram when the second special image is tapped.
     */
    private var ttzUserName: String? = ""
    /**
     * Tab titles and sub-titles, filled together with fragments, so all three share the same size
     * and order.
     */
    private var tab = mutableListOf<String>()
    private var subTab = mutableListOf<String>()
    /**
     * Both titles are set by setHomeModuleData and read by the seckill observer, which shows one
     * of them depending on whether the countdown still has time left.
     */
    private var homeTimeTitleString = ""
    private var homeLowPriceTitleString = ""

    /**
     * Drives the search hint rotation. startScroll receives this handler together with
     * MSG_SHOW_NEXT, and each such message re-posts itself, so the loop keeps running until
     * onDestroy removes the messages and drops the handler.
     */
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val what = msg.what

            if (what == AutoVerticalScrollView.MSG_SHOW_NEXT) {
                // The next tick is queued before advancing, so the chain continues at a steady
                // SCROLL_INTERVAL_MILLIS pace.
                sendEmptyMessageDelayed(
                    AutoVerticalScrollView.MSG_SHOW_NEXT,
                    AutoVerticalScrollView.SCROLL_INTERVAL_MILLIS
                )
                mDataBinding.autoVerticalScrollView.scrollToNext()
            }
        }
    }

    /**
     * Registers click handlers and the three LiveData observers. The observers use the fragment as
     * lifecycle owner, so updates stop when it is destroyed.
     */
    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        // Opens search with the hint currently shown. The cast assumes every child the scroll view
        // shows is a TextView.
        mDataBinding.autoVerticalScrollView.clickDelay {
            ARouter.getInstance().build("/classify/search")
                .withString("hintText", (mDataBinding.autoVerticalScrollView.currentView as TextView).text.toString())
                .navigation()
        }
        mDataBinding.floatTab.click {
            scrollToTop()
        }
        // Each module is matched against a fixed set of codes. A module whose code matches none is
        // ignored, and the order of modules in the list only matters where two write the same
        // views.
        mViewModel.homeModulesLiveData.observe(this) { homeModels ->
            homeModels?.let {
                it.forEach { homeModelBeen ->
                    if (homeModelBeen.code == "SC-SY-HDT") {
                        if (homeModelBeen.resourceList.isNotEmpty()) {
                            mDataBinding.homeThirdSpecial.show()
                            mDataBinding.ivHomeSpecialGB.tag = homeModelBeen.resourceList[0].code
                            ImageLoader.instance.loadImage(
                                AppConfig.reader.resourceUrl() + homeModelBeen.resourceList[0].imageUrl,
                                mDataBinding.ivHomeSpecialGB
                            )
                            if (homeModelBeen.resourceList.size > 1) {
                                ttzUserName = homeModelBeen.resourceList[1].description
                                mDataBinding.ivHomeSpecialTT.tag = homeModelBeen.resourceList[1].code
                                ImageLoader.instance.loadImage(
                                    AppConfig.reader.resourceUrl() + homeModelBeen.resourceList[1].imageUrl,
                                    mDataBinding.ivHomeSpecialTT
                                )
                            }
                        } else {
                            mDataBinding.homeThirdSpecial.hide()
                        }
                    }
                    if (homeModelBeen.code == "SC-SY-HF") {
                        // Both lists are rebuilt from scratch so banner pages and tint colours
                        // stay index-aligned. For example, imgColor "1A2B3C" becomes "#1A2B3C",
                        // while null or empty gets the fallback.
                        bannerImgList.clear()
                        colorBg.clear()
                        homeModelBeen.resourceList.forEach { imgs ->
                            bannerImgList.add(AppConfig.reader.resourceUrl() + imgs.imageUrl)
                            if (imgs.imgColor.isNullOrEmpty()) {
                                colorBg.add("#FC280C")
                            } else {
                                colorBg.add("#" + imgs.imgColor)
                            }
                        }
                        bannerAdapter.notifyDataSetChanged()
                    }
                    if (homeModelBeen.code == "SC-SY-XRHF") {
                        if (homeModelBeen.resourceList.isNotEmpty()) {
                            ImageLoader.instance.loadImage(
                                AppConfig.reader.resourceUrl() + homeModelBeen.resourceList[0].imageUrl,
                                mDataBinding.ivHomeSpecial
                            )
                            mDataBinding.ivHomeSpecial.show()
                        } else {
                            mDataBinding.ivHomeSpecial.hide()
                        }
                    }
                    // Takes the first resource of each child that has one and skips the rest. The
                    // grid therefore has as many cells as there are children with resources, and
                    // the click handler reads each cell's code back from the adapter data.
                    if (homeModelBeen.code == "SC-SY-TSZQ") {
                        val bottomList = mutableListOf<HomeModelResource>()
                        if (homeModelBeen.children.isNotEmpty()) {
                            homeModelBeen.children.forEach { beens ->
                                if (beens.resourceList.isNotEmpty()) {
                                    bottomList.add(beens.resourceList[0])
                                }
                            }
                        }
                        // setList replaces the whole grid content, so an empty children list
                        // clears the grid.
                        rvShopTypeAdapter.setList(bottomList)
                    }
                    if (homeModelBeen.code == "SC-SY-SPFQ") {
                        setHomeModuleData(homeModelBeen)
                    }
                    if (homeModelBeen.code == "SC-SY-SPLB") {
                        // Tabs are built only while fragments is empty, so only the first arrival
                        // of this module creates pages. Later arrivals, such as pull-to-refresh,
                        // go to the else branch.
                        var isRefresh: Boolean = fragments.isEmpty()
                        if (isRefresh) {
                            var index = 0
                            tab.clear()
                            subTab.clear()
                            // index counts every child, so only the first five become tabs. With
                            // seven children, for example, tabs 0 to 4 are made and the last two
                            // are dropped.
                            homeModelBeen.children.forEach { beens ->
                                if (index < 5) {
                                    tab.add(beens.title)
                                    subTab.add(beens.subTitle)
                                    fragments.add(HomeTabFragment.newInstance(beens))
                                }
                                index++
                            }
                            commonNavigatorAdapter.notifyDataSetChanged()
                            fragmentAdapter?.notifyDataSetChanged()
                        } else {
                            // Pages not yet attached are skipped; they load their content when
                            // they are first created.
                            fragments.forEach { homeFragment ->
                                if (homeFragment.isAdded) {
                                    homeFragment.refresh()
                                }
                            }
                        }

                    }
                }
            }
        }

        // A null or empty list leaves any running rotation untouched. A new list restarts the
        // scroll with the shared handler.
        mViewModel.searchHotLiveData.observe(this) { searchText ->
            searchText?.let {
                if (!it.list.isNullOrEmpty()) {
                    mDataBinding.autoVerticalScrollView.clearAnimation()
                    mDataBinding.autoVerticalScrollView.startScroll(
                        it.list,
                        mHandler,
                        AutoVerticalScrollView.MSG_SHOW_NEXT
                    )
                }
            }
        }

        mViewModel.seckillGoodsLiveData.observe(this) { timeLimit ->
            timeLimit?.let {
                // Parsing with a ParsePosition returns null on bad input instead of throwing. In
                // that case the let is left early and the countdown views keep their previous
                // state.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = format.parse(it.endTime, ParsePosition(0))
                // Remaining time in milliseconds. For example, an end time ten minutes ahead gives
                // about 600000, which shows the countdown; an end time already passed gives a
                // value of zero or less, which shows the low-price title and image instead.
                val mTimes = date?.let { mTime -> (mTime.time - System.currentTimeMillis()) } ?: return@let
                if (mTimes>0){
                    mDataBinding.tvHomeTimeTitle.text=homeTimeTitleString
                    mDataBinding.layoutHomeTime?.show()
                    mDataBinding.ivHomeTime?.hide()
                    mDataBinding.tvHomeTimeLimit.text = timeLimit.timeName
                    // When the countdown finishes, the layout swaps back to the image, but the
                    // flash-sale title text stays as it was set here.
                    DateUtils.startCountdown(mTimes,mDataBinding.tvHomeTimeLimitHour,object :DateUtils.CountdownListener{
                        override fun onFinish() {
                            mDataBinding.layoutHomeTime?.hide()
                            mDataBinding.ivHomeTime?.show()
                        }
                    })
                }else{
                    mDataBinding.tvHomeTimeTitle.text=homeLowPriceTitleString
                    mDataBinding.layoutHomeTime?.hide()
                    mDataBinding.ivHomeTime?.show()
                }
            }
        }
    }

    /**
     * The order matters: initMagicInd sets commonNavigator before initOffsetChanged registers the
     * listener that reads it.
     */
    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        setSkeletonView(mDataBinding.layoutHomeRoot, R.layout.home_skeleton_layout)
        initHeight()
        initBanner()
        initRvFirst()
        initMagicInd()
        initClick()
        initOffsetChanged()
    }

    override fun loadData() {
        // The initial load passes true, while pull-to-refresh passes false for the same module
        // code. The hot-search list is fetched as a single page of up to 1000 entries.
        mViewModel.getHomeModules(mapOf("code" to "SC-SY"), true)
        mViewModel.getHotSetList(mapOf("pageNum" to "1", "pageSize" to "1000", "status" to "0", "type" to "1"))
    }

    override fun getLayoutId() = R.layout.home_fragment_layout

    /**
     * Configures the banner and its indicator, and ties the arc view colour to the banner's scroll
     * position.
     */
    private fun initBanner() {
        mDataBinding.bannerHome.run {
            setAdapter(bannerAdapter)
            adapter.setOnBannerListener { data, position -> }
            setIndicator(RectangleIndicator(activity))
            // Registering the activity lifecycle lets the banner react to that lifecycle, in
            // addition to the explicit start and stop calls in onStart and onStop.
            addBannerLifecycleObserver(activity)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorWidth(AppUtil.dpToPx(9f), AppUtil.dpToPx(16f))
            setIndicatorMargins(IndicatorConfig.Margins(AppUtil.dpToPx(8f)))
            setIndicatorHeight(AppUtil.dpToPx(5f))
            setIndicatorRadius(AppUtil.dpToPx(2.5f))
            setIndicatorSelectedColorRes(R.color.color_FFFFFF)
            setIndicatorNormalColorRes(R.color.color_FFFFFF)
            addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Blends from the current page's colour towards the next one, wrapping at the
                    // end. For example, with three colours, position 2 and offset 0.4, it goes
                    // from colorBg[2] towards colorBg[0] with shade 0.4.
                    shades.setFromColor(colorBg[position % colorBg.size])
                        .setToColor(colorBg[(position + 1) % colorBg.size])
                        .setShade(positionOffset)
                    val generate = shades.generate()
                    //根据偏移量显示或隐藏白色背景
                    if (!mIsShowTabSubTitle) {
                        mDataBinding.homeSearchLayout.background = null
                    }
                    mDataBinding.arcView.setPaintColor(generate)
                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    private fun initHeight() {
        // Adds status-bar-aware padding to the search layout so it sits below the status bar.
        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.homeSearchLayout, 10, 7) //给搜索布局设置padding值

        //设置与状态栏相关的margin值
        StatusBarUtil.setTopMarginWithStatusBar(
            mDataBinding.smartRefreshLayout,
            AppUtil.dpToPx(45f)
        )
        // Only pull-to-refresh is used at this level; load-more is turned off.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Five-column shortcut grid. Nested scrolling is off so the grid scrolls with the surrounding
     * layout instead of on its own.
     */
    private fun initRvFirst() {
        rvShopTypeAdapter = HomeShopTypeRvAdapter(R.layout.home_shop_type_rv_item_layout, null)
        mDataBinding.shopTypeRecyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(activity, 5)
            adapter = rvShopTypeAdapter
        }
        // Routes by the tapped item's code, logging an analytics event before opening each screen.
        // Codes not listed here do nothing. Two codes open the same activity with a different
        // "type" extra.
        rvShopTypeAdapter.itemClickDelay { position ->
            when (rvShopTypeAdapter.data[position].code) {
                "XQT" -> {
                    AnalyticsTracker.trackStrange()
                    startActivity<HomeNewStrangeActivity>()
                }
                "KJG" -> {
                    AnalyticsTracker.trackCrossBorder()
                    startActivity<HomeCrossBorderActivity>()
                }
                "GBTG" -> {
                    AnalyticsTracker.trackGbSupply()
                    startActivity<HomeGbSupplyActivity>()
                }
                "LZH" -> {
                    AnalyticsTracker.trackOldGoods()
                    startActivity<HomeOldOrSpecialtyActivity>("type" to "old")
                }
                "TTC" -> {
                    AnalyticsTracker.trackSpecialty()
                    startActivity<HomeOldOrSpecialtyActivity>("type" to "specialty")
                }
            }
        }
    }

    /**
     * Wires the tab strip and the pager to the same data. Both adapters read the shared lists, so
     * the observer only has to fill them and notify.
     */
    private fun initMagicInd() {
        commonNavigator = HomeNavigator(activity)
        commonNavigator.isAdjustMode = true
        commonNavigator.setAdapter(commonNavigatorAdapter)
        mDataBinding.magicHome.navigator = commonNavigator
        fragmentAdapter = FragmentAdapter(
            childFragmentManager, fragments,
            tab.toTypedArray()
        )
        mDataBinding.vpHome.adapter = fragmentAdapter
        // Tabs are capped at five, so this limit keeps every page alive once it has been created.
        mDataBinding.vpHome.offscreenPageLimit = 5
        // Keeps the indicator position in step with the pager scroll in both directions.
        ViewPagerHelper.bind(
            mDataBinding.magicHome,
            mDataBinding.vpHome
        )
    }

    /**
     * Reads tab and subTab each time it is called, so notifyDataSetChanged is enough to rebuild
     * the titles. getTitleView relies on subTab being at least as long as tab.
     */
    private val commonNavigatorAdapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return tab.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            // Each title inflates its own layout, and a HomeTabTitleHolder updates it as the
            // selection changes.
            val titleContainer = CommonPagerTitleView(activity)
            titleContainer.setContentView(R.layout.home_tab_item_layout)
            titleContainer.setOnPagerTitleChangeListener(
                HomeTabTitleHolder(
                    titleContainer,
                    tab[index],
                    subTab[index]
                )
            )
            // Tapping a title selects the page with the same index.
            titleContainer.clickDelay {
                mDataBinding.vpHome.currentItem = index
            }
            return titleContainer
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return context.createSmallIndicator()
        }
    }
    /**
     * Registers pager, refresh and image click listeners.
     */
    private fun initClick() {
        mDataBinding.vpHome.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The selected page is told its index as a string.
                fragments[position].mPosition = position.toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        //监听下拉
        mDataBinding.smartRefreshLayout.setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pages are marked through updateFirstLoad(true) before the reload. The reload
                // then reaches the else branch of the tab module, which calls refresh on those
                // pages. requestComplete stops the spinner.
                setParentRefreshState(true)
                mViewModel.getHomeModules(mapOf("code" to "SC-SY"), false)
            }
        })

        mDataBinding.ivShopHomeBack.click { activity.onBackPressed() }
        mDataBinding.ivHomeSpecialGB.clickDelay {
            // The tag comes from the first resource's code set in the observer; any other tag
            // makes the tap do nothing.
            if (tag == "gbTG") {
                AnalyticsTracker.trackGbSupply()
                startActivity<HomeGbSupplyActivity>()
            }
        }
        mDataBinding.ivHomeSpecialTT.clickDelay {
            // The WeChat check comes first, so a missing install shows a tip dialog even before
            // the tag is checked.
            val isWeChat = AppUtil.isWeChatInstalled(activity)
            if (!isWeChat) {
                showTipDialog("您还没有安装微信!")
                return@clickDelay
            }
            if (tag == "TTZ") {
                if (!ttzUserName.isNullOrEmpty()) {
                    // Passes the mini-program target taken from the module description, and empty
                    // strings for the remaining two arguments.
                    WeixinShareHelper.launchMiniProgram(activity, ttzUserName!!, "", "")
                }
            }
        }
    }

    private fun initOffsetChanged() {
        // verticalOffset goes from 0 when expanded to minus totalScrollRange when fully collapsed.
        // For example, with a range of 600 and 10dp equal to 30px, an offset of -600 shows the
        // float tab, clears isScrolling and sets mIsShowTabSubTitle; an offset of -20 hides the
        // tab, sets isScrolling and clears mIsShowTabSubTitle.
        mDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // The float tab only appears when the bar is exactly fully collapsed.
            if (Math.abs(verticalOffset) == scrollRange) {
                mDataBinding.floatTab.show()
            } else {
                mDataBinding.floatTab.hide()
            }
            //tab在滑动
            isScrolling = Math.abs(verticalOffset) < scrollRange - AppUtil.dpToPx(10f)
            mIsShowTabSubTitle = (Math.abs(verticalOffset) > AppUtil.dpToPx(10f))
            if (mIsShowTabSubTitle) {
                mDataBinding.homeSearchLayout.setBackgroundResource(R.mipmap.ic_car_top_bg)
            } else {
                mDataBinding.homeSearchLayout.background = null
            }
            // The arc background moves with the app bar so it scrolls out of view together with
            // the header.
            mDataBinding.arcView.translationY = verticalOffset.toFloat()
            TabTransitionAnimator.animateTransition(
                isScrolling, commonNavigator, mDataBinding.magicHome
            )
        })
    }

    /**
     * Acts only when the app bar uses AppBarLayout.Behavior. It then expands the bar with
     * animation, scrolls every attached page to the top and hides the float tab.
     */
    private fun scrollToTop() {
        val params = mDataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            mDataBinding.appBarLayout.setExpanded(true, true)
            fragments.forEach { homeFragment ->
                if (homeFragment.isAdded) {
                    homeFragment.scrollToTop()
                }
            }
            mDataBinding.floatTab.hide()
        }
    }


    /**
     * Maps each known child code to a set of views: a title, a header image and two product
     * images. Children with other codes are skipped.
     */
    private fun setHomeModuleData(item: HomeModelBeen) {
        if (item.children.isNotEmpty()) {
            item.children.forEach { beens ->
                if (beens.code == "SC-SY-SPFQ-PTZC"
                    || beens.code == "SC-SY-SPFQ-FXHH"
                    || beens.code == "SC-SY-SPFQ-WZWB"
                    || beens.code == "SC-SY-SPFQ-XPSF"
                    || beens.code == "SC-SY-SPFQ-XSMS"
                    || beens.code == "SC-SY-SPFQ-TTDJ"
                ) {
                    var titleView: TextView? = null
                    var titleImageView: ImageView? = null
                    var detailOneView: ImageView? = null
                    var detailTwoView: ImageView? = null
                    // Two codes share the group views, so whichever of them comes later in the
                    // list wins.
                    if ((beens.code == "SC-SY-SPFQ-PTZC" || beens.code == "SC-SY-SPFQ-FXHH")) {
                        titleView = mDataBinding.groupShopTitle
                        titleImageView = mDataBinding.ivHomeGroupShop
                        detailOneView = mDataBinding.ivHomeGroupShop1
                        detailTwoView = mDataBinding.ivHomeGroupShop2
                    } else if (beens.code == "SC-SY-SPFQ-WZWB") {
                        titleView = mDataBinding.wbTitle
                        titleImageView = mDataBinding.ivHomeWb
                        detailOneView = mDataBinding.ivHomeWbShop1
                        detailTwoView = mDataBinding.ivHomeWbShop2
                    } else if (beens.code == "SC-SY-SPFQ-XPSF") {
                        titleView = mDataBinding.newShopTitle
                        titleImageView = mDataBinding.ivHomeNewShop
                        detailOneView = mDataBinding.ivHomeNewShop1
                        detailTwoView = mDataBinding.ivHomeNewShop2
                    } else if (beens.code == "SC-SY-SPFQ-XSMS" || beens.code == "SC-SY-SPFQ-TTDJ") {
                        // The flash-sale and low-price sections share one set of views. Each keeps
                        // its own title, and the countdown result chooses between them; the server
                        // sends the low-price one only outside a seckill session, titled at once.
                        if (beens.code=="SC-SY-SPFQ-XSMS"){
                            // Only the title string is stored here. titleView stays null, so the
                            // flash-sale title appears only after the seckill observer decides the
                            // countdown is still running.
                            homeTimeTitleString=beens.title
                        }else{
                            homeLowPriceTitleString=beens.title
                            titleView = mDataBinding.tvHomeTimeTitle
                        }
                        titleImageView = mDataBinding.ivHomeTime
                        detailOneView = mDataBinding.ivHomeTimeLimitShop1
                        detailTwoView = mDataBinding.ivHomeTimeLimitShop2
                    }
                    if (beens.code == "SC-SY-SPFQ-XSMS") {
                        // Each time this child is processed, a new seckill request is made, and
                        // its result feeds the countdown observer.
                        mViewModel.getSeckillGoods()
                    }
                    titleView?.text = beens.title
                    // The header image uses the first resource only.
                    if (beens.resourceList.isNotEmpty() && titleImageView != null) {
                        ImageLoader.instance.loadImage(
                            AppConfig.reader.resourceUrl() + beens.resourceList[0].imageUrl,
                            titleImageView
                        )
                    }
                    if (beens.goodsModels.isNotEmpty()) {
                        // The cast requires the goods entry to be a ComShopItemBean.
                        val comShopItem = beens.goodsModels[0] as ComShopItemBean
                        if (detailOneView != null) {
                            // The tag has to be set before homeModuleJump, which reads it to
                            // choose the click target.
                            detailOneView.tag = beens.code
                            homeModuleJump(detailOneView)
                            ImageLoader.instance.loadImage(
                                AppConfig.reader.resourceUrl() + comShopItem.surfaceImg,
                                detailOneView
                            )
                        }
                        if (beens.code == "SC-SY-SPFQ-XSMS") {
                            mDataBinding.timeLimit1NewMoney.setSelfText(comShopItem.sellingPrice)
                            // The market price is shown only when the selling price string is
                            // shorter than five characters. For example, "9.90" shows it, while
                            // "99.00" hides it.
                            if (comShopItem.sellingPrice.length < 5) {
                                mDataBinding.tvHomeTimeLimit1OldMoney.show()
                                mDataBinding.tvHomeTimeLimit1OldMoney.setSelfText(comShopItem.marketPrice)
                            } else {
                                mDataBinding.tvHomeTimeLimit1OldMoney.hide()
                            }
                        }
                        // A single goods entry leaves the second image and its prices as they
                        // were.
                        if (beens.goodsModels.size > 1) {
                            val comShopItemTwo = beens.goodsModels[1] as ComShopItemBean
                            if (detailTwoView != null) {
                                detailTwoView.tag = beens.code
                                homeModuleJump(detailTwoView)
                                ImageLoader.instance.loadImage(
                                    AppConfig.reader.resourceUrl() + comShopItemTwo.surfaceImg,
                                    detailTwoView
                                )
                            }
                            if (beens.code == "SC-SY-SPFQ-XSMS") {
                                mDataBinding.timeLimit2NewMoney.setSelfText(comShopItemTwo.sellingPrice)
                                if (comShopItemTwo.sellingPrice.length < 5) {
                                    mDataBinding.tvHomeTimeLimit2OldMoney.show()
                                    mDataBinding.tvHomeTimeLimit2OldMoney.setSelfText(comShopItemTwo.marketPrice)
                                } else {
                                    mDataBinding.tvHomeTimeLimit2OldMoney.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the click action by which view was passed in. The code is read from the tag once, at
     * registration, so a later change to the tag does not affect an existing handler.
     */
    private fun homeModuleJump(shopIconView: ImageView) {
        val code = shopIconView.tag as String
        when (shopIconView) {
            mDataBinding.ivHomeGroupShop1, mDataBinding.ivHomeGroupShop2 -> {
                shopIconView.clickDelay {
                    // Of the two codes sharing these views, only the one that is not
                    // "SC-SY-SPFQ-PTZC" opens the find-good screen.
                    if (code != "SC-SY-SPFQ-PTZC"){
                        AnalyticsTracker.trackFindGood()
                        startActivity<HomeFindGoodActivity>()
                    }
                }
            }
            mDataBinding.ivHomeWbShop1, mDataBinding.ivHomeWbShop2 -> {
                shopIconView.clickDelay {  }
            }
            mDataBinding.ivHomeNewShop1, mDataBinding.ivHomeNewShop2 -> {
                shopIconView.clickDelay {
                    AnalyticsTracker.trackNewStart()
                   startActivity<HomeNewStartActivity>()
                }
            }
            mDataBinding.ivHomeTimeLimitShop1, mDataBinding.ivHomeTimeLimitShop2 -> {
                shopIconView.clickDelay {
                    // The shared time-limit views open the limited-time screen for the flash-sale
                    // code and the low-prices screen for any other code.
                    if(code == "SC-SY-SPFQ-XSMS"){
                        AnalyticsTracker.trackLimitedTime()
                        startActivity<HomeLimitedTimeActivity>()
                    }else{
                        AnalyticsTracker.trackLowPrices()
                        startActivity<HomeLowPricesActivity>()
                    }

                }
            }
        }
    }

    /**
     * Passes the refresh flag to every attached page; pages that are not attached are skipped.
     */
    private fun setParentRefreshState(isRefresh: Boolean) {
        if (fragments.isNotEmpty()) {
            fragments.forEach {
                if (it.isAdded) {
                    it.updateFirstLoad(isRefresh)
                }
            }
        }
    }

    /**
     * Stops everything that could post work after destroy: the countdown, the hint animation, the
     * handler loop and the banner. Setting the handler to null means startScroll can no longer
     * receive it.
     */
    override fun onDestroy() {
        super.onDestroy()
        DateUtils.cancelCountdown()
        mDataBinding.autoVerticalScrollView.clearAnimation()
        if (null != mHandler) {
            mHandler?.removeCallbacksAndMessages(null)
            mHandler = null
        }
        mDataBinding.bannerHome.destroy()
    }

    /**
     * Used as the content view to show in place of the skeleton set up in initView.
     */
    override fun showView() = mDataBinding.layoutHomeRoot

    // 开始轮播
    override fun onStart() {
        // Banner auto-play runs only while the fragment is started.
        super.onStart()
        mDataBinding.bannerHome.start()
    }

    //结束轮播
    override fun onStop() {
        super.onStop()
        mDataBinding.bannerHome.stop()
    }

    override fun requestComplete() {
        // Stops the pull-to-refresh spinner once a request completes.
        mDataBinding.smartRefreshLayout.finishRefresh()
    }
}
