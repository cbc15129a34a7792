/*
 * Adjusts an activity's status bar: its color, translucency and icon contrast, plus the space
 * views leave for it. setStatusBarMode sets layout and color flags, then calls
 * setStatusBarDarkMode. That method picks a path by probing the device at runtime, through a Build
 * method or build.prop keys, before falling back to the standard light-status-bar flag. The icon
 * helpers assign systemUiVisibility outright, so whichever runs last decides every flag on the
 * decor view.
 */
package com.prirovex.commodlue

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Enumeration
import java.util.Properties

object StatusBarUtil {

    /** 设置状态栏深色浅色切换 */
    fun setStatusBarDarkMode(activity: Activity, darkmode: Boolean) = when {
        // Branches are tried in order, so a device passing hasSmartBar never reaches isMiuiRom;
        // darkmode true asks for dark icons, and on the plain path below API 23 nothing changes.
        hasSmartBar() -> setMeizuStatusBarDarkIcon(
            darkmode,
            activity
        )
        isMiuiRom() -> setMiuiStatusBarDarkMode(
            darkmode,
            activity
        )
        darkmode -> setLightStatusBarM(
            activity
        )
        else -> clearLightStatusBar(
            activity
        )
    }

    /** 透明 and 深色浅色切换 */
    fun setStatusBarMode(activity: Activity,darkmode: Boolean) {
        // From API 21 content is laid out under the status bar; darkmode true paints the bar with
        // the color_FFFFFF resource, while false makes it transparent with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (darkmode)
                activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.color_FFFFFF)
            else {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                activity.window.statusBarColor = Color.TRANSPARENT
            }
        } else {
            // Below API 21 the translucent flag is ORed into the current window flags, keeping the
            // others.
            val attributes = activity.window.attributes
            attributes.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or attributes.flags)
        }
        // Runs after the flags above; on the standard path the icon helpers replace
        // systemUiVisibility, so LAYOUT_STABLE set here is dropped when darkmode is true.
        setStatusBarDarkMode(activity,darkmode)
    }

    /**
     * 设置 marginTop
     */
    fun setTopMarginWithStatusBar(v: View?, yusu: Int) {
        if(v!=null) {
            // The top margin is the status bar height plus yusu, which callers give in px.
            val marginTop = QMUIStatusBarHelper.getStatusbarHeight(AppUtil.getContext()) + yusu
            // Only these five LayoutParams types get the margin, each branch doing the same; any
            // other type, or a null view, is left unchanged. Example: a 63 px status bar with yusu
            // 20 gives an 83 px margin.
            val layoutParams = v.layoutParams
            if (layoutParams is LinearLayoutCompat.LayoutParams) {
                layoutParams.topMargin = marginTop
            } else if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.topMargin = marginTop
            } else if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.topMargin = marginTop
            } else if (layoutParams is RelativeLayout.LayoutParams) {
                layoutParams.topMargin = marginTop
            } else if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.topMargin = marginTop
            }
        }
    }

    /**
     * 调整padding避免状态栏重合
     *
     * padding: top解决问题
     */
    fun setPaddingWithStatusBar(v: View, yusu: Int = 0,paddingBottom: Int = 13) {
        // Left and right padding are reset to 0. The top is the status bar height plus yusu dp;
        // the bottom is paddingBottom dp (13 by default).
        v.setPadding(0, getStatusBarHeight(AppUtil.getContext()) + AppUtil.dpToPx(yusu), 0, AppUtil.dpToPx(paddingBottom))
    }

    /**
     * 修改魅族手机的状态栏
     * dark == true  深色
     */
    private fun setMeizuStatusBarDarkIcon(dark: Boolean, activity: Activity) {
        val window = activity.window
        val lp = window.attributes
        try {
            val clazz = Class.forName("android.view.WindowManager\$LayoutParams")
            val darkFlag = clazz.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = clazz.getDeclaredField("meizuFlags")
            meizuFlags.isAccessible = true
            // The flag's bit is read from a field on the params; dark sets it in meizuFlags and
            // light clears it with the inverted mask, leaving other bits as they were. Any
            // reflection failure is caught and printed, and the flags stay unchanged.
            val bit = darkFlag.getInt(lp)
            var value = meizuFlags.getInt(lp)
            if (dark) {
                value = value or bit
            } else {
                value = value and bit.inv()
            }

            meizuFlags.set(lp, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 修改MIUI 系统默认的状态栏
     */
    private fun setMiuiStatusBarDarkMode(darkmode: Boolean, activity: Activity) {
        val clazz = activity.window.javaClass
        try {
            var darkModeFlag = 0
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            // The dark-mode bit comes from a static field; setExtraFlags gets it as the mask, with
            // that bit as the value to set it or 0 to clear it.
            darkModeFlag = field.getInt(layoutParams)
            val extraFlagField =
                clazz.getMethod("setExtraFlags", Int::class.java, Int::class.java)
            extraFlagField.invoke(activity.window, if (darkmode) darkModeFlag else 0, darkModeFlag)

            // The standard light-status-bar flag is set or cleared too, but only when the
            // reflective call succeeded, since a failure jumps to the catch.
            if (darkmode) {
                setLightStatusBarM(activity)
            } else {
                clearLightStatusBar(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 修改字体颜色为深色
     */
    private fun setLightStatusBarM(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            // Assigning rather than ORing replaces every earlier visibility flag, including
            // LAYOUT_STABLE.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * 清除LightStatusBar
     */
    private fun clearLightStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * 获取预留底部导航栏位置尺寸
     */
    private fun Context.getNavigationBarHeight(): Int {
        val resources = this.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val height = resources.getDimensionPixelSize(resourceId)
        return height
    }

    /** 判断 Flyme 是否支持更改状态栏字体图标颜色的方案 */
    private fun hasSmartBar(): Boolean {
        try {
            // getMethod throws when the method does not exist, so reaching the return means it
            // exists and the result is true; any exception gives false.
            val method = Build::class.java.getMethod("hasSmartBar")
            return method != null
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * 检测该手机是否有底部导航键
     */
    private fun Context.hasNavigationBar(): Boolean {
        // Starts from the platform config_showNavigationBar flag, false when that resource is
        // absent. The qemu.hw.mainkeys property then overrides it: "1" gives false, "0" gives
        // true, and any other value keeps the config value.
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        var hasNavigationBar = if (id > 0)resources.getBoolean(id) else false
        try {//判断是否安装第三方虚拟按键
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod =
                systemPropertiesClass!!.getMethod("get", String::class.java!!)
            val navBarOverride =
                getMethod.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            if ("1" == navBarOverride) {
                hasNavigationBar = false
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true
            }
        } catch (e: Exception) {
            e.stackTrace
        }
        return hasNavigationBar
    }

    /**
     * 获取状态栏高度，没有则返回0
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.applicationContext.resources
        // getIdentifier returns 0 when the dimension is absent, which yields a height of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (resourceId >0)context.resources.getDimensionPixelSize(resourceId) else 0
        return height
    }

    /** 判断是否为 MIUI，是否支持更改状态栏字体图标颜色的方案 */
    private fun isMiuiRom(): Boolean {
        try {
            // build.prop is read anew on every call; any of the three keys being present counts as
            // a match, and an IOException gives false.
            val buildProp =BuildProp.create()
            return (buildProp.getProperty(MIUI_VERSION_CODE, null) != null
                    || buildProp.getProperty(MIUI_VERSION_NAME, null) != null
                    || buildProp.getProperty(MIUI_INTERNAL_STORAGE, null) != null)
        } catch (e: IOException) {
            return false
        }
    }


    /**
     * Loads the whole build.prop from the system root directory during construction, so a
     * BuildProp exists only once the file is read; the members pass through to that Properties
     * object.
     */
    private class BuildProp private constructor() {
        private val properties: Properties = Properties()

        init {

            FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
        }

        val values: Collection<Any>
            get() = properties.values

        fun isEmpty(): Boolean {
            return properties.isEmpty()
        }

        fun containsKey(key: Any): Boolean {
            return properties.containsKey(key)
        }

        val keys: Set<Any>
            get() = properties.keys

        val entries: Set<Map.Entry<Any, Any>>
            get() = properties.entries

        val keyEnumeration: Enumeration<Any>
            get() = properties.keys()

        fun containsValue(value: Any): Boolean {
            return properties.containsValue(value)
        }

        fun getProperty(s: String?): String {
            return properties.getProperty(s)
        }

        fun size() = properties.size

        /**
         * Returns s when name is absent, so passing null yields null for a missing key, which
         * isMiuiRom relies on.
         */
        fun getProperty(name: String, s: String?): String? {
            return properties.getProperty(name, s)
        }

        companion object {
           fun create(): BuildProp {
                return BuildProp()
            }
        }
    }

    private const val MIUI_VERSION_CODE = "ro.miui.ui.version.code"
    private const val MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    private const val MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"

}
