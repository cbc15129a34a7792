package app.network

import android.content.Context
import android.net.ConnectivityManager
import com.prirovex.bean.BaseResp
import com.prirovex.bean.ResultCode
import com.prirovex.testsupport.Backend
import com.prirovex.viewmodels.LoginViewModel
import com.prirovex.viewmodlue.bean.ComConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The one request path of every view model: app.network.initiateRequest, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InitiateRequestTest {
    private val states = mutableListOf<BaseResp<Any>>()

    @Before
    fun pointAtServer() = Backend.pointApp()

    private fun model() = LoginViewModel().also { vm -> vm.mStateResp.observeForever { states.add(it) } }

    @Test
    fun codeOkHandsTheDataToTheResultBlock() {
        val vm = model()
        var config: ComConfigBean? = null
        vm.getComAppSetInfoLiveData.observeForever { config = it }
        vm.getBaseConfig(true)
        Backend.waitFor { config != null }
        assertEquals(Backend.server.publicKey(), config!!.pk)
        assertEquals(listOf(ResultCode.NORMAL, ResultCode.SUCCESS), states.map { it.resultCode })
    }

    @Test
    fun otherCodeReachesTheScreenAsCodeError() {
        val vm = model()
        vm.sendVerifyCode(mapOf("mobile" to "12"))
        Backend.waitFor { states.size == 2 }
        assertEquals(ResultCode.CODE_ERROR, states[1].resultCode)
        assertEquals("3000", states[1].code)
        assertNull(vm.getSendVerifyCodeLiveData().value)
    }

    @Test
    fun refusedConnectionFailsWithItsMessage() {
        Backend.whileDown {
            val vm = model()
            vm.getBaseConfig(false)
            Backend.waitFor { states.size == 2 }
            assertEquals(ResultCode.FAIL, states[1].resultCode)
            assertEquals("连接异常!", states[1].msg)
        }
    }

    @Test
    fun noNetworkSendsNothing() {
        val cm = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val vm = model()
        vm.sendVerifyCode(mapOf("mobile" to "13900139000"))
        Backend.waitFor { states.isNotEmpty() }
        assertEquals(listOf(ResultCode.NO_NET), states.map { it.resultCode })
        assertNull(Backend.server.smsCode("13900139000"))
        assertTrue(vm.getSendVerifyCodeLiveData().value == null)
    }
}
