/*
 * Gathers Android helpers that reach resources, system services and screen metrics through the
 * single Context in AppContextHolder. AppContextHolder.setContext must therefore run before any
 * helper that calls getContext, or that call throws. Most helpers fetch that Context and hand it
 * to one platform API. exitOnDoubleBack uses dpToPx for the offset it gives showToast, and the
 * AppUtil object forwards to the top-level functions. The only mutable state is the last
 * back-press time, shared by every call to exitOnDoubleBack.
 */
package com.prirovex.commodlue

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * Time in ms of the last back press that showed the hint; it starts at 0, so the first press
 * always shows it.
 */
private var lastBackPressTime: Long = 0
private const val BACK_PRESS_INTERVAL = 2000L
/**
 * Replaces the alpha byte of color with alpha scaled from 0..1 and clamped to 0..255; e.g. alpha
 * 0.5 on 0xFF112233 gives 127, so 0x7F112233, and alpha 1.5 clamps to 255.
 */
fun withAlpha(alpha: Float, color: Int): Int {
    val alphaInt = (alpha * 255).toInt().coerceIn(0, 255)
    return (alphaInt shl 24) or (color and 0x00FFFFFF).toInt()
}

/**
 * 按两次返回退出
 */
fun exitOnDoubleBack(activity: Activity) {
    // 检查是否已经超过预设的间隔时间
    if (System.currentTimeMillis() - lastBackPressTime < BACK_PRESS_INTERVAL) {
        // 结束当前Activity，从而退出应用
        activity.finish()
    } else {
        // 显示提示信息
        showToast("再次返回退出程序！", Gravity.BOTTOM, dpToPx(80f))
        // 更新最后点击时间
        lastBackPressTime = System.currentTimeMillis()
    }
}

/**
 * 获取屏幕高
 */
fun getScreenHeight(): Int {
    // getMetrics fills this object from the default display of the held Context's window manager,
    // and heightPixels is then read from it.
    val displayMetrics = DisplayMetrics()
    (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
        displayMetrics
    )
    return displayMetrics.heightPixels
}

/**
 * 获取屏幕宽
 */
fun getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
        displayMetrics
    )
    return displayMetrics.widthPixels
}

/**
 * 显示 Toast
 */
fun showToast(content: String?, gravity: Int = Gravity.CENTER, yOffset: Int = 0) {
    // Returns before any Toast or view is built when isBlank reports the content blank.
    if (isBlank(content)) return
    val toast =
        Toast.makeText(AppContextHolder.appContext, content, Toast.LENGTH_SHORT).apply {
            // Swaps in toast_layout inflated without a parent; the text is set only if that layout
            // holds toast_text, otherwise the toast shows no text.
            view = (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.toast_layout, null)
                .apply { findViewById<AppCompatTextView>(R.id.toast_text)?.text = content }
            // exitOnDoubleBack passes BOTTOM with an 80 dp offset here, while the defaults centre
            // the toast with no offset.
            setGravity(gravity, 0, yOffset)
        }
    toast.show()
}

/**
 * 获取去上下文
 */
fun getContext(): Context {
    // Throws NullPointerException if AppContextHolder.setContext has not been called, so every
    // helper routed through here shares that precondition.
    return AppContextHolder.appContext!!
}

/**
 * 获取颜色
 */
fun getColor(colorId: Int): Int {
    return ContextCompat.getColor(getContext(), colorId)
}

/**
 * 获取缩放图片
 */
fun getScaledDrawable(resId: Int, scale: Float = 1.0f): Drawable {
    // Throws if the resource yields no drawable; bounds use the minimum size, so a 48x48 minimum
    // at scale 1.5 gets bounds 0,0,72,72, with fractions truncated by toInt.
    return ContextCompat.getDrawable(getContext(), resId)!!.apply {
        // 计算缩放后的宽高
        val scaledWidth = (minimumWidth * scale).toInt()
        val scaledHeight = (minimumHeight * scale).toInt()
        // 设置绘制边界
        setBounds(0, 0, scaledWidth, scaledHeight)
    }
}

/**
 * 获取dimen int类型
 */
fun getDimen(dimenId: Int): Int {
    return getContext().resources.getDimensionPixelSize(dimenId)
}

/**
 * 获取String
 */
fun getString2(resID: Int): String {
    return getContext().getString(resID)
}

/**
 * 将dp转换为px
 */
fun dpToPx(dp: Float): Int {
    // Adding 0.5 before toInt rounds positive values to the nearest pixel: 10 dp at density 2.75
    // is 27.5, which becomes 28.
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        getContext().resources.displayMetrics
    ) + 0.5f).toInt()
}

/**
 * px转dp
 */
fun pxToDp(context: Context, pxValue: Float): Int {
    val scale: Float = context.resources.displayMetrics.density
    // Same rounding in the other direction: 100 px at density 3.0 is 33.33, which gives 33.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * px转sp
 */
fun pxToSp(context: Context, pxValue: Float): Int {
    // Uses scaledDensity, which includes the user's font scale, rather than plain density.
    val scaledDensity = context.resources.displayMetrics.scaledDensity
    return (pxValue / scaledDensity + 0.5f).toInt()
}

/**
 * sp转px
 */
fun spToPx(context: Context, spValue: Float): Int {
    val scaledDensity = context.resources.displayMetrics.scaledDensity
    return (scaledDensity * spValue + 0.5f).toInt()
}

/**
 * 显示从Activity 显示软键盘
 */
fun showSoftInputFromActivity(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // peekDecorView returns null before the window's decor exists, and in that case no request is
    // made.
    val view = activity.window.peekDecorView()
    view?.let { imm.showSoftInput(it, InputMethodManager.SHOW_FORCED) }
}

/**
 * 从Activity 隐藏软键盘
 */
fun hideSoftInputFromActivity(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.window.peekDecorView()
    view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
}

/**
 * 隐藏软键盘
 */
fun View.hideSoftInput(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * 返回控件在屏幕位置
 */
fun View.getLocationOnScreen(isWindow: Boolean = false): IntArray {
    // Fills a two-element x,y array; isWindow selects window-relative coordinates instead of
    // screen ones.
    return IntArray(2).also {
        if (isWindow) getLocationInWindow(it)
        else getLocationOnScreen(it)
    }
}

/**
 * Scans every installed package in order and returns true on the first whose name equals the fixed
 * string; it returns false when none matches or the list is empty.
 */
fun isWeChatInstalled(context: Context): Boolean {
    val pkgManager = context.packageManager
    // 获取手机上安装的包信息列表
    val packages = pkgManager.getInstalledPackages(0)
    // 遍历安装的包列表，查找微信应用
    for (i in packages.indices) {
        val packageInfo = packages[i]
        // 通过包名判断是否存在微信应用
        if ("com.tencent.mm" == packageInfo.packageName) {
            return true
        }
    }
    return false
}

/**
 * The object form most callers use, over the top-level helpers of this file.
 */
object AppUtil {
    /**
     * Calls are package-qualified so each reaches the top-level function; an unqualified
     * getContext() here would call this member itself and recurse.
     */
    fun getContext(): Context = com.prirovex.commodlue.getContext()

    fun getColor(colorId: Int): Int = com.prirovex.commodlue.getColor(colorId)

    /**
     * Unlike getScaledDrawable, this leaves the bounds unset, and it throws if the resource yields
     * no drawable.
     */
    fun getDrawable(resId: Int): Drawable = ContextCompat.getDrawable(getContext(), resId)!!

    fun getScaledDrawable(resId: Int, scale: Float = 1.0f): Drawable =
        com.prirovex.commodlue.getScaledDrawable(resId, scale)

    fun getString(resId: Int): String = getString2(resId)

    fun getScreenWidth(): Int = com.prirovex.commodlue.getScreenWidth()

    fun dpToPx(dp: Float): Int = com.prirovex.commodlue.dpToPx(dp)

    /**
     * The Int overload widens to Float so callers can pass whole dp values.
     */
    fun dpToPx(dp: Int): Int = com.prirovex.commodlue.dpToPx(dp.toFloat())

    fun showToast(content: String?, gravity: Int = Gravity.CENTER, yOffset: Int = 0) =
        com.prirovex.commodlue.showToast(content, gravity, yOffset)

    fun hideSoftInputFromActivity(activity: Activity) = com.prirovex.commodlue.hideSoftInputFromActivity(activity)

    fun isWeChatInstalled(context: Context): Boolean = com.prirovex.commodlue.isWeChatInstalled(context)
}
