package com.prirovex.shop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.click
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.shop.databinding.ActivityShopMainBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城主页: the home, category, cart and mine tabs, each a fragment from its route, with the cart
 * badge. A tab whose route has no screen yet is reported lost by ARouter and stays unselected.
 */
@Route(path = "/main/shopMain")
class ShopMainActivity : BaseMVActivity<MainViewModel, ActivityShopMainBinding>() {

    private val routes = listOf("/home/main", "/classify/main", "/car/main", "/user/main")
    private val fragments = arrayOfNulls<Fragment>(routes.size)
    private var currentFragment: Fragment? = null
    private var curPos = 0

    /** The tab's fragment, built from its route on first use; null while the route is lost. */
    private fun fragmentAt(pos: Int): Fragment? =
        fragments[pos] ?: (ARouter.getInstance().build(routes[pos]).navigation() as? Fragment)
            ?.also { fragments[pos] = it }

    private fun selectTab(pos: Int) {
        val fragment = fragmentAt(pos) ?: return
        curPos = pos
        val icons = listOf(mDataBinding.ivHome, mDataBinding.ivClassify, mDataBinding.ivCar, mDataBinding.ivMine)
        val labels = listOf(mDataBinding.tvLabHome, mDataBinding.tvLabClassify, mDataBinding.tvLabCar, mDataBinding.tvLabMine)
        icons.forEachIndexed { i, icon -> icon.isSelected = i == pos }
        labels.forEachIndexed { i, label -> label.isSelected = i == pos }
        if (currentFragment == fragment) return
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.layoutFrame, fragment)
        currentFragment = fragment
        transaction.commitAllowingStateLoss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopGone()
        setStatusBarHelper()
        if (savedInstanceState != null) {
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.layoutFrame }.forEach { transaction.remove(it) }
            transaction.commitAllowingStateLoss()
        }
        selectTab(0)
    }

    override fun initData() {
        mDataBinding.llHome.click { selectTab(0) }
        mDataBinding.llClassify.click { selectTab(1) }
        mDataBinding.llCar.click { selectTab(2) }
        mDataBinding.llMine.click { selectTab(3) }
        // The badge shows the server's count of goods in the cart, and hides at 0.
        mViewModel.cartItemCountLiveData.observe(this) { count ->
            mDataBinding.tvMyCarCount.text = count
            if ((count.toIntOrNull() ?: 0) > 0) mDataBinding.tvMyCarCount.show() else mDataBinding.tvMyCarCount.hide()
        }
    }

    override fun loadData() {
        mViewModel.getCartItemCount(emptyMap())
        mViewModel.getLocalSearchData(this)
    }

    override fun contentResId(): Int = R.layout.activity_shop_main

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    /** The cart changed: the badge reads the server's count again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShopCarNum(event: EventMessage.ShopCarNumEvent) {
        mViewModel.getCartItemCount(emptyMap())
    }

    override fun onBackPressed() {
        // Back on another tab returns to the home tab; on the home tab (or its back arrow) it
        // leaves the shop for the screen that opened it.
        if (curPos == 0) super.onBackPressed() else selectTab(0)
    }
}
