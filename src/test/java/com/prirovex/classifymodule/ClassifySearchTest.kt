package com.prirovex.classifymodule

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.bean.GCSearchManger
import com.prirovex.classifymodule.view.ClassifyFragment
import com.prirovex.classifymodule.view.SearchActivity
import com.prirovex.classifymodule.view.SearchResultActivity
import com.prirovex.classifymodule.viewmodels.SearchResultViewModel
import com.prirovex.shop.ShopMainActivity
import com.prirovex.testsupport.Backend
import com.prirovex.viewmodlue.textView.AutoVerticalScrollView
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The category tab of the shop main and the search results it and the search open. */
@RunWith(RobolectricTestRunner::class)
class ClassifySearchTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signIn() {
        Backend.signedOut()
        Backend.signIn()
    }

    private fun RecyclerView.rows(): List<String> {
        Backend.waitFor { (adapter?.itemCount ?: 0) > 0 && findViewHolderForAdapterPosition(0) != null }
        return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it) }.map { Screen.texts(it.itemView).joinToString(" ") }
    }

    /** Search results as the search screen or a sub-category opens them. */
    private fun results(vararg extras: Pair<String, String>): SearchResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
    }

    private fun SearchResultActivity.goods() = findViewById<RecyclerView>(R.id.rvSearchResult).rows()

    @Test
    fun categoryTabShowsTheTreeAndASubCategoryOpensItsGoods() {
        ARouter.getInstance().build("/main/shopMain").navigation()
        val main = Robolectric.buildActivity(ShopMainActivity::class.java, app.nextStartedActivity).setup().get()
        main.findViewById<View>(com.prirovex.shop.R.id.llClassify).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden } is ClassifyFragment)
        // the lists stand in place of the loading layout once the tree is in
        Backend.waitFor { main.findViewById<View>(R.id.rvClassifyLeft) != null }
        val left = main.findViewById<RecyclerView>(R.id.rvClassifyLeft)
        val right = main.findViewById<RecyclerView>(R.id.rvClassifyRight)
        assertEquals(listOf("数码", "服饰", "食品"), left.rows())
        assertEquals(listOf("手机", "耳机"), right.rows())
        // the hint shows the server's first hot word and opens the search with it
        val hint = main.findViewById<AutoVerticalScrollView>(R.id.autoVerticalScrollView)
        Backend.waitFor { (hint.currentView as TextView).text.isNotEmpty() }
        hint.performClick()
        val search = app.nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("降噪蓝牙耳机", search.getStringExtra("hintText"))
        left.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Backend.waitFor { right.rows() == listOf("零食", "茶叶") }
        right.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = app.nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, opened.component!!.className)
        assertEquals("茶叶" to "c32", opened.getStringExtra("content") to opened.getStringExtra("categoryId"))
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, opened).setup().get()
        assertEquals(3, results.goods().size)
        assertTrue(results.goods().all { "龙井" in it || "普洱" in it || "铁观音" in it })
    }

    @Test
    fun wordSearchShowsMatchingGoodsSortsAndABrandNarrowsThem() {
        val results = results("content" to "男")
        assertEquals(2, results.goods().size)
        assertTrue(results.goods().all { "男" in it })
        // by price, low to high: the T-shirt (59) before the jacket (269); the unsorted list has
        // the same order, so the sort's own answer is waited for before the brand is tapped
        var answered = false
        ViewModelProvider(results)[SearchResultViewModel::class.java].searchResultLiveData.observeForever { answered = true }
        answered = false
        results.findViewById<View>(R.id.tvSortPrice).performClick()
        Backend.waitFor { answered }
        assertTrue("T恤" in results.goods()[0])
        val brands = results.findViewById<RecyclerView>(R.id.rvBrandFilter)
        results.findViewById<View>(R.id.tvBrandFilter).performClick()
        assertEquals(listOf("棉语", "北岭"), brands.rows())
        brands.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Backend.waitFor { results.findViewById<RecyclerView>(R.id.rvSearchResult).adapter!!.itemCount == 1 }
        assertTrue("休闲夹克" in results.goods()[0])
        // a goods tap opens its detail
        results.findViewById<RecyclerView>(R.id.rvSearchResult).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("g8", app.nextStartedActivity.getStringExtra("goodsId"))
    }

    @Test
    fun searchShowsHotWordsKeepsItsHistoryAndClearsIt() {
        GCSearchManger.getInstance().clear()
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val search = screen.get()
        assertEquals(listOf("降噪蓝牙耳机", "连衣裙", "龙井"), search.findViewById<RecyclerView>(R.id.rvSearchHot).rows())
        // nothing typed and no hint: the screen says so and opens nothing
        search.findViewById<View>(R.id.tvSearch).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedActivity)
        search.findViewById<EditText>(R.id.etSearch).setText("耳机")
        search.findViewById<View>(R.id.tvSearch).performClick()
        assertEquals("耳机", app.nextStartedActivity.getStringExtra("content"))
        search.findViewById<RecyclerView>(R.id.rvSearchHot).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // a hot word finds goods
        val found = Robolectric.buildActivity(SearchResultActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals("降噪蓝牙耳机", found.intent.getStringExtra("content"))
        Backend.waitFor { found.goods().isNotEmpty() }
        assertTrue(found.goods().single().startsWith("云声降噪蓝牙耳机"))
        screen.pause().resume()
        val history = search.findViewById<RecyclerView>(R.id.rvSearchHistory)
        assertEquals(listOf("降噪蓝牙耳机", "耳机"), history.rows())
        search.findViewById<View>(R.id.tvHistoryClear).performClick()
        assertEquals(0, history.adapter!!.itemCount)
        assertEquals(emptyList<String>(), GCSearchManger.getInstance().list())
    }

    @Test
    fun anEmptySearchIsRefusedAndShowsNoGoods() {
        val results = results("content" to " ")
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "请输入搜索内容" }
        assertFalse((results.findViewById<RecyclerView>(R.id.rvSearchResult).adapter?.itemCount ?: 0) > 0)
    }
}
