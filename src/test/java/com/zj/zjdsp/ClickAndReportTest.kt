package com.zj.zjdsp

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.prirovex.testsupport.Backend
import com.zj.zjdsp.e.model.Ad
import com.zj.zjdsp.report.EventLog
import com.zj.zjdsp.report.EventReporter
import com.zj.zjsdk.AdStand
import com.zj.zjsdk.ZjUser
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjBannerAd
import com.zj.zjsdk.ad.ZjBannerAdListener
import com.zj.zjsdk.ad.ZjNativeAd
import com.zj.zjsdk.ad.ZjNativeExpressAdList
import com.zj.zjsdk.ad.ZjNativeExpressAdListListener
import com.zj.zjsdk.ad.ZjSplashAd
import com.zj.zjsdk.ad.ZjSplashAdListener
import com.zj.zjsdk.js.ZjJSAdSdk
import com.zj.zjsdk.js.ZjJSSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xutils.DbManager
import org.xutils.x
import java.io.File

/** What the engine does after an ad is shown: clicks by click_action.type, event reports, JS bridges. */
@RunWith(RobolectricTestRunner::class)
class ClickAndReportTest {
    private val heard = mutableListOf<String>()

    private fun splashListener() = object : ZjSplashAdListener {
        override fun onZjAdLoaded() {}
        override fun onZjAdShow() { heard += "show" }
        override fun onZjAdClicked() { heard += "clicked" }
        override fun onZjAdDismissed() { heard += "dismissed" }
        override fun onZjAdError(error: ZjAdError) { heard += "error ${error.errorCode}" }
    }

    private fun stored(value: String, column: String = "ad_item_id"): Long =
        x.getDb(DbManager.DaoConfig().setDbName("zj_dsp.db").setDbVersion(1))
            .selector(EventLog::class.java).where(column, "=", value).count()

    @Test
    fun anH5ClickOpensThePageScreenOnTheAdsPage() {
        val (activity, container) = AdStand.initAndOpenScreen()
        ZjSplashAd(activity, splashListener(), "splash_home", 3000).fetchAndShowIn(container)
        Backend.waitFor { "show" in heard }
        container.findViewById<View>(R.id.zj_image_ad).performClick()
        var intent: Intent? = null
        Backend.waitFor { intent = shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(listOf("show", "clicked", "dismissed"), heard)
        assertEquals(ZjDspPageActivity::class.java.name, intent!!.component!!.className)
        val page = Robolectric.buildActivity(ZjDspPageActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.zj_webView_dsp_ad_page)
        assertEquals(AdStand.server.url() + "page/sale.html", shadowOf(webView).lastLoadedUrl)
        Backend.waitFor { AdStand.server.events().any { it["event"] == "EVENT_PAGE_OPEN" } }
        assertTrue(AdStand.server.hits().contains("/track/click?ad_item_id=splash_home-sale-1"))
    }

    @Test
    fun anAppClickDownloadsTheServersApkAndAsksToInstallItAlsoAfterADownloadFailed() {
        val (activity, container) = AdStand.initAndOpenScreen()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        ZjBannerAd(activity, "banner_home", object : ZjBannerAdListener {
            override fun onZjAdLoaded() {}
            override fun onZjAdShow() { heard += "show" }
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdClosed() {}
            override fun onZjAdError(error: ZjAdError) { heard += "error ${error.errorCode}" }
        }, container).loadAD()
        Backend.waitFor { "show" in heard }
        AdStand.whileDown {
            container.findViewById<View>(R.id.zj_image_ad).performClick()
            Backend.waitFor { stored(EventReporter.EVENT_DOWNLOAD_FAIL, "event") == 1L }
        }
        container.findViewById<View>(R.id.zj_image_ad).performClick()
        var install: Intent? = null
        Backend.waitFor { install = shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(AdStand.server.hits().contains("/apk/demo-game.apk"))
        val apk = File(com.zj.zjdsp.core.utils.ZjDspFileProvider.getDownloadDir(activity), "demo-game.apk")
        assertTrue(apk.length() > 0)
        Backend.waitFor { AdStand.server.events().any { it["event"] == "EVENT_INSTALL_SUCCESS" } }
    }

    @Test
    fun aMiniProgramClickGoesToTheOpenSdkWhichFindsNoWeChatApp() {
        val (activity, container) = AdStand.initAndOpenScreen()
        var ads: List<ZjNativeAd> = emptyList()
        ZjNativeExpressAdList(activity, "feed_list", object : ZjNativeExpressAdListListener {
            override fun onZjAdLoaded(list: List<ZjNativeAd>) { ads = list }
            override fun onZjAdShow() {}
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdClosed() {}
            override fun onZjAdError(error: ZjAdError) { heard += "error ${error.errorCode}" }
        }).loadAd(3)
        Backend.waitFor { ads.size == 3 }
        ads[2].render()
        container.addView(ads[2].view)
        container.findViewById<View>(R.id.zj_image_ad).performClick()
        val end = System.currentTimeMillis() + 1000
        Backend.waitFor { System.currentTimeMillis() > end }
        assertEquals(listOf("clicked"), heard)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        Backend.waitFor { AdStand.server.events().any { it["event"] == "EVENT_CLICK" && it["ad_item_id"] == "feed_list-mini-3" } }
    }

    @Test
    fun aReportIsStoredSentThenDeletedAndStaysStoredWhileTheServerIsDown() {
        AdStand.initAndOpenScreen()
        val ad = Ad().apply { ad_item_id = "report-1"; ad_type = "Banner"; trade_id = "trade-x" }
        AdStand.whileDown {
            EventReporter.report(ad, EventReporter.EVENT_CLICK)
            assertEquals(1L, stored("report-1"))
            val end = System.currentTimeMillis() + 3000
            Backend.waitFor { System.currentTimeMillis() > end }
            assertEquals(1L, stored("report-1"))
        }
        ad.ad_item_id = "report-2"
        EventReporter.report(ad, EventReporter.EVENT_CLICK)
        Backend.waitFor { AdStand.server.events().any { it["ad_item_id"] == "report-2" } }
        Backend.waitFor { stored("report-2") == 0L }
        val sent = AdStand.server.events().first { it["ad_item_id"] == "report-2" }
        assertEquals("EVENT_CLICK", sent["event"])
        assertEquals("trade-x", sent["trade_id"])
        assertEquals(32, sent["sign"]!!.length)
    }

    @Test
    fun jsBridgesGiveThePageTheUserAndItsRewardVideosEvents() {
        val (activity, _) = AdStand.initAndOpenScreen()
        val webView = WebView(activity)
        val user = ZjJSSdk()
        user.setJSSDKCallBack(activity, webView, ZjUser("u-7", "Ann"))
        assertEquals("{\"userId\":\"u-7\",\"nickName\":\"Ann\"}", user.user)
        val ads = ZjJSAdSdk()
        ads.setJSSDKCallBack(activity, webView, ZjUser("u-7", "Ann"))
        ads.loadAd("reward_coin", "金币")
        Backend.waitFor { shadowOf(webView).lastEvaluatedJavascript == "zjAdCallback('onZjAdVideoCached','')" }
        ads.loadAd("no_such_place", "金币")
        Backend.waitFor { shadowOf(webView).lastEvaluatedJavascript == "zjAdCallback('onZjAdError','10003:没有广告')" }
    }
}
