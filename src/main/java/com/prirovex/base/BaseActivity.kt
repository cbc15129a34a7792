/*
 * Supplies shared behaviour for the app's activities. onCreate applies map privacy consent, a
 * titleless window, the drag threshold, optional EventBus registration and push start-up, sets the
 * default status bar, and then adds the activity to ActivityStack. onDestroy releases the package
 * receiver, the tips, EventBus and the stack entry. dispatchTouchEvent tracks each down, move and
 * up, so that a tap (not a drag) outside the focused EditText hides the keyboard. Tip dialogs
 * close themselves through delayed runnables, which onDestroy cancels and runs at once.
 */
package com.prirovex.base

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.amap.api.services.core.ServiceSettings
import com.prirovex.commodlue.ActivityStack
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.image.ImageLoader
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.umeng.message.PushAgent
import org.greenrobot.eventbus.EventBus

/**
 * Activity的基类
 */
abstract class BaseActivity : AppCompatActivity() {

    //动态注册广播
    private var installedReceiver: InstalledReceiver? = null
    /**
     * Holds only the most recent tip; earlier tips are reached only through their runnables.
     */
    private var tipDialog: QMUITipDialog? = null
    private val tipDismissRunnables = mutableListOf<Runnable>()
    /**
     * Drag threshold in pixels, set in onCreate from AppUtil.dpToPx(10f); until then it is 0, so
     * any movement counts as a drag.
     */
    private var DISTANCE = 0

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    protected val TAG: String = javaClass.simpleName

    /**
     * Built lazily on first show or close, after the Activity exists.
     */
    private val mLoadingDialog by lazy {
        QMUITipDialog.Builder(this)
            .setIconType(1)
            .setTipWord(AppUtil.getString(com.prirovex.basemodlue.R.string.layout_loading))
            .create(false)
    }

    private var mIsMoving = false
    private var mDownX = 0f
    private var mDownY = 0f

    open fun useEventBus(): Boolean {
        return false
    }

    fun getThis(): BaseActivity {
        return this
    }

    /** 关闭loading动画 */
    open fun closeLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
        }
    }

    /* 点击隐藏软件盘 */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Example with DISTANCE 30: a down at (100,100) and a move to (110,125) gives dx 10 and dy
        // 25, so the gesture is still a tap and the keyboard may hide on up.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mIsMoving = false
                mDownX = ev.x
                mDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - mDownX)
                val dy = Math.abs(ev.y - mDownY)
                // Recomputed from the down point on every move, so a finger that strays and
                // returns within the threshold counts as a tap again.
                mIsMoving = dx > DISTANCE || dy > DISTANCE
            }
            MotionEvent.ACTION_UP -> {
                val v = currentFocus
                if (!mIsMoving && isShouldHideKeyboard(v, ev)) {
                    // 隐藏软键盘
                    AppUtil.hideSoftInputFromActivity(this)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only for a focused EditText with the touch strictly outside its window
     * rectangle; a touch on the edge counts as outside, and a null or non-EditText focus gives
     * false.
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            val isInEt =
                (event.x > left && event.x < right
                        && event.y > top && event.y < bottom)
            return !isInEt
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        //高德地图隐私合规设置
        ServiceSettings.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)

        //去掉窗口背景
        window.setBackgroundDrawable(null)
        // Must run before super.onCreate and before any content is set, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        DISTANCE = AppUtil.dpToPx(10f)
        val extras = intent
        // An intent that only brought an existing task forward finishes this instance before
        // EventBus, push start-up or ActivityStack are touched.
        if (extras.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        // The isRegistered check avoids EventBus throwing on a second registration of the same
        // subscriber.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        PushAgent.getInstance(this).onAppStart()

        //默认状态栏样式
        setStatusBarHelper()
        ActivityStack.push(this)
    }

    override fun onDestroy() {
        // The receiver exists only if onStart has run.
        if (null != installedReceiver)
            unregisterReceiver(installedReceiver)
        // Each pending dismiss is taken off the queue and run now, closing its tip if still shown.
        tipDismissRunnables.forEach { window.decorView.removeCallbacks(it); it.run() }
        tipDismissRunnables.clear()
        if (tipDialog != null && tipDialog!!.isShowing) {
            tipDialog!!.dismiss()
        }
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        ActivityStack.pop(this)
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ImageLoader.trimMemory(this)
    }

    override fun onStart() {
        super.onStart()
        //注册广播（已注册过则不再重复注册）
        if (installedReceiver != null) return
        installedReceiver = InstalledReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package")
        registerReceiver(installedReceiver, filter)
    }

    /** 统一设置状态栏（0、1 两种样式） */
    fun setStatusBarHelper(statusBarType: Int = 0) {
        QMUIStatusBarHelper.translucent(this)
        // Any other value leaves the bar translucent without changing its mode.
        when (statusBarType) {
            0 ->
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            1 ->
                QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
    }

    open fun showLoadingDialog() {
        // Showing again while visible does nothing.
        if (mLoadingDialog != null && !mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.show()
        }
    }

    /**
     * 显示提示框，1秒后自动关闭
     * @param msg 提示文字，为空时不显示
     * @param msgType 提示类型（1、2、3 对应不同图标，其他无图标）
     */
    open fun showTipDialog(msg: String?, msgType: Int = 1) {
        // A null or blank message shows nothing.
        if (!msg.isNullOrBlank()) {
            val dialog = QMUITipDialog.Builder(this)
                .setIconType(
                    when (msgType) {
                        // For example, msgType 2 passes 2 to setIconType, and msgType 7 passes 0.
                        1 -> 4
                        2 -> 2
                        3 -> 3
                        else -> 0
                    }
                )
                .setTipWord(msg)
                .create(false)
            // Every tip's pending dismiss is kept for onDestroy.
            tipDialog = dialog
            if (dialog != null) {
                dialog.show()
                // Each runnable is bound to its own dialog, so a newer tip replacing tipDialog
                // does not stop an older one from closing.
                val dismissRunnable: Runnable = DismissDialogRunnable(
                    dialog
                )
                tipDismissRunnables.add(dismissRunnable)
                // Posted on the decor view so it runs on the UI thread after 1000 ms, and
                // onDestroy can remove it from the same view.
                getThis().window?.decorView?.postDelayed(
                    dismissRunnable, 1000
                )
            }
        }
    }

    protected open fun startCall(phoneNumber: String) {
        // ACTION_DIAL only fills the number into the dialer without placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

}
