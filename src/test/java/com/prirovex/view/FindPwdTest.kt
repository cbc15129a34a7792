package com.prirovex.view

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.R
import com.prirovex.testsupport.Backend
import com.prirovex.viewmodels.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** /login/find: both steps, then the new password signs in. */
@RunWith(RobolectricTestRunner::class)
class FindPwdTest {
    private val phone = "13800138000"

    @Before
    fun pointAtServer() {
        Backend.pointApp()
        UserManager.getInstance().setUserInfo(UserInfoBean())
    }

    /** The password changes on the server: later tests start from the seed again. */
    @After
    fun freshServer() = Backend.whileDown {}

    @Test
    fun bothStepsChangeThePassword() {
        val screen = Robolectric.buildActivity(FindPwdActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.etFindPwdPhone).setText(phone)
        screen.findViewById<View>(R.id.getMsgCountDownText).performClick()
        Backend.waitFor { Backend.server.smsCode(phone) != null }
        screen.findViewById<EditText>(R.id.etFindPwdMsg).setText(Backend.server.smsCode(phone))
        screen.findViewById<View>(R.id.rbFindPwd).performClick()
        val model = ViewModelProvider(screen).get(LoginViewModel::class.java)
        Backend.waitFor { model.getNewPasswordCheckCodeLiveData().value != null }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.findGroupPwd).visibility)

        // the button ignores a second tap within 500 ms of the first (wall clock): the user types first
        Thread.sleep(600)
        screen.findViewById<EditText>(R.id.etFindPwdNew1).setText("newpass_99")
        screen.findViewById<EditText>(R.id.etFindPwdNew2).setText("newpass_99")
        screen.findViewById<View>(R.id.rbFindPwd).performClick()
        Backend.waitFor { screen.isFinishing }

        val login = LoginViewModel()
        login.tokenLogin(mapOf("mobile" to phone, "password" to "newpass_99"))
        Backend.waitFor { login.getLoginLiveData().value != null }
        assertTrue(login.getLoginLiveData().value!!.token.isNotEmpty())

        val old = LoginViewModel()
        old.tokenLogin(mapOf("mobile" to phone, "password" to "test1234"))
        Backend.waitFor { old.mStateResp.value?.code != null }
        assertEquals("3000", old.mStateResp.value!!.code)
    }
}
