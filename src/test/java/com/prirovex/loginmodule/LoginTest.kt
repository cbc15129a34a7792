package com.prirovex.loginmodule

import android.widget.EditText
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.view.LoginActivity
import com.prirovex.testsupport.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Signing in on /login/main as a user would, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun pointAtServer() {
        Backend.pointApp()
        Backend.routerOnThisApp()
        UserManager.getInstance().setUserInfo(UserInfoBean())
    }

    private fun logIn(phone: String, password: String): LoginActivity {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.etLoginPhone).setText(phone)
        screen.findViewById<EditText>(R.id.etLoginPassword).setText(password)
        screen.findViewById<android.view.View>(R.id.rbLogin).performClick()
        return screen
    }

    @Test
    fun seededUserLogsInAndKeepsTheToken() {
        logIn("13800138000", "test1234")
        Backend.waitFor { UserManager.getInstance().userToken.isNotEmpty() }
        assertEquals("Bearer " + UserManager.getInstance().userToken, UserManager.getInstance().userAuth)
        assertEquals("13800138000", UserManager.getInstance().mobile)
    }

    @Test
    fun wrongPasswordLogsNobodyIn() {
        val screen = logIn("13800138000", "wrong-pass1")
        Backend.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("", UserManager.getInstance().userToken)
        assertFalse(screen.isFinishing)
    }
}
