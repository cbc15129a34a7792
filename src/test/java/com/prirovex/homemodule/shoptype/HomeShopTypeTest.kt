package com.prirovex.homemodule.shoptype

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prirovex.detailmodule.view.DetailActivity
import com.prirovex.homemodule.R
import com.prirovex.homemodule.view.HomeCrossBorderActivity
import com.prirovex.homemodule.view.HomeNewStrangeActivity
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.prirovex.view.BaseShopListFragment
import com.prirovex.viewmodlue.bean.ComShopItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens that the home page's shop-type grid opens, against the server's catalogue. */
@RunWith(RobolectricTestRunner::class)
class HomeShopTypeTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signedOut() {
        Backend.signedOut()
    }

    /** Signs the seeded user in, opens the shop and taps the home page's shop-type cell [cell]. */
    private fun <T : Activity> openFromGrid(cell: Int, screen: Class<T>): T {
        val main = Backend.openShop()
        Backend.waitFor { (main.findViewById<RecyclerView>(R.id.rvHomeShopType)?.findViewHolderForAdapterPosition(cell)) != null }
        main.findViewById<RecyclerView>(R.id.rvHomeShopType).findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
        val started = app.nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map {
        ((adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[it] as ComShopItemBean).title
    }

    @Test
    fun gridCellOpensItsScreenWithTheServersGoodsAndATapOpensTheDetail() {
        val screen = openFromGrid(0, HomeNewStrangeActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewShop)
        Backend.waitFor { list.adapter!!.itemCount > 0 }
        // the catalogue's first page of 10, shown
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue("星耀5G手机 8+256G" in Screen.texts(screen.window.decorView))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = app.nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("g1", detail.getStringExtra("goodsId"))
    }

    @Test
    fun crossBorderPagesShowTheirOwnCategorysGoods() {
        val screen = openFromGrid(1, HomeCrossBorderActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.vpCrossBorder)
        // a page's list, once its content stands in place of the loading placeholder
        fun page(i: Int) = (pager.adapter!!.instantiateItem(pager, i) as BaseShopListFragment).view
            ?.findViewById<RecyclerView>(com.prirovex.basemodlue.R.id.shopRecyclerView)
        Backend.waitFor { (page(0)?.adapter?.itemCount ?: 0) > 0 }
        // 男装女装: the clothing goods; then, a page loading when it is shown, 手机数码: the phones and headphones
        assertEquals(listOf("碎花连衣裙 夏季新款", "针织开衫 女", "纯棉短袖T恤 男", "休闲夹克 男", "防晒冰丝外套 女"), page(0)!!.titles())
        pager.currentItem = 1
        Backend.waitFor { (page(1)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("星耀5G手机 8+256G", "星耀青春版手机 6+128G", "云声降噪蓝牙耳机", "云声运动耳机", "快充充电宝 20000mAh"), page(1)!!.titles())
    }
}
