package com.prirovex.base

import android.os.Bundle
import android.view.View
import com.prirovex.bean.BaseResp
import com.prirovex.bean.LoadingState
import com.prirovex.bean.ResultCode
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.databinding.ActivityLoginBinding
import com.prirovex.loginmodule.view.LoginActivity
import com.prirovex.testsupport.Backend
import com.prirovex.viewmodels.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** How a screen built on BaseMVActivity answers the request states its view model posts. */
@RunWith(RobolectricTestRunner::class)
class BaseMVActivityStateTest {

    /** A screen whose content the state layouts replace (showView), over the login layout. */
    class StateScreen : BaseMVActivity<LoginViewModel, ActivityLoginBinding>() {
        val model get() = mViewModel
        override fun contentResId() = com.prirovex.loginmodule.R.layout.activity_login
        override fun showView(): View = mDataBinding.root
        override fun initView(savedInstanceState: Bundle?) {}
        override fun initData() {}
        override fun loadData() {}
    }

    @Before
    fun pointAtServer() {
        Backend.pointApp()
        Backend.routerOnThisApp()
    }

    private fun screen() = Robolectric.buildActivity(StateScreen::class.java).setup().get()

    private fun post(screen: StateScreen, code: String, state: LoadingState) {
        screen.model.mStateResp.value = BaseResp(null, code, "登录已失效", null, state, ResultCode.CODE_ERROR)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dialogShowsWhileTheRequestRuns() {
        val screen = screen()
        // the screen's own observer runs first, so this one sees the dialog as each state left it
        val seen = mutableListOf<Pair<ResultCode, Boolean>>()
        screen.model.mStateResp.observeForever {
            seen.add(it.resultCode to (ShadowDialog.getLatestDialog()?.isShowing == true))
        }
        screen.model.getBaseConfig(true)
        Backend.waitFor { screen.model.getComAppSetInfoLiveData.value != null }
        assertEquals(listOf(ResultCode.NORMAL to true, ResultCode.SUCCESS to false), seen)
    }

    @Test
    fun code5000ShowsTheErrorLayout() {
        val screen = screen()
        post(screen, "5000", LoadingState.LOADING)
        assertNotNull(screen.findViewById<View>(com.prirovex.basemodlue.R.id.layoutError))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loggedOutCodeToastsAndGoesToLogin() {
        UserManager.getInstance().setUserInfo(UserInfoBean().apply { token = "old-token" })
        val screen = screen()
        post(screen, "4001", LoadingState.NONE)
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Backend.waitFor { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserManager.getInstance().userAuth.isNullOrEmpty())
    }
}
