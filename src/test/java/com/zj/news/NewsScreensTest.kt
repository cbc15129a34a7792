package com.zj.news

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.zj.zjsdk.AdStand
import com.zj.zjsdk.R
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjNewsAd
import com.zj.zjsdk.ad.ZjNewsListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news screens that ZjNewsAd opens: tabs and articles from the ad server, a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    /** ZjNewsAd("news_home").loadAd() from an app screen, and the news screen it starts. */
    private fun openNews(): ZjNewsFragmentActivity {
        val (activity, _) = AdStand.initAndOpenScreen()
        ZjNewsAd(activity, "news_home", object : ZjNewsListener {
            override fun onZjAdError(error: ZjAdError) = throw AssertionError(error.errorMsg)
        }).loadAd()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZjNewsFragmentActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ZjNewsFragmentActivity::class.java, intent).setup().get()
    }

    private fun list(activity: Activity): RecyclerView =
        activity.findViewById<ViewPager>(R.id.zj_tab_viewpager).findViewById(R.id.zj_loadrecycler)

    @Test
    fun theNewsScreenShowsTheTabsAndArticlesAndATapOpensOne() {
        val news = openNews()
        val tabs = news.findViewById<TabLayout>(R.id.zj_tablayout)
        Backend.waitFor { tabs.tabCount == 2 }
        assertEquals("推荐", tabs.getTabAt(0)!!.text)
        assertEquals("科技", tabs.getTabAt(1)!!.text)
        // the interstitial of the news placement shows on resume
        Backend.waitFor { AdStand.server.hits().any { it.startsWith("/track/impress?ad_item_id=news_home") } }
        Backend.waitFor { Screen.texts(list(news)).contains("夏季出行指南") }
        assertTrue(Screen.texts(list(news)).contains("十道家常菜的做法"))
        list(news).getChildAt(0).performClick()
        val article = shadowOf(news).nextStartedActivity
        assertEquals(ZjNewsItemActivity::class.java.name, article.component!!.className)
        assertEquals(AdStand.server.url().trimEnd('/') + "/news/1", article.getStringExtra("url"))
        val page = Robolectric.buildActivity(ZjNewsItemActivity::class.java, article).setup().get()
        assertEquals(article.getStringExtra("url"), shadowOf(page.findViewById<WebView>(R.id.zj_webView_news_item)).lastLoadedUrl)
        val banner = page.findViewById<android.view.ViewGroup>(R.id.zj_bannerContainer)
        Backend.waitFor { banner.childCount > 0 }
    }

    @Test
    fun aNewsScreenRecreatedOnRotationKeepsTheAppsListenerForItsPages() {
        val (activity, _) = AdStand.initAndOpenScreen()
        ZjNewsAd(activity, "news_home", object : ZjNewsListener {
            override fun onZjAdError(error: ZjAdError) {}
        }).loadAd()
        val news = Robolectric.buildActivity(ZjNewsFragmentActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val listener = ZjNewsFragmentActivity.adListener
        news.recreate()
        assertNotNull(listener)
        assertSame(listener, ZjNewsFragmentActivity.adListener)
        // leaving the screen lets it go
        news.pause().stop().destroy()
        assertNull(ZjNewsFragmentActivity.adListener)
    }
}
