/*
 * Builds the "my" profile tab: a header with avatar, level and name, count shortcuts, order-status
 * badges, and a recommendation list in a pull-to-refresh container. Values cached in UserManager
 * are shown first. They are replaced when MyViewModel publishes a ComMyInfoBean through
 * myInfoLiveData, which fills the header via setMyInfo and the badges via setOrderNum. Requests
 * start from loadMyInfo, which runs on refresh, on first load and on any of four EventBus events.
 * A scroll listener fades in the top bar as the page scrolls.
 */
package com.prirovex.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVRecyclerFragment
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickIds
import com.prirovex.commodlue.clickTags
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.g0.ActivityHelper
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.setMaxNumText
import com.prirovex.commodlue.user.UserManager
import com.prirovex.mymodule.R
import com.prirovex.mymodule.databinding.FragmentMyLayoutBinding
import com.prirovex.mymodule.viewmodels.MyViewModel
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter resolves the path "/user/main" to this fragment, so other screens can open it without a
 * class reference.
 */
@Route(path = "/user/main")
class MyFragment : BaseMVRecyclerFragment<MyViewModel, FragmentMyLayoutBinding, Any>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_layout

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    /**
     * Scroll distance in pixels, 100dp converted once, over which the top bar goes from
     * transparent to near-opaque.
     */
    private var canScrollHeight = AppUtil.dpToPx(100f)

    override fun initData() {
        val refreshLayout: SmartRefreshLayout = mDataBinding.smartRefreshLayout
        initRecycler(refreshLayout, null)
        initRecommend(R.id.fgRecommend)

        // Null emissions are ignored, so the last shown values stay on screen; a non-null bean
        // updates both the header and the badges.
        mViewModel.myInfoLiveData.observe(this, Observer {
            if (it != null) {
                setMyInfo(it)
                setOrderNum(it)
            }
        })

        // 资料更新
        val userManager = UserManager.getInstance()
        // Cached user data fills the header at once so it is not blank while the request is
        // pending; setMyInfo later overwrites these views.
        mDataBinding.tvMyLevel.text = userManager.level
        mDataBinding.tvMyUserName.text = userManager.nickName
        // The stored avatar path is relative, so it is prefixed with the resource base URL; the
        // same URL feeds both the large icon and the top-bar icon.
        val avatar =
            AppConfig.resourceUrl() + userManager.avatarUrl
        ImageLoader.loadImage(avatar, mDataBinding.imgMyUserIcon)
        ImageLoader.loadImage(avatar, mDataBinding.imgMyTopUserIcon)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initHeight()
        initScroll()
        initClick()
    }

    override fun loadDataOfRecycler(isRefreshing: Boolean, isLoadingMore: Boolean) {
        // The condition reduces to isRefreshing or not isLoadingMore: refresh=true loads, both
        // false (first load) loads, and load-more alone does nothing.
        if (isRefreshing || !isRefreshing && !isLoadingMore) {
            loadMyInfo(false)
            setUIRecommendRefreshData()
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        // Either avatar opens the info page with jumpType "1".
        clickIds(mDataBinding.imgMyTopUserIcon, mDataBinding.imgMyUserIcon) {
            ARouter.getInstance()
                .build("/my/info")
                .withString("jumpType", "1")
                .navigation()
        }

        clickTags(
            mDataBinding.tvMyAllOrder,
            mDataBinding.tvMyWaitPay,
            mDataBinding.tvMyWaitSend,
            mDataBinding.tvMyWaitGet,
            mDataBinding.tvMyWaitEval
        ) {
            // The tapped view's tag becomes orderType, so each order label must carry a String tag
            // or the cast throws.
            ARouter.getInstance()
                .build("/order/main")
                .withString("orderType", it as String)
                .navigation()
        }

        mDataBinding.tvAfterSale.clickDelay {
            // 售后单
            ARouter.getInstance().build("/order/refund").navigation()
        }

        clickIds(mDataBinding.tvMyCollect, mDataBinding.tvMyCollectCount) {
            // The activity?.let skips the launch if the fragment is no longer attached.
            activity?.let {
                it.startActivity(
                    ActivityHelper.withExtras(Intent(it, MyCollectActivity::class.java))
                )
            }
        }

        clickIds(mDataBinding.tvMyIntegral, mDataBinding.tvMyIntegralCount) {
            ARouter.getInstance().build("/user/wbInfo").navigation()
        }

        clickIds(mDataBinding.tvMyCoupon, mDataBinding.tvMyCouponCount) {
            // 优惠券
            showTipDialog("暂无可用优惠券")
        }

        clickIds(mDataBinding.tvMyLookHistoryCount, mDataBinding.tvMyLookHistory) {
            activity?.let {
                it.startActivity(
                    ActivityHelper.withExtras(Intent(it, MyBrowseHistoryActivity::class.java))
                )
            }
        }
    }

    /**
     * 初始化滚动事件
     */
    private fun initScroll() {
        mDataBinding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY <= 0){
                // At the very top the bar is fully hidden and status bar style 1 is applied.
                mDataBinding.layoutMyTop.alpha = 0F
                setStatusBarHelper(1)
            } else if (1 <= scrollY && canScrollHeight > scrollY) {
                // Below canScrollHeight the bar fades in proportionally, minus 0.1 so it
                // approaches 0.9, the value used from there on. E.g. with canScrollHeight 300px,
                // scrollY 150 gives 0.5 - 0.1 = 0.4.
                val alphaF = scrollY / canScrollHeight.toDouble()
                mDataBinding.layoutMyTop.alpha = alphaF.toFloat() - 0.1F
            } else if (mDataBinding.layoutMyTop.alpha != 0.9f) {
                setStatusBarHelper(0)
                mDataBinding.layoutMyTop.alpha = 0.9f
            }
        }
    }

    /**
     * 获取我的信息
     */
    private fun loadMyInfo(isShowDialog: Boolean = false) {
        val userManager = UserManager.getInstance()
        val userAuth = userManager.userAuth
        // Without a non-empty auth token no request is sent, and the header keeps its cached
        // values.
        if (userAuth?.isNotEmpty() == true) {
            val map = mapOf(
                "memberId" to userManager.memberId,
                "source" to "2"
            )
            mViewModel.requestMyInfo(map, isShowDialog)
        }
    }

    /**
     * 设置个人信息
     */
    private fun setMyInfo(bean: ComMyInfoBean) {
        ImageLoader
            .loadAvatar(
                AppConfig.resourceUrl() + bean.headImg,
                mDataBinding.imgMyTopUserIcon
            )
        ImageLoader
            .loadAvatar(
                AppConfig.resourceUrl() + bean.headImg,
                mDataBinding.imgMyUserIcon
            )
        mDataBinding.tvMyLevel.text = bean.level!!
        mDataBinding.tvMyUserName.text = bean.nickName
        mDataBinding.tvMyCollectCount.text = bean.favoriteQty
        mDataBinding.tvMyIntegralCount.text = bean.wbQty
        // 优惠券
        mDataBinding.tvMyCouponCount.text = bean.couponQty
        // 浏览记录
        mDataBinding.tvMyLookHistoryCount.text = bean.viewQty
    }

    /**
     * 订单数量
     */
    private fun setOrderNum(bean: ComMyInfoBean) {
        // Every badge is cleared first, so a status missing from the new list does not keep an old
        // count.
        setMaxNumText(mDataBinding.tvMyWaitPayCount, "")
        setMaxNumText(mDataBinding.tvMyWaitSendCount, "")
        setMaxNumText(mDataBinding.tvMyWaitGetCount, "")
        setMaxNumText(mDataBinding.tvMyWaitEvalCount, "")
        setMaxNumText(mDataBinding.tvMyAfterSaleCount, "")
        if (!bean.orderStatusList.isNullOrEmpty()) {
            bean.orderStatusList!!.forEach {
                // Statuses "8" and "9" share the after-sale badge; if both are present, the one
                // later in the list is the last value written.
                when (it.orderStatus) {
                    "1" ->
                        setMaxNumText(mDataBinding.tvMyWaitPayCount, it.qty)
                    "2" ->
                        setMaxNumText(mDataBinding.tvMyWaitSendCount, it.qty)
                    "3" ->
                        setMaxNumText(mDataBinding.tvMyWaitGetCount, it.qty)
                    "4" ->
                        setMaxNumText(mDataBinding.tvMyWaitEvalCount, it.qty)
                    "8", "9" ->
                        setMaxNumText(mDataBinding.tvMyAfterSaleCount, it.qty)
                }
            }
        }
    }

    /**
     * 初始化高度
     */
    private fun initHeight() {
        // Pushes the avatar below the status bar plus 33dp, and pads the top bar by the status bar
        // height so it is not covered.
        StatusBarUtil.setTopMarginWithStatusBar(mDataBinding.imgMyUserIcon, AppUtil.dpToPx(33f))
        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.layoutMyTop, 15, 6)
    }

    // ---------------------EventBus-start------------------------
    /**
     * 刷新我的积分和购物币
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBrowseHistoryNum(event: EventMessage.WbEvent) {
        // EventBus dispatches by parameter type, so this handler and the later one of the same
        // name receive different events. Each handler here only re-requests the profile on the
        // main thread.
        loadMyInfo(false)
    }

    /**
     * 刷新我的收藏数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCollectNum(event: EventMessage.CollectEvent) {
        // Re-requesting the whole profile also refreshes the collect count shown by setMyInfo.
        loadMyInfo(false)
    }

    /**
     * 刷新我的订单数量数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventOrderNum(event: EventMessage.ShopOrderNumEvent) {
        // Order badges are refilled when setOrderNum receives the new orderStatusList.
        loadMyInfo(false)
    }

    /**
     * 刷新我的浏览历史
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBrowseHistoryNum(event: EventMessage.BrowseHistoryEvent) {
        // The browse-history count comes back in viewQty through the same request.
        loadMyInfo(false)
    }

    // ----------------------EventBus-end-------------------------
}
