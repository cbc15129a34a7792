/*
 * Base fragment that inflates a data-binding layout and creates its ViewModel only once per
 * instance, then hands setup to subclass hooks. The host activity is stored in onAttach, which
 * must come before any dialog or status bar call. onCreateView inflates the layout, resolves the
 * ViewModel class from the VM type argument, runs initView and then initData, and can register
 * with EventBus. The first onResume calls loadData. Tip dialogs close themselves through
 * DismissRunnable objects posted on the decor view, and onDestroy runs any that are still pending.
 */
package com.prirovex.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.helper.TypeArgumentResolver
import com.prirovex.commodlue.image.ImageLoader
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    Fragment() {
    protected val TAG: String = this.javaClass.simpleName

    /**
     * Cached so that a later onCreateView on the same instance returns this view without inflating
     * again or rerunning the init hooks.
     */
    private var mRootView: View? = null
    protected var mIsVisible = false // 当前Fragment是否可见
    private var tipDialog: QMUITipDialog? = null
    private val tipDismissRunnables = mutableListOf<Runnable>()
    /**
     * Read only in onCreateView, so it must be assigned before the view is first created.
     */
    var mPosition: String = "" // 页面唯一标识 ViewModel存储的key 避免 不同页面 ViewModel 错乱

    /**
     * Fragment 对应的 ViewModel
     */
    protected lateinit var mViewModel: VM
    /**
     * Fragment 对应的 DataBinding
     */
    protected lateinit var mDataBinding: DB

    /**
     * 不变的上下文 即父亲Activity
     */
    @get:JvmName("getHostActivity")
    protected lateinit var activity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activity = context as AppCompatActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (mRootView == null) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // Lets LiveData bound in the layout update with this fragment's lifecycle.
            mDataBinding.lifecycleOwner = this
            mViewModel = ViewModelProvider(this).get(mPosition, TypeArgumentResolver.resolveTypeArgument(this))
            mRootView = mDataBinding.root
            // initView runs before initData, so observers set up in initData can already use the
            // views.
            initView(mRootView, savedInstanceState)
            initData()
            if (useEventBus()) { //如果要使用eventbus请将此方法返回true
                // The guard is needed because EventBus throws if the same subscriber is registered
                // twice.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this)
                }
            }
        }
        return mRootView
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    open fun showDialog() {
        if (!mDialog.isShowing) mDialog.show()
    }

    /**
     * Reading mDialog here also creates the lazy dialog if it does not exist yet.
     */
    open fun closeDialog() {
        if (mDialog.isShowing) mDialog.dismiss()
    }

    /**
     * 土丝提示，一秒后自动关闭
     * @param msg String?
     * @param msgType Int 提示类型，决定提示图标
     */
    open fun showTipDialog(msg: String?, msgType: Int = 1) {
        if (!msg.isNullOrBlank()) {
            val builder = QMUITipDialog.Builder(activity)
            // For example, the default msgType 1 gives icon type 4, 2 gives 2, and 7 falls to 0.
            when (msgType) {
                1 -> builder.setIconType(4)
                2 -> builder.setIconType(2)
                3 -> builder.setIconType(3)
                else -> builder.setIconType(0)
            }
            // Every tip's pending dismiss is kept for onDestroy.
            tipDialog = builder.setTipWord(msg).create(false)
            tipDialog?.apply {
                show()
                activity.window?.let {
                    val mDecorView: View? = it.decorView
                    // Each tip gets its own runnable bound to that dialog, so overlapping tips
                    // still close even after tipDialog points to a newer one.
                    val dismissRunnable: Runnable = DismissRunnable(this)
                    tipDismissRunnables.add(dismissRunnable)
                    mDecorView?.postDelayed(dismissRunnable, 1000)
                }
            }
        }
    }


    override fun onLowMemory() {
        super.onLowMemory()
        ImageLoader.trimMemory(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each pending dismiss is taken off the queue and run now, closing its tip if still shown.
        tipDismissRunnables.forEach { activity.window.decorView.removeCallbacks(it); it.run() }
        tipDismissRunnables.clear()
        tipDialog?.apply {
            if (isShowing) this.dismiss()
        }
        // Matches the registration in onCreateView, which only happens when this returns true.
        if (useEventBus()) { //如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Subclasses that override this to return true need subscriber methods, since EventBus rejects
     * registering a class that has none.
     */
    open fun useEventBus(): Boolean {
        return false
    }


    override fun onResume() {
        super.onResume()
        if (mIsFirstLoad) {
            loadData()
            mIsFirstLoad = false
        }
        // True only between onResume and onPause.
        mIsVisible = true
    }

    override fun onPause() {
        super.onPause()
        mIsVisible = false
    }

    /**
     * Never reset, so loadData runs once per fragment instance, on the first onResume.
     */
    private var mIsFirstLoad = true

    /**
     * 初始化数据观察
     */
    open fun initData() {}
    /**
     * 首次的加载数据 只加载一次
     */
    protected abstract fun loadData()

    /**
     * @param statusBarType 0 深色  1 浅色
     */
    fun setStatusBarHelper(statusBarType: Int = 0) {
        // 初始化状态栏，沉浸式状态栏
        QMUIStatusBarHelper.translucent(activity)
        // Any value other than 0 or 1 applies only the translucent setting.
        when (statusBarType) {
            0 -> {
                QMUIStatusBarHelper.setStatusBarLightMode(activity)
            }
            1 -> {
                QMUIStatusBarHelper.setStatusBarDarkMode(activity)
            }
        }
    }

    /**
     * @Description: 初始化view
     * @param mRootView: View? 根布局
     * @param savedInstanceState: Bundle 资源回收数据
     */
    open fun initView(mRootView: View?, savedInstanceState: Bundle?) {}

    /**
     * @Description: 获取布局
     * @return :Int 布局resId
     */
    abstract fun getLayoutId(): Int

    /**
     * Created on the first showDialog or closeDialog call, after the activity has been attached.
     */
    private val mDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(activity)
            .setIconType(1)
            .setTipWord("正在加载")
            .create(false)
    }
}
