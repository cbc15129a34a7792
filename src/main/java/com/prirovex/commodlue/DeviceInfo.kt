/*
 * Answers device and app queries from the package manager, the display, the telephony service and
 * build constants, and watches the soft keyboard. The version name and version code queries read
 * AppContextHolder.appContext, so it must be set before they are called. Package lookups catch
 * NameNotFoundException and fall back to an empty string or 0; getPackageName falls back to null.
 * Keyboard watching registers a KeyboardLayoutListener that compares the window's visible frame
 * with the root view height.
 */
package com.prirovex.commodlue

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import com.prirovex.commodlue.listener.KeyboardVisibilityListener
import kotlin.math.roundToInt

@Suppress("unused")
object DeviceInfo {
    /**真实屏幕高度与可用高度之差，即导航栏高度。*/
    @TargetApi(17)
    private fun getNavigationBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        // getMetrics leaves out system decorations and getRealMetrics does not. Both calls fill
        // the same object, so usableHeight must be read first. For example, a real 2400 minus a
        // usable 2280 gives 120.
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }

    /**判定指定包名的应用是否已安装，通过遍历已安装应用包名集合实现。*/
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // Builds a list of names and then scans it, so the cost grows with the number of installed
        // packages. On Android 11 and later, only packages visible to this app are returned.
        val packageInfos = context.packageManager.getInstalledPackages(0)
        val nameList: MutableList<String> = ArrayList()
        for (index in packageInfos.indices) {
            val mPackageName = packageInfos[index].packageName
            nameList.add(mPackageName)
        }
        return nameList.contains(packageName)
    }

    /**获取当前应用的版本名，发生异常时返回空字符串。*/
    fun getVersionName(): String {
        val packageManager = AppContextHolder.appContext!!.packageManager
        val packInfo: PackageInfo
        var version = ""
        try {
            packInfo =
                packageManager.getPackageInfo(AppContextHolder.appContext!!.packageName, 0)
            version = packInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**获取应用程序名称，异常时返回空字符串。*/
    fun getAppName(context: Context): String {
        var version = ""
        val packageManager = context.packageManager
        val packInfo: PackageInfo
        try {
            packInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Resolves the label resource id through the context's resources; only
            // NameNotFoundException is caught.
            val labelRes = packInfo.applicationInfo!!.labelRes
            version = context.resources.getString(labelRes)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**获取应用包名，异常时返回 null。*/
    @Synchronized
    fun getPackageName(context: Context): String? {
        // Locks on the DeviceInfo object; any exception becomes a null result.
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.packageName
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * 监听软键盘的显示状态
     */
    fun observeKeyboardVisibility(activity: Activity, listener: KeyboardVisibilityListener?) {
        // The listener runs on every layout pass, not only on changes, so the callback can receive
        // the same value many times.
        val decorView: View = activity.window.decorView ?: return

        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardLayoutListener(decorView, listener)
        )

    }

    class KeyboardLayoutListener(
        private val decorView: View,
        private val listener: KeyboardVisibilityListener?
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        private val visibleFrame = Rect()
        /**
         * 100 dp in pixels; at density 3 this is 300 px.
         */
        private val keyboardThreshold = AppUtil.dpToPx(100f).toFloat().roundToInt()
        override fun onGlobalLayout() {
            decorView.getWindowVisibleDisplayFrame(visibleFrame)

            val screenHeight: Int = decorView.rootView.height
            // This is the height hidden below the visible frame. For example, a root of 2340 px
            // minus a visible 1500 px gives 840, which is above 300, so the keyboard counts as
            // shown.
            val keypadHeight = screenHeight - visibleFrame.height()
            val isKeyboardVisible = keypadHeight > keyboardThreshold

            listener?.onKeyboardVisibilityChanged(isKeyboardVisible)
        }
    }

    /**
     * 描述：获取设备id，为空时使用ANDROID_ID
     * return String
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(context: Context): String? {
        var deviceId: String? = ""
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // ANDROID_ID is used when this is null or empty, and also when this call throws.
            deviceId = telephonyManager.deviceId
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // isEmpty is true for both null and "", so either telephony result falls back; ANDROID_ID
        // can still be null.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(
                context.contentResolver, Settings.Secure
                    .ANDROID_ID
            )
        }
        return deviceId
    }

    /**
     * 描述：获取设备型号
     * return String
     */
    fun getDeviceModel(): String {
        return Build.MODEL
    }

    /**获取当前应用的版本号，发生异常时返回 0。*/
    fun getVersionCode(): Int {
        val packageManager = AppContextHolder.appContext!!.packageManager
        var versionCode = 0
        try {
            val packInfo =
                packageManager.getPackageInfo(AppContextHolder.appContext!!.packageName, 0)
            // The int versionCode field holds only the low 32 bits of the long version code.
            versionCode = packInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**获取系统的 Android 版本号。*/
    fun getOsVersion(): String {
        // RELEASE is the user-visible version string, not the API level.
        return Build.VERSION.RELEASE
    }

}
