package com.ralvabex.chat.mymodule

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.view.LoginActivity
import com.prirovex.shop.ChatMainActivity
import com.prirovex.stub.server.MeRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.ralvabex.chat.mymodule.view.MyGatheringWayActivity
import com.ralvabex.chat.mymodule.view.MyPayPhonePwdActivity
import com.ralvabex.chat.mymodule.view.MyBusinessAgentActivity
import com.ralvabex.chat.mymodule.view.MyGenderActivity
import com.ralvabex.chat.mymodule.view.MyInvitePersonActivity
import com.ralvabex.chat.mymodule.view.MySetNotificationActivity
import com.ralvabex.chat.mymodule.view.MyHelpCenterActivity
import com.ralvabex.chat.mymodule.view.MyInfoActivity
import com.ralvabex.chat.mymodule.view.MyNickNameActivity
import com.ralvabex.chat.mymodule.view.MyRegionActivity
import com.ralvabex.chat.mymodule.view.MyRegionSecondActivity
import com.ralvabex.chat.mymodule.view.MyHelpCenterInfoActivity
import com.ralvabex.chat.mymodule.view.MyHelpWebActivity
import com.ralvabex.chat.mymodule.view.MyInviteActivity
import com.ralvabex.chat.mymodule.view.MyIssueBackActivity
import com.ralvabex.chat.mymodule.view.MyLoginPwdActivity
import com.ralvabex.chat.mymodule.view.MyServiceActivity
import com.ralvabex.chat.mymodule.view.MySettingActivity
import com.ralvabex.chat.mymodule.view.MySignActivity
import com.ralvabex.chat.mymodule.view.MySignatureActivity
import com.ralvabex.chat.mymodule.view.MyUpdatePhoneActivity
import com.ralvabex.chat.mymodule.view.MyUpdateInviteInputActivity
import com.ralvabex.chat.mymodule.view.MyUpdateInvitePersonActivity
import com.ralvabex.chat.mymodule.view.MyUpdatePhoneCodeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The Me tab's own screens, each reached from the tab as a user gets there, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MeTabTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signedOut() {
        Backend.whileDown {} // a fresh server: these jobs change the seeded account
        Backend.signedOut()
    }

    /** Signs the seeded user in and opens the Me tab of the chat home. */
    private fun meTab(): View {
        val home = Robolectric.buildActivity(ChatMainActivity::class.java, Backend.signIn()).setup().get()
        home.findViewById<View>(com.prirovex.shop.R.id.llMine).performClick()
        ShadowLooper.idleMainLooper()
        val tab = home.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }.view!!
        Backend.waitFor { UserManager.getInstance().isExistLoginPwd() } // the member info is in
        return tab
    }

    /** Lets the app's click throttle pass. */
    private fun pause() = Thread.sleep(600)

    /** Taps the row of a list that shows [label]. */
    private fun tapRow(list: RecyclerView, label: String) {
        pause() // a list's rows share one click throttle
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) // a changed list is laid out again
        (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.texts(it).contains(label) }.performClick()
    }

    private fun tapMeRow(label: String) = tapRow(meTab().findViewById(R.id.myRecyclerView), label)

    /** Starts the screen that the app asked for last, checking that it is [type]. */
    private fun <T : Activity> opened(type: Class<T>): T {
        Backend.waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    /** Asks the server itself, as the signed-in member. */
    private fun server(path: String, body: String = "{}", token: String? = UserManager.getInstance().userInfo?.token): JsonObject {
        val request = Request.Builder().url(Backend.server.url() + path.trimStart('/'))
            .header("Authorization", "Bearer " + token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private fun member() = server("/account/member/getMemberInfo").getAsJsonObject("data")

    @Test
    fun changingThePhoneNeedsTheRightCodeAndMovesTheAccount() {
        tapMeRow("设置")
        val settings = opened(MySettingActivity::class.java)
        tapRow(settings.findViewById(R.id.myRecyclerView), "手机号码")
        opened(MyUpdatePhoneActivity::class.java).findViewById<View>(R.id.tvUpdatePhone).performClick()
        val code = opened(MyUpdatePhoneCodeActivity::class.java)
        code.text(R.id.etUpdatePhone, "13900139000")
        code.findViewById<View>(R.id.tvGetMsg).performClick()
        Backend.waitFor { Backend.server.smsCode("13900139000") != null }
        code.text(R.id.etUpdatePhoneCode, "000000".takeIf { it != Backend.server.smsCode("13900139000") } ?: "111111")
        code.findViewById<View>(R.id.tvUpdatePhoneSure).performClick()
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("13800138000", member().get("mobile").asString)
        code.text(R.id.etUpdatePhoneCode, Backend.server.smsCode("13900139000")!!)
        pause()
        code.findViewById<View>(R.id.tvUpdatePhoneSure).performClick()
        Backend.waitFor { code.isFinishing }
        assertEquals("更换成功!", ShadowToast.getTextOfLatestToast())
        assertEquals("13900139000", member().get("mobile").asString)
        assertEquals("13900139000", UserManager.getInstance().getMobile())
    }

    @Test
    fun changingTheLoginPasswordNeedsTheOldOne() {
        tapMeRow("设置")
        val settings = opened(MySettingActivity::class.java)
        tapRow(settings.findViewById(R.id.myRecyclerView), "更改密码")
        val pwd = opened(MyLoginPwdActivity::class.java)
        pwd.text(R.id.etLoginOldPwd, "wrong12345")
        pwd.text(R.id.etLoginPwd, "newpass123")
        pwd.text(R.id.etLoginPwdSure, "newpass123")
        pwd.findViewById<View>(R.id.tvLoginPwdSubmit).performClick()
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        pwd.text(R.id.etLoginOldPwd, "test1234")
        pause()
        pwd.findViewById<View>(R.id.tvLoginPwdSubmit).performClick()
        Backend.waitFor { pwd.isFinishing }
        val login = server("/auth/oauth/tokenLogin", """{"mobile":"13800138000","password":"newpass123"}""")
        assertEquals("2000", login.get("code").asString)
    }

    @Test
    fun clearingTheCacheAndLoggingOutGoBackToTheLoginScreen() {
        tapMeRow("设置")
        val settings = opened(MySettingActivity::class.java)
        val list = settings.findViewById<RecyclerView>(R.id.myRecyclerView)
        assertTrue(Screen.texts(list).containsAll(listOf("手机号码", "138****8000", "切换服务", "退出登录")))
        tapRow(list, "清除缓存")
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
        tapRow(list, "退出登录")
        val started = mutableListOf<String?>()
        Backend.waitFor {
            generateSequence { app.nextStartedActivity }.forEach { started += it.component?.className }
            LoginActivity::class.java.name in started
        }
        assertTrue(settings.isFinishing)
        assertEquals("", UserManager.getInstance().userToken)
    }

    @Test
    fun helpCentreShowsCategoriesQuestionsAndArticles() {
        tapMeRow("帮助中心")
        val help = opened(MyHelpCenterActivity::class.java)
        Backend.waitFor {
            help.findViewById<RecyclerView>(R.id.rvOrderRecycler)?.let { Screen.texts(it).size == 4 } == true &&
                Screen.texts(help.findViewById(R.id.rvQuestionRecycler)).isNotEmpty()
        }
        val categories = help.findViewById<RecyclerView>(R.id.rvOrderRecycler)
        assertEquals(listOf("账户安全", "常见问题", "订单配送", "资产提现"), Screen.texts(categories))
        val questions = help.findViewById<RecyclerView>(R.id.rvQuestionRecycler)
        assertEquals(listOf("如何修改登录密码？", "每日签到有什么奖励？"), Screen.texts(questions))
        tapRow(categories, "账户安全")
        val info = shadowOf(help).nextStartedActivity
        assertEquals("11", info.getStringExtra("categoryId"))
        val category = Robolectric.buildActivity(MyHelpCenterInfoActivity::class.java, info).setup().get()
        Backend.waitFor { category.findViewById<RecyclerView>(R.id.recyclerView)?.let { Screen.texts(it).isNotEmpty() } == true }
        val list = category.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("如何更换绑定手机号？"), Screen.texts(list))
        tapRow(list, "如何更换绑定手机号？")
        val article = shadowOf(category).nextStartedActivity
        assertEquals(MyHelpWebActivity::class.java.name, article.component!!.className)
        assertEquals("23", article.getStringExtra("id"))
        help.findViewById<View>(R.id.tvHelpCenterService).performClick()
        val service = opened(MyServiceActivity::class.java)
        Backend.waitFor { service.findViewById<ImageView>(R.id.ivService).drawable != null }
    }

    @Test
    fun feedbackNeedsADescriptionAndReachesTheServer() {
        tapMeRow("帮助中心")
        val help = opened(MyHelpCenterActivity::class.java)
        help.findViewById<View>(R.id.tvHelpCenterY).performClick()
        val intent = shadowOf(help).nextStartedActivity
        val feedback = Robolectric.buildActivity(MyIssueBackActivity::class.java, intent).setup().get()
        fun submit() = assertTrue(Screen.texts(feedback.window.decorView).contains("提交") &&
            Screen.click(feedback.window.decorView, "提交"))
        submit()
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast())
        assertEquals(0, MeRoutes.feedback(Backend.server).size())
        // a photo the gallery returns shows in the grid before the add tile; its delete button takes it out
        val photo = java.io.File.createTempFile("issue", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; cutPath = photo.path }
        shadowOf(feedback).callOnActivityResult(188, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(picked)))
        val grid = feedback.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        val photos = grid.adapter as com.prirovex.chat.adapter.CommonDeleteAdapter
        assertEquals(listOf(photo.path, ""), photos.data)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.prirovex.basemodlue.R.id.ivDeletePicture).performClick()
        assertEquals(listOf(""), photos.data)
        feedback.findViewById<View>(R.id.rbOptimize).performClick()
        feedback.text(R.id.etIssueDetail, "希望增加夜间模式")
        pause()
        submit()
        Backend.waitFor { feedback.isFinishing }
        val sent = MeRoutes.feedback(Backend.server).last().asJsonObject
        assertEquals("2", sent.get("type").asString)
        assertEquals("希望增加夜间模式", sent.get("content").asString)
        assertEquals("10001", sent.get("memberId").asString)
    }


    @Test
    fun signingInOnceADayGrowsTheStreakAndAddsWBeans() {
        tapMeRow("每日签到")
        val wbBefore = member().get("wbQty").asString.toInt()
        val sign = opened(MySignActivity::class.java)
        val button = sign.findViewById<TextView>(R.id.tvSign)
        Backend.waitFor { button.isEnabled && button.text == "立即签到" }
        button.performClick()
        Backend.waitFor { Screen.show(sign).any { it.startsWith("签到成功") } }
        assertTrue(Screen.show(sign).contains("签到成功，获得1银通宝"))
        val details = server("/account/sign/getMemberSignDetails").getAsJsonObject("data")
        assertEquals("1", details.get("continueSign").asString)
        assertEquals("1", details.get("todaySign").asString)
        assertEquals(wbBefore + 1, member().get("wbQty").asString.toInt())
        ShadowDialog.getShownDialogs().last { it.isShowing && Screen.texts(it.window!!.decorView).any { s -> s.startsWith("签到成功") } }
            .findViewById<View>(com.prirovex.viewmodlue.R.id.tvSignKnow).performClick()
        Backend.waitFor { !button.isEnabled }
        assertEquals("今日已签到，明日再来吧", button.text)
        // a second sign-in the same day is refused by the server too
        assertEquals("今日已签到，明日再来吧", server("/account/sign/memberSign").get("msg").asString)
    }

    @Test
    fun profileSavesNicknameGenderAndAvatarOnTheServer() {
        meTab().findViewById<View>(R.id.clChatInfo).performClick()
        val info = opened(MyInfoActivity::class.java)
        val nick = info.findViewById<TextView>(R.id.tvInfoNickName)
        Backend.waitFor { nick.text == "小明" }
        info.findViewById<View>(R.id.clInfoNickName).performClick()
        val name = Robolectric.buildActivity(MyNickNameActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        name.text(R.id.etNickName, "")
        Screen.click(name.window.decorView, "保存")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        name.text(R.id.etNickName, "小红帽子")
        pause()
        Screen.click(name.window.decorView, "保存")
        Backend.waitFor { name.isFinishing }
        assertEquals("小红帽子", member().get("nickName").asString)
        info.findViewById<View>(R.id.clInfoGender).performClick()
        val gender = Robolectric.buildActivity(MyGenderActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        gender.findViewById<View>(R.id.tvGenderWoman).performClick()
        Backend.waitFor { gender.isFinishing }
        assertEquals("2", member().get("gender").asString)
        // the signature screen opens on the current one, so saving it untouched keeps it
        info.findViewById<View>(R.id.clInfoSignature).performClick()
        val signature = Robolectric.buildActivity(MySignatureActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        assertEquals("每天都有好心情", signature.findViewById<EditText>(R.id.etChatSignature).text.toString())
        Screen.click(signature.window.decorView, "保存")
        Backend.waitFor { signature.isFinishing }
        assertEquals("每天都有好心情", member().get("signature").asString)
        // the picked photo comes back from the picker, is uploaded, and becomes the avatar
        val photo = java.io.File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; cutPath = photo.path }
        shadowOf(info).callOnActivityResult(188, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(picked)))
        Backend.waitFor { member().get("headImg").asString.startsWith("upload/") }
        val avatar = Request.Builder().url(Backend.server.url() + "res/" + member().get("headImg").asString).build()
        OkHttpClient().newCall(avatar).execute().use { assertArrayEquals(byteArrayOf(1, 2, 3), it.body!!.bytes()) }
        Backend.waitFor { nick.text == "小红帽子" } // read again after the save
        // the region in two steps: a province, then one of its cities
        info.findViewById<View>(R.id.clInfoRegion).performClick()
        val provinces = Robolectric.buildActivity(MyRegionActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        Backend.waitFor { Screen.texts(provinces.findViewById(R.id.recyclerView)).contains("上海市") }
        tapRow(provinces.findViewById(R.id.recyclerView), "上海市")
        val cities = Robolectric.buildActivity(MyRegionSecondActivity::class.java, shadowOf(provinces).nextStartedActivity).setup().get()
        Backend.waitFor { Screen.texts(cities.findViewById(R.id.recyclerView)).contains("上海市") }
        tapRow(cities.findViewById(R.id.recyclerView), "上海市")
        Backend.waitFor { cities.isFinishing && provinces.isFinishing }
        assertEquals("上海市 上海市", info.findViewById<TextView>(R.id.tvInfoRegion).text.toString())
        assertEquals("310100", member().get("cityCode").asString)
    }

    @Test
    fun inviteShowsTheCodeAndPostersAndChangesTheInviter() {
        tapMeRow("邀请码")
        val invite = opened(MyInviteActivity::class.java)
        assertEquals("INV10001", invite.findViewById<TextView>(R.id.tvInviteCode).text.toString())
        invite.findViewById<View>(R.id.tvInvitePosters).performClick()
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(com.prirovex.viewmodlue.R.id.ivInviteCode) != null } }
        // 保存图片 writes the chosen poster into the gallery
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(com.prirovex.viewmodlue.R.id.tvPostersDownload).performClick()
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast())
        val gallery = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery.map { it.uri })
        invite.findViewById<View>(R.id.clInviteParent).performClick()
        val person = Robolectric.buildActivity(MyUpdateInvitePersonActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        val parent = person.findViewById<TextView>(R.id.tvInviteParentName)
        Backend.waitFor { parent.text == "暂无邀请人" }
        person.findViewById<View>(R.id.tvInviteChange).performClick()
        val input = Robolectric.buildActivity(MyUpdateInviteInputActivity::class.java, shadowOf(person).nextStartedActivity).setup().get()
        input.text(R.id.etInviteCode, "INV99999")
        input.findViewById<View>(R.id.tvInviteSure).performClick()
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        input.text(R.id.etInviteCode, "INV10002")
        pause()
        input.findViewById<View>(R.id.tvInviteSure).performClick()
        Backend.waitFor { input.isFinishing }
        assertEquals("老王", server("/account/account/getMyParentInfo").getAsJsonObject("data").get("nickName").asString)
    }

    @Test
    fun invitedPeopleAreTheMembersWhoTookTheCode() {
        val other = server("/auth/oauth/tokenLogin", """{"mobile":"13700137000","password":"test5678"}""")
            .getAsJsonObject("data").get("token").asString
        server("/account/account/changeMyParent", """{"invitationCode":"INV10001"}""", other)
        tapMeRow("邀请码")
        pause()
        opened(MyInviteActivity::class.java).findViewById<View>(R.id.clInvitePerson).performClick()
        val list = opened(MyInvitePersonActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { Screen.texts(list).isNotEmpty() }
        assertEquals(listOf("老王", "137****7000"), Screen.texts(list))
    }

    @Test
    fun settingsLeadToNotificationsPayPasswordAndPayoutAccounts() {
        tapMeRow("设置")
        val settings = opened(MySettingActivity::class.java)
        tapRow(settings.findViewById(R.id.myRecyclerView), "消息通知")
        val brands = opened(MySetNotificationActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Screen.texts(brands).containsAll(listOf("请选择您的手机品牌", "华为", "OPPO", "VIVO")))
        tapRow(brands, "华为")
        val system = app.nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.action)
        assertEquals(RuntimeEnvironment.getApplication().packageName, system.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE))
        // The pay password and payout account rows open the screens the assets pages use.
        tapRow(settings.findViewById(R.id.myRecyclerView), "支付密码")
        opened(MyPayPhonePwdActivity::class.java)
        tapRow(settings.findViewById(R.id.myRecyclerView), "收款方式")
        opened(MyGatheringWayActivity::class.java)
    }

    @Test
    fun anAgentSeesTheAreasTheyRunFromTheProfile() {
        meTab().findViewById<View>(R.id.clChatInfo).performClick()
        val info = opened(MyInfoActivity::class.java)
        val agent = info.findViewById<View>(R.id.clInfoAgent)
        Backend.waitFor { agent.visibility == View.VISIBLE }
        pause()
        agent.performClick()
        val list = opened(MyBusinessAgentActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { Screen.texts(list).isNotEmpty() }
        assertEquals(listOf("南山区代理", "广东省-深圳市-南山区", "生成时间: 2026-11-01 09:00:00"), Screen.texts(list))
    }
}
