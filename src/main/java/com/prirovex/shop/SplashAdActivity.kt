package com.prirovex.shop

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.BaseMVActivity
import com.prirovex.shop.databinding.ActivitySplashAdBinding
import com.zj.zjsdk.ZjSdk
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjSplashAd
import com.zj.zjsdk.ad.ZjSplashAdListener

/**
 * 开屏广告：SplashActivity 在登录页或主页之上打开它；广告结束或失败后关闭，露出下面的页面。
 * 广告 SDK 在这里（用户同意协议之后）初始化，广告服务器地址取自 SDK 的设置 AD_SERVER_URL。
 */
@Route(path = "/main/mainAd")
class SplashAdActivity : BaseMVActivity<MainViewModel, ActivitySplashAdBinding>() {

    override fun contentResId(): Int = R.layout.activity_splash_ad

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTopGone()
        ZjSdk.init(application, ZJ_APP_ID)
        ZjSplashAd(this, object : ZjSplashAdListener {
            override fun onZjAdLoaded() {}
            override fun onZjAdShow() {}
            override fun onZjAdClicked() {}
            override fun onZjAdDismissed() = finish()
            override fun onZjAdError(error: ZjAdError) = finish()
        }, SPLASH_AD_ID, 3000).fetchAndShowIn(mDataBinding.flContainer)
    }

    override fun initData() {
    }

    override fun loadData() {
    }

    companion object {
        const val ZJ_APP_ID = "prirovex-shop"
        const val SPLASH_AD_ID = "splash_home"
    }
}
