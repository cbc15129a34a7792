package com.zj.zjsdk

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import com.prirovex.testsupport.Backend
import com.zj.zjdsp.ZjDspRewardVideoActivity
import com.zj.zjdsp.view.AdFeedFullVideoView
import com.zj.zjdsp.view.AdRewardVideoView
import com.zj.zjsdk.ad.ZjFullScreenVideoAd
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener
import com.zj.zjsdk.ad.ZjInterstitialAd
import com.zj.zjsdk.ad.ZjInterstitialAdListener
import com.zj.zjsdk.ad.ZjNativeExpressAd
import com.zj.zjsdk.ad.ZjNativeExpressAdListener
import com.zj.zjsdk.ad.ZjRewardVideoAd
import com.zj.zjsdk.ad.ZjRewardVideoAdListener
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideo
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoAd
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoListener
import com.zj.zjsdk.ad.natives.ZjNativeAd
import com.zj.zjsdk.ad.natives.ZjNativeAdContainer
import com.zj.zjsdk.ad.natives.ZjNativeAdData
import com.zj.zjsdk.ad.natives.ZjNativeAdEventListener
import com.zj.zjsdk.ad.natives.ZjNativeAdListener
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.zj.zjdsp.view.NetImageView
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjBannerAd
import com.zj.zjsdk.ad.ZjBannerAdListener
import com.zj.zjsdk.ad.ZjSplashAd
import com.zj.zjsdk.ad.ZjSplashAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun rewardVideoShownAfterAFullScreenVideoLoadedPlaysInItsScreenAndRewardsAtItsValidDuration() {
        val (activity, _) = AdStand.initAndOpenScreen()
        val ad = ZjRewardVideoAd(activity, "reward_coin", object : ZjRewardVideoAdListener {
            override fun onZjAdLoaded() { heard += "loaded" }
            override fun onZjAdVideoCached() { heard += "cached" }
            override fun onZjAdShow() { heard += "show" }
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdReward(rewardInfo: String?) { heard += "reward" }
            override fun onZjAdVideoComplete() { heard += "complete" }
            override fun onZjAdClosed() { heard += "closed" }
            override fun onZjAdError(error: ZjAdError) = error(error)
        })
        ad.loadAd()
        Backend.waitFor { "cached" in heard }
        ZjFullScreenVideoAd(activity, "video_home", object : ZjFullScreenVideoAdListener {
            override fun onZjAdLoaded() {}
            override fun onZjAdVideoCached() { heard += "full cached" }
            override fun onZjAdShow() { heard += "full show" }
            override fun onZjAdClicked() {}
            override fun onZjAdVideoComplete() {}
            override fun onZjAdClosed() {}
            override fun onZjAdError(error: ZjAdError) = error(error)
        }).loadAd()
        Backend.waitFor { "full cached" in heard }
        ad.showAD()
        val intent = shadowOf(activity).nextStartedActivity
        val player = Robolectric.buildActivity(ZjDspRewardVideoActivity::class.java, intent).setup().get()
        val video = player.findViewById<AdRewardVideoView>(com.zj.zjdsp.R.id.zj_ad_RewardVideoView).getChildAt(0) as VideoView
        assertEquals(AdStand.server.url() + "video/launch.mp4", shadowOf(video).videoURIString)
        shadowOf(video).onPreparedListener.onPrepared(null)
        video.seekTo(14000)
        Backend.waitFor { AdStand.server.events().any { it["event"] == "EVENT_SHOW" && it["ad_item_id"] == "reward_coin-launch-1" } }
        assertEquals(listOf("loaded", "cached", "full cached", "show"), heard)
        video.seekTo(15000)
        Backend.waitFor { "reward" in heard }
        assertTrue(ad.hasShown())
    }

    @Test
    fun twoLoadedRewardVideosEachPlayThemselvesOnce() {
        val (activity, _) = AdStand.initAndOpenScreen()
        fun loaded(name: String) = ZjRewardVideoAd(activity, "reward_coin", object : ZjRewardVideoAdListener {
            override fun onZjAdLoaded() {}
            override fun onZjAdVideoCached() { heard += "$name cached" }
            override fun onZjAdShow() { heard += "$name show" }
            override fun onZjAdClicked() {}
            override fun onZjAdReward(rewardInfo: String?) {}
            override fun onZjAdVideoComplete() {}
            override fun onZjAdClosed() { heard += "$name closed" }
            override fun onZjAdError(error: ZjAdError) = error(error)
        }).apply { loadAd() }
        val first = loaded("first")
        val second = loaded("second")
        Backend.waitFor { "first cached" in heard && "second cached" in heard }
        val screen = shadowOf(activity)
        fun playAndClose(name: String) {
            val player = Robolectric.buildActivity(ZjDspRewardVideoActivity::class.java, screen.nextStartedActivity).setup().get()
            val video = player.findViewById<AdRewardVideoView>(com.zj.zjdsp.R.id.zj_ad_RewardVideoView).getChildAt(0) as VideoView
            shadowOf(video).onPreparedListener.onPrepared(null)
            Backend.waitFor { "$name show" in heard }
            player.onClose()
        }
        // shown twice before its player closes: one player
        first.showAD()
        first.showAD()
        playAndClose("first")
        assertNull(screen.nextStartedActivity)
        // the other loaded ad still plays, itself
        second.showAD()
        playAndClose("second")
        assertEquals(listOf("first show", "first closed", "second show", "second closed"), heard.filter { "cached" !in it })
    }

    @Test
    fun interstitialShowsInADialogAndClosesWithItsButton() {
        val (activity, _) = AdStand.initAndOpenScreen()
        val ad = ZjInterstitialAd(activity, "interstitial_home", object : ZjInterstitialAdListener {
            override fun onZjAdLoaded() { heard += "loaded" }
            override fun onZjAdShow() { heard += "show" }
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdClosed() { heard += "closed" }
            override fun onZjAdError(error: ZjAdError) = error(error)
        })
        ad.loadAd()
        Backend.waitFor { "loaded" in heard }
        ad.showAd(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(com.zj.zjdsp.R.id.zj_button_close).performClick()
        assertEquals(listOf("loaded", "show", "closed"), heard)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun selfRenderNativeAdGivesItsDataAndCountsExposureAndClickOnTheAppsContainer() {
        val (activity, container) = AdStand.initAndOpenScreen()
        var ads: List<ZjNativeAdData> = emptyList()
        ZjNativeAd(activity, "native_list", object : ZjNativeAdListener {
            override fun onZjAdLoaded(list: List<ZjNativeAdData>) { ads = list }
            override fun onZjAdError(error: ZjAdError) = error(error)
        }).loadAd()
        Backend.waitFor { ads.isNotEmpty() }
        val data = ads[0]
        assertEquals("夏日特卖", data.title)
        assertEquals(AdStand.server.url() + "res/ad/sale.png", data.imgUrl)
        val adContainer = ZjNativeAdContainer(activity)
        container.addView(adContainer)
        data.setNativeAdEventListener(object : ZjNativeAdEventListener {
            override fun onZjAdExposed() { heard += "exposed" }
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdError(error: ZjAdError) = error(error)
        })
        data.bindAdToView(activity, adContainer, null, null)
        adContainer.performClick()
        assertEquals(listOf("exposed", "clicked"), heard)
    }

    @Test
    fun nativeExpressFeedAdRendersIntoItsContainer() {
        val (activity, container) = AdStand.initAndOpenScreen()
        ZjNativeExpressAd(activity, "feed_list", object : ZjNativeExpressAdListener {
            override fun onZjAdShow() { heard += "show" }
            override fun onZjAdClicked() { heard += "clicked" }
            override fun onZjAdClosed() { heard += "closed" }
            override fun onZjAdError(error: ZjAdError) = error(error)
        }, container).loadAd()
        Backend.waitFor { "show" in heard }
        assertEquals("夏日特卖", container.findViewById<TextView>(com.zj.zjdsp.R.id.zj_textView_title).text.toString())
        assertEquals("全场满199减50", container.findViewById<TextView>(com.zj.zjdsp.R.id.zj_textView_desc).text.toString())
    }

    @Test
    fun feedVideoAdsRenderTheirVideoViews() {
        val (activity, container) = AdStand.initAndOpenScreen()
        var ads: List<ZjExpressFeedFullVideoAd> = emptyList()
        ZjExpressFeedFullVideo(activity, "feed_video", object : ZjExpressFeedFullVideoListener {
            override fun onZjAdLoaded(list: List<ZjExpressFeedFullVideoAd>) { ads = list }
            override fun onZjAdError(error: ZjAdError) = error(error)
        }).loadAd(2)
        Backend.waitFor { ads.isNotEmpty() }
        assertEquals(2, ads.size)
        ads[0].render()
        val view = ads[0].view as AdFeedFullVideoView
        container.addView(view)
        assertEquals("新品发布", view.findViewById<TextView>(com.zj.zjdsp.R.id.zj_tt_ad_title).text.toString())
        assertEquals(AdStand.server.url() + "video/launch.mp4", shadowOf(view.mediaView.videoView).videoURIString)
    }
}
