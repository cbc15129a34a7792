package com.prirovex.sdkmodule

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.app.glide.GlideFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.prirovex.sdkmodule.bean.WxAuthorization
import com.prirovex.sdkmodule.location.LocationCallback
import com.prirovex.sdkmodule.location.createLocationClient
import com.prirovex.sdkmodule.qrcode.encoder.QrCodeEncoder
import com.prirovex.sdkmodule.scan.ScanActivity
import com.prirovex.sdkmodule.scan.ScanUtils
import com.prirovex.sdkmodule.umeng.PushAliasManager
import com.prirovex.sdkmodule.umeng.WeixinShareHelper
import com.prirovex.sdkmodule.umeng.WxAuthorizationCallback
import com.prirovex.testsupport.Backend
import com.tencent.mmkv.MMKV
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The SDK module's ties to devices and services, each through the call the app makes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkModuleTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun router() {
        Backend.routerOnThisApp()
    }

    /** Puts a QR code of [text] in front of the camera, scans, and returns the scanner's result. */
    private fun scan(text: String?): Pair<Int, android.content.Intent?> {
        val frame = File(app.cacheDir, "frame.png")
        val camera = app.getSharedPreferences("camera", Context.MODE_PRIVATE).edit()
        if (text == null) camera.remove("frame") else {
            frame.outputStream().use { QrCodeEncoder.createQrCode(text, 240, 240, null)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            camera.putString("frame", frame.path)
        }
        camera.commit()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ScanUtils.startScan(host)
        ShadowLooper.idleMainLooper()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(ScanUtils.requestCode, started.requestCode)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, started.intent).create().get()
        return shadowOf(scanner).resultCode to shadowOf(scanner).resultIntent
    }

    @Test
    fun scannedLinkOpensTheWebPageAndScannedTextIsShown() {
        ARouter.openLog()
        val (linkResult, link) = scan("https://shop.example/activity?id=7")
        assertEquals(Activity.RESULT_OK, linkResult)
        assertEquals("https://shop.example/activity?id=7", link!!.getStringExtra("codedContent"))
        ScanUtils.handleScanResult(ScanUtils.requestCode, linkResult, link) {}
        // the web page opens at the link
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.prirovex.mymodule.view.MyWebH5Activity", page.component!!.className)
        assertEquals("https://shop.example/activity?id=7", page.getStringExtra("webUrl"))
        assertNull(ShadowToast.getTextOfLatestToast())

        val (textResult, text) = scan("会员码 10001")
        ScanUtils.handleScanResult(ScanUtils.requestCode, textResult, text) {}
        assertEquals("会员码 10001", ShadowToast.getTextOfLatestToast())

        assertEquals(Activity.RESULT_CANCELED, scan(null).first)
    }

    private class Fix : LocationCallback {
        var result: AMapLocation? = null
        var failed = false
        override fun onLocationResult(location: AMapLocation) {
            result = location
        }

        override fun onLocationFailed() {
            failed = true
        }
    }

    @Test
    fun locationStoresTheAdCodeAndCityAndWithoutAFixFails() {
        val noFix = Fix()
        createLocationClient(noFix)
        ShadowLooper.idleMainLooper()
        assertTrue(noFix.failed)
        assertEquals("", MMKV.defaultMMKV().getString("LOCATION_AD_CODE", ""))

        app.getSharedPreferences("device_location", Context.MODE_PRIVATE).edit()
            .putString("latitude", "22.54").putString("longitude", "113.93")
            .putString("adCode", "440305").putString("city", "深圳市").putString("address", "广东省深圳市南山区")
            .commit()
        val fix = Fix()
        createLocationClient(fix)
        ShadowLooper.idleMainLooper()
        assertEquals(22.54, fix.result!!.latitude, 0.0)
        assertEquals("440305000000", MMKV.defaultMMKV().getString("LOCATION_AD_CODE", ""))
        assertEquals("深圳市", MMKV.defaultMMKV().getString("LOCATION_ADDRESS", ""))
    }

    @Test
    fun weixinLoginWithoutTheAppLogsNobodyInAndSaysSo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var authorized: WxAuthorization? = null
        val busy = mutableListOf<Boolean>()
        WeixinShareHelper.loginWithWeixin(activity, object : WxAuthorizationCallback {
            override fun onAuthorized(wxAuthorization: WxAuthorization) {
                authorized = wxAuthorization
            }
        }) { busy += it }
        assertNull(authorized)
        assertEquals(listOf(true, false), busy)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信"))
    }

    @Test
    fun glideFacadeLoadsAPictureFromTheServerIntoAView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(64, 64))
        GlideFacade.withContext(activity).load(Backend.server.url() + "res/picture.png").into(view)
        Backend.waitFor { view.drawable != null }
        assertEquals(64, view.drawable.intrinsicWidth)
    }

    @Test
    fun aliasCallsLeaveTheAliasesSet() {
        PushAliasManager.setAlias2(app, "10001", "member")
        PushAliasManager.addAlias2(app, "vip", "member")
        PushAliasManager.addAlias2(app, "13800138000", "mobile")
        PushAliasManager.delete(app, "10001", "member")
        assertEquals(setOf("vip"), PushAgent.getInstance(app).aliases("member"))
        assertEquals(setOf("13800138000"), PushAgent.getInstance(app).aliases("mobile"))
    }
}
