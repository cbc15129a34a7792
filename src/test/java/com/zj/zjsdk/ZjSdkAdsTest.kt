package com.zj.zjsdk

import com.prirovex.testsupport.Backend
import com.zj.zjdsp.view.NetImageView
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjBannerAd
import com.zj.zjsdk.ad.ZjBannerAdListener
import com.zj.zjsdk.ad.ZjSplashAd
import com.zj.zjsdk.ad.ZjSplashAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's calls of the SDK facade, answered by the ad server stand-in through the engine. */
@RunWith(RobolectricTestRunner::class)
class ZjSdkAdsTest {
    private val heard = mutableListOf<String>()
    private fun error(e: ZjAdError) { heard += "error ${e.errorCode}" }

    private fun splashListener() = object : ZjSplashAdListener {
        override fun onZjAdLoaded() { heard += "loaded" }
        override fun onZjAdShow() { heard += "show" }
        override fun onZjAdClicked() { heard += "clicked" }
        override fun onZjAdDismissed() { heard += "dismissed" }
        override fun onZjAdError(error: ZjAdError) = error(error)
    }

    @Test
    fun splashLoadsRendersInTheContainerReportsShowAndEndsWithItsCountdown() {
        val (activity, container) = AdStand.initAndOpenScreen()
        ZjSplashAd(activity, splashListener(), "splash_home", 3000).fetchAndShowIn(container)
        Backend.waitFor { "show" in heard }
        assertEquals(listOf("loaded", "show"), heard)
        val image = container.getChildAt(0).findViewById<NetImageView>(com.zj.zjdsp.R.id.zj_image_ad)
        assertEquals(AdStand.server.url() + "res/ad/sale.png", image.imageURL)
        Backend.waitFor { AdStand.server.events().any { it["event"] == "EVENT_SHOW" && it["ad_item_id"] == "splash_home-sale-1" } }
        assertTrue(AdStand.server.hits().contains("/track/impress?ad_item_id=splash_home-sale-1"))

        Backend.waitFor { "dismissed" in heard }
        assertEquals(0, container.childCount)
    }

    @Test
    fun bannerLoadsAndShowsInItsContainer() {
        val (activity, container) = AdStand.initAndOpenScreen()
        ZjBannerAd(activity, "banner_home", object : ZjBannerAdListener {
            override fun onZjAdLoaded() { heard += "loaded" }
            override fun onZjAdShow() { heard += "show" }
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdClosed() { heard += "closed" }
            override fun onZjAdError(error: ZjAdError) = error(error)
        }, container).loadAD()
        Backend.waitFor { "show" in heard }
        assertEquals(listOf("loaded", "show"), heard)
        val image = container.findViewById<NetImageView>(com.zj.zjdsp.R.id.zj_image_ad)
        assertEquals(AdStand.server.url() + "res/ad/game.png", image.imageURL)
    }

    @Test
    fun aLoadBeforeInitReachesError10001() {
        val (activity, container) = AdStand.initAndOpenScreen()
        com.zj.zjdsp.init.DspInit.getInstance().initialized = false
        ZjSplashAd(activity, splashListener(), "splash_home", 3000).fetchAndShowIn(container)
        assertEquals(listOf("error 10001"), heard)
    }

    @Test
    fun aReplyWithoutAdsReachesTheListenersError() {
        val (activity, container) = AdStand.initAndOpenScreen()
        ZjSplashAd(activity, splashListener(), "banner_home", 3000).fetchAndShowIn(container)
        Backend.waitFor { heard.isNotEmpty() }
        assertEquals(listOf("error 10003"), heard)
    }
}
