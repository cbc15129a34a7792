/*
 * Base activity that inflates a subclass's content layout into a shared container, binds it with
 * data binding, creates the ViewModel from the class's generic type argument and observes the
 * ViewModel's state stream. Each state response sets what the screen shows: a loading dialog, a
 * skeleton placeholder, or a status layout for loading, content, error or no network. In onCreate
 * the binding and ViewModel are set up and observed before initView, initData and loadData run in
 * that order. The status layout is built lazily on first use, and its retry button calls loadData
 * again. The title bar helpers pass their work to the synthetic baseTop view.
 */
package com.prirovex.base

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prirovex.basemodlue.R
import com.prirovex.bean.BaseResp
import com.prirovex.bean.LoadingState
import com.prirovex.bean.ResultCode
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.app.helper.SkeletonHelper
import com.app.helper.StatusLayoutHelper
import com.app.helper.TypeArgumentResolver
import com.prirovex.sdkmodule.umeng.UmengAccountHelper
import com.prirovex.viewmodlue.BaseTopView
import com.qmuiteam.qmui.kotlin.matchParent
import kotlinx.android.synthetic.main.activity_base_view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.callback.ControlListener

/**
 * 基类
 * 所有子类请继承自此类
 * */
abstract class BaseMVActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity(), ControlListener {

    /*** contentView 显示布局 */
    private var stateManager: StatusLayoutHelper? = null

    /**
     * Bound in onCreate before initView runs, so subclasses can use it from initView onward;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mDataBinding: DB

    // ViewModel, 已自动进行初始化
    protected lateinit var mViewModel: VM

    /**
     * When set, a LOADING or SKELETON state with code NORMAL shows the skeleton over this view
     * instead of the status layout's loading page.
     */
    private var showSkeletonView: View? = null

    /**
     * Stays -1 until setSkeletonView is called, and is only read when showSkeletonView is
     * non-null.
     */
    private var showSkeletonLayoutId: Int = -1

    /**
     * Created lazily and observed once in onCreate. A null response or a null loadingState is
     * ignored; otherwise the loadingState picks which UI reacts to the resultCode.
     */
    private val observer by lazy {
        object : Observer<BaseResp<Any>> {
            override fun onChanged(t: BaseResp<Any>?) {
                if (t == null) return
                val loadingState = t.loadingState ?: return
                when (loadingState) {
                    // NORMAL opens the dialog and any other code closes it. For example, FAIL
                    // closes the dialog, toasts msg, then calls requestComplete.
                    LoadingState.DIALOG -> {
                        if (t.resultCode == ResultCode.NORMAL) {
                            showLoadingDialog()
                        } else {
                            closeLoadingDialog()
                        }
                        // Error feedback is shown here before requestComplete, so requestCodeError
                        // always runs first for CODE_ERROR.
                        when (t.resultCode) {
                            ResultCode.CODE_ERROR, ResultCode.FAIL, ResultCode.NO_NET -> {
                                when (t.resultCode) {
                                    ResultCode.FAIL -> AppUtil.showToast(t.msg)
                                    ResultCode.CODE_ERROR -> requestCodeError(t.code, t.msg)
                                    ResultCode.NO_NET -> AppUtil.showToast("暂无网络可用")
                                    else -> {}
                                }
                            }
                            else -> {
                            }
                        }
                        // Every code except NORMAL counts as the end of a request.
                        when (t.resultCode) {
                            ResultCode.NORMAL -> {
                            }
                            else -> {
                                requestComplete()
                            }
                        }
                    }
                    // Same error feedback and completion as DIALOG, but no dialog or layout
                    // changes.
                    LoadingState.NONE -> {
                        when (t.resultCode) {
                            ResultCode.CODE_ERROR, ResultCode.FAIL, ResultCode.NO_NET -> {
                                when (t.resultCode) {
                                    ResultCode.FAIL -> AppUtil.showToast(t.msg)
                                    ResultCode.CODE_ERROR -> requestCodeError(t.code, t.msg)
                                    ResultCode.NO_NET -> AppUtil.showToast("暂无网络可用")
                                    else -> {}
                                }
                            }
                            else -> {
                            }
                        }
                        when (t.resultCode) {
                            ResultCode.NORMAL -> {
                            }
                            else -> {
                                requestComplete()
                            }
                        }
                    }
                    // NORMAL marks the start of a load. Any other code ends it and switches the
                    // status layout.
                    LoadingState.LOADING, LoadingState.SKELETON -> {
                        if (t.resultCode == ResultCode.NORMAL) { // 通用状态
                            if (showSkeletonView != null) {
                                SkeletonHelper.showSkeleton(showSkeletonView!!, showSkeletonLayoutId)
                            } else {
                                getStateManager()?.showLoading()
                            }
                        } else {
                            // The skeleton is only stopped if one was registered through
                            // setSkeletonView.
                            if (showSkeletonView != null) {
                                // The skeleton is hidden on the UI thread 200 ms later. The
                                // state-layout switch below does not wait for it.
                                GlobalScope.launch {
                                    delay(200)
                                    runOnUiThread(HelperStopTask)
                                }
                            }
                            when (t.resultCode) {
                                ResultCode.SUCCESS, ResultCode.CODE_ERROR -> {
                                    // CODE_ERROR with code "5000" shows the error page and skips
                                    // requestCodeError. Any other CODE_ERROR shows the content and
                                    // then calls requestCodeError.
                                    if (t.resultCode == ResultCode.CODE_ERROR && t.code == "5000") {
                                        getStateManager()?.showError()
                                    } else {
                                        getStateManager()?.showContent()
                                        if (t.resultCode == ResultCode.CODE_ERROR) {
                                            requestCodeError(t.code, t.msg)
                                        }
                                    }
                                }
                                // FAIL shows the error page here without a toast, unlike the
                                // DIALOG and NONE branches.
                                ResultCode.FAIL -> {
                                    getStateManager()?.showError()
                                }
                                ResultCode.NO_NET -> {
                                    getStateManager()?.showNoNet()
                                }
                                else -> {
                                }
                            }
                            // Runs for every non-NORMAL code, including ones not matched above.
                            requestComplete()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 获取内容布局 Resid
     */
    abstract fun contentResId(): Int

    /**
     * 展示 被替换的布局
     */
    abstract fun showView(): View?

    /**
     * 网络请求控制
     * 如界面取消等, 可在此实现操作
     */
    open fun requestComplete() {

    }

    /**
     * 请求数据code 为error 的情况处理
     * 优先于[requestComplete] 回调
     */
    open fun requestCodeError(code: String, msg: String?) {
        // Codes "2020" and "2021" get no feedback. The four listed codes toast msg and call
        // UmengAccountHelper.unbindWechat. Any other code only toasts. Overrides replace all of
        // this handling.
        when (code) {
            "2020", "2021" -> {
            }
            "4000", "4011", "4001", "4003" -> {
                AppUtil.showToast(msg)
                UmengAccountHelper.unbindWechat(getThis())
            }
            else -> {
                AppUtil.showToast(msg)
            }
        }

    }

    /**
     * Built at most once, and only when showView returns a view. While showView returns null this
     * returns null, and every ?. call on it does nothing. Empty text and icon are read only at
     * build time.
     */
    private fun getStateManager(): StatusLayoutHelper? {
        if (stateManager == null && showView() != null)
            stateManager =
                StatusLayoutHelper.StatusLayoutBuilder(showView())
                    .withLoadingLayout(R.layout.layout_loading)
                    .withEmptyLayout(R.layout.layout_empty_data)
                    .withErrorLayout(R.layout.layout_error)
                    .withNoNetLayout(R.layout.layout_network_error)
                    .withEmptyText(getShowText())
                    .withEmptyIcon(getShowImg())
                    .withRetryListener(this)
                    .build()

        return stateManager
    }

    /**
     * 进行相关操作: 初始化控件, 初始化数据, 设置监听等其他操作
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base layout supplies llContainer for the subclass content and baseTop for the title
        // bar, both reached through synthetic imports.
        setContentView(R.layout.activity_base_view)
        // Inflated with no parent, so the LayoutParams are set explicitly to make the content fill
        // llContainer.
        val content = View.inflate(this, contentResId(), null).apply {
            layoutParams =
                LinearLayout.LayoutParams(matchParent, matchParent)
        }
        llContainer.addView(content)
        // The content layout must be a data-binding layout; otherwise bind returns null and the !!
        // throws.
        mDataBinding = DataBindingUtil.bind(content)!!
        // After this, the ViewModel is resolved from this class's type argument and its mStateResp
        // is observed. Both happen before loadData, so states posted during the first load reach
        // the observer.
        mDataBinding.lifecycleOwner = this
        //创建ViewModel
        mViewModel = ViewModelProvider(this).get(TypeArgumentResolver.resolveTypeArgument(this))
        //监听状态
        mViewModel.mStateResp.observe(this, observer)
        // 初始化控件
        initView(savedInstanceState)
        // 初始化数据
        initData()
        // 加载数据
        loadData()
    }

    /**
     * Passed to the status layout's empty page; changing it after the layout is built has no
     * effect.
     */
    open fun getShowText(): String? {
        return ""
    }

    open fun getShowImg(): Int? {
        return null
    }

    /**
     * Called from the retry action on the status pages; isNoDate is ignored and the full load is
     * repeated.
     */
    override fun onRetry(isNoDate: Boolean) {
        loadData()
    }

    open fun getTopView(): View {
        return baseTop
    }

    /**
     * Both calls do nothing while showView returns null.
     */
    fun showContent() {
        getStateManager()?.showContent()
    }

    fun showEmpty() {
        getStateManager()?.showEmpty()
    }

    /**
     * 初始化控件
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 加载数据
     */
    abstract fun loadData()

    /**
     * Title bar helpers forward to baseTop and return the views it creates.
     */
    open fun addCenterView(textWatcher: TextWatcher?): EditText {
        return baseTop.addCenterView(textWatcher)
    }

    open fun addCenterViewNoStartEnd(): EditText {
        return baseTop.addCenterViewNoStartEnd()
    }

    /**
     * The default back icon finishes this activity when tapped.
     */
    open fun addLeftImgBtn(res: Int = R.mipmap.ic_black_back) {
        baseTop.addLeftImgBtn(res) {
            finish()
        }
    }

    /**
     * An Int res sets an image button and returns a new TextView made with the app context that is
     * never added to a layout. A String res returns the text button baseTop creates. Any other
     * type changes nothing and returns that unattached TextView. newRes is used only for Int.
     */
    open fun addRight(res: Any, newRes: Int?, click: () -> Unit): TextView {
        var outputText = TextView(AppUtil.getContext())
        when (res) {
            is Int -> {
                baseTop.setRightImgBtn(res, newRes) {
                    click.invoke()
                }
            }
            is String -> {
                outputText = baseTop.setRightTextBtn(res) {
                    click.invoke()
                }
            }
        }
        return outputText
    }

    open fun addRight2(text: String, click: () -> Unit): TextView {
        return baseTop.setRight2TextBtn(text) {
            click.invoke()
        }
    }

    open fun addRightImage(res: Int, click: () -> Unit): ImageView {
        return baseTop.setRight2ImgBtn(res) {
            click.invoke()

        }
    }

    /**
     * Must be called before a LOADING or SKELETON state arrives. The stored view is reused for
     * every later load.
     */
    fun setSkeletonView(showSkeletonView: View, showSkeletonLayoutId: Int) {
        this.showSkeletonView = showSkeletonView
        this.showSkeletonLayoutId = showSkeletonLayoutId
    }

    open fun setTopGone() {
        baseTop.visibility = View.GONE
    }

    open fun setTopBackgroundTra(colorId: Int) {
        baseTop.setBackgroundColor(colorId)
    }

    open fun setTitle(str: String, textC: Int = R.color.color_101010) {
        baseTop.setTitle(str, textC)
    }

    /**
     * Adds a back button that finishes the activity, sets the title, and pads baseTop by the
     * status bar height through StatusBarUtil with the value 20.
     */
    open fun initNorTop(str: String, textC: Int = R.color.color_101010) {
        baseTop.addLeftImgBtn(null) {
            finish()
        }
        baseTop.setTitle(str, textC)
        StatusBarUtil.setPaddingWithStatusBar(baseTop, 20)
    }

    /**
     * ControlListener callbacks left empty by default.
     */
    override fun btnStart() {

    }

    override fun btnEnd() {
    }
}
