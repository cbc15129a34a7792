/*
 * Shows an onboarding pager on first launch, or routes straight on after that. initView reads
 * IS_FIRST_OPEN from MMKV. When it is true, the ViewPager gets three images, checkView appears
 * only on the last page, and the agreement popup opens unless IS_AGREE_AGREEMENT is set; otherwise
 * initView calls jumpAd. finishOnboarding, reached through the data-bound ClickListener, clears
 * the flag and calls jumpAd. initData observes the app settings LiveData, stores its resource URL
 * and public key in MMKV and then requests phone and storage permission.
 */
package com.prirovex.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.permission.PermissionCallback
import com.prirovex.commodlue.permission.PermissionHelper
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.shop.databinding.ActivitySplashBinding
import com.prirovex.viewmodlue.pop.AgreementTipPop
import com.tencent.mmkv.MMKV

class SplashActivity: BaseMVActivity<MainViewModel, ActivitySplashBinding>() {
    // 图片资源列表
    private val imgList = listOf(
        R.mipmap.ic_splash_first,
        R.mipmap.ic_splash_seond,
        R.mipmap.ic_splash_third
    )

    override fun loadData() {
    }

    override fun showView(): View? = null

    /**
     * 跳转AD页面
     */
    private fun jumpAd() {
        // A null or empty userAuth routes to login, and any other value routes to the chat main
        // screen.
        if (UserManager.getInstance().userAuth.isNullOrEmpty()) {
            ARouter.getInstance().build("/login/main")
                .navigation()
        } else {
            ARouter.getInstance().build("/main/chatMain")
                .navigation()
        }
        // The ad screen is opened after the login or chat route with isSplashJump set to true, and
        // finish then removes the splash from the back stack.
        ARouter.getInstance().build("/main/mainAd")
            .withBoolean("isSplashJump", true)
            .navigation()
        finish()

    }
    private fun showAgreementDialog() {
        // The popup cannot be closed by touching outside it or pressing back, so the user has to
        // act through its own controls.
        XPopup.Builder(getThis()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(
                AgreementTipPop(getThis(), {
                // Base config is requested only while PUBLIC_KEY is missing or empty; once a key
                // is stored, confirming the popup makes no request.
                val key = MMKV.defaultMMKV().getString("PUBLIC_KEY", "")
                if (key.isNullOrEmpty()) {
                    mViewModel.getBaseConfig(true)
                }
            }))
            .show()
    }

    override fun initData() {
        // Each non-null settings value overwrites RESOURCE_URL and PUBLIC_KEY, and the permission
        // request runs on every emission, including a null one.
        mViewModel.getComAppSetInfoLiveData.observe(this, Observer {
            it?.let {
                MMKV.defaultMMKV().putString("RESOURCE_URL", it.resourceUrl)
                MMKV.defaultMMKV().putString("PUBLIC_KEY", it.pk)
            }
            PermissionHelper.requestPhoneAndStoragePermission(this,object :PermissionCallback{
                override fun result(result: Boolean) {

                }
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.data = ClickListener()
        // The default of true means a launch with no stored flag shows onboarding.
        val isFirstOpen = MMKV.defaultMMKV().getBoolean("IS_FIRST_OPEN", true)
        if (isFirstOpen) {
            val adapter = SplashAdapter(imgList)
            mDataBinding.vpSplash.apply {
                this.adapter = adapter
            }
            mDataBinding.vpSplash.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // With three images the last index is 2, so checkView shows only on the third
                    // page and hides again when the user swipes back.
                    if (position == imgList.size - 1) {
                        mDataBinding.checkView.show()
                    } else {
                        mDataBinding.checkView.hide()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // On first launch the bottom layout is hidden and the pager is shown in its place.
            mDataBinding.llSplashBto.hide()
            mDataBinding.vpSplash.show()
            // 隐私政策
            val isAgreeAgreement =
                MMKV.defaultMMKV().getBoolean("IS_AGREE_AGREEMENT", false)
            if (!isAgreeAgreement){
                showAgreementDialog()
            }
        } else {
            jumpAd()
        }
    }
    override fun contentResId(): Int = R.layout.activity_splash
    inner class ClickListener {
        fun finishOnboarding() {
            // 保存引导已完成的标志
            MMKV.defaultMMKV().putBoolean("IS_FIRST_OPEN", false)
            // Because the flag is now false, later launches skip the pager and go straight to
            // jumpAd from initView.
            jumpAd()
        }
    }
}
