/*
 * Turns the view model's state responses into screen feedback: a status layout (loading, empty,
 * error, no network), a skeleton, a dialog and toasts. initView subscribes one lazily created
 * observer to mViewModel.mStateResp. Each BaseResp is routed first by loadingState and then by
 * resultCode. The status layout is built around showView() on first use, with the subclass hooks
 * isShowBtn, getShowText and getShowImg. A retry from that layout calls loadData(), and
 * requestComplete() runs once a response is no longer NORMAL.
 */
package com.prirovex.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prirovex.basemodlue.R
import com.prirovex.bean.BaseResp
import com.prirovex.bean.LoadingState
import com.prirovex.bean.ResultCode
import com.prirovex.commodlue.showToast
import com.app.helper.SkeletonHelper
import com.app.helper.StatusLayoutHelper
import com.prirovex.sdkmodule.umeng.UmengAccountHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.callback.ControlListener

/**
 * 描述：带LiveData的Fragment
 */
abstract class BaseMVFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment<VM, DB>(),
    ControlListener {
    /**
     * Stays null until getStateManager() runs while showView() is non-null, then is cached, so the
     * subclass hooks are read only once.
     */
    private var stateManager: StatusLayoutHelper? = null

    /**
     * Does nothing while showView() returns null.
     */
    fun showContent() {
        getStateManager()?.showContent()
    }

    fun showEmpty() {
        getStateManager()?.showEmpty()
    }

    private var mDialog: Dialog? = null

    /**
     * 骨架屏
     */
    private var showSkeletonView: View? = null
    /**
     * Read only when showSkeletonView is set, so the -1 default never reaches SkeletonHelper.
     */
    private var showSkeletonLayoutId: Int = -1

    abstract fun showView(): View?

    /**
     * 预加载用 显示加载骨架动画
     */
    fun setSkeletonView(showSkeletonView: View, showSkeletonLayoutId: Int) {
        // Must be called before a LOADING or SKELETON response arrives with a NORMAL code;
        // otherwise the loading layout is shown instead of the skeleton.
        this.showSkeletonView = showSkeletonView
        this.showSkeletonLayoutId = showSkeletonLayoutId
    }

    private fun getStateManager(): StatusLayoutHelper? {
        // If showView() is null, this returns null and each later call tries the build again.
        if (stateManager == null && showView() != null) {
            stateManager = StatusLayoutHelper.StatusLayoutBuilder(showView()!!)
                .withLoadingLayout(R.layout.layout_loading)
                .withEmptyLayout(R.layout.layout_empty_data)
                .withErrorLayout(R.layout.layout_error)
                .withNoNetLayout(R.layout.layout_network_error)
                .withShowButton(isShowBtn())
                .withEmptyText(getShowText())
                .withEmptyIcon(getShowImg())
                .withRetryListener(this)
                .build()
        }

        return stateManager
    }

    /**
     * 显示刷新按钮
     */
    open fun isShowBtn(): Boolean {
        return false
    }

    /**
     * 无内容图标
     */
    open fun getShowImg(): Int? {
        return null
    }

    open fun getShowText(): String? {
        return ""
    }


    /**
     * 网络请求结束
     */
    open fun requestComplete() {

    }

    override fun btnStart() {
    }

    override fun btnEnd() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        // The observer is added only when mStateResp has no observers at all, so a repeated
        // initView does not subscribe twice. The owner is the fragment itself, not its view
        // lifecycle.
        if (!mViewModel.mStateResp.hasObservers()) {
            mViewModel.mStateResp.observe(this, observer)
        }
    }

    /**
     * Lazy, so every subscription uses the same observer instance.
     */
    private val observer: Observer<BaseResp<Any>> by lazy {
        object : Observer<BaseResp<Any>> {
            override fun onChanged(resp: BaseResp<Any>?) {
                if (resp != null) {
                    when (resp.loadingState) {
                        // These states never touch the status layout. For DIALOG, NORMAL opens the
                        // dialog and any other code closes it; for example, DIALOG with SUCCESS
                        // just closes it.
                        LoadingState.NONE, LoadingState.DIALOG -> {
                            if (resp.loadingState == LoadingState.DIALOG) {
                                if (resp.resultCode == ResultCode.NORMAL) {
                                    showDialog()
                                } else {
                                    closeDialog()
                                }

                            }
                            when (resp.resultCode) {
                                // NO_NET shows a fixed toast, FAIL shows the server message, and
                                // CODE_ERROR is passed to requestCodeError().
                                ResultCode.FAIL, ResultCode.CODE_ERROR, ResultCode.NO_NET -> {
                                    when (resp.resultCode) {
                                        ResultCode.NO_NET -> showToast("暂无网络可用")
                                        ResultCode.FAIL -> showToast(resp.msg)
                                        else -> requestCodeError(resp.code, resp.msg)
                                    }
                                }
                                else -> {}
                            }
                            // NORMAL marks a request still running, so only a finished result
                            // signals completion.
                            if (resp.resultCode != ResultCode.NORMAL) {
                                requestComplete()
                            }

                        }
                        LoadingState.LOADING, LoadingState.SKELETON -> {
                            // NORMAL starts loading: the skeleton if one was registered, else the
                            // loading layout.
                            if (resp.resultCode == ResultCode.NORMAL) {
                                if (showSkeletonView != null) {
                                    SkeletonHelper.showSkeleton(showSkeletonView!!, showSkeletonLayoutId)
                                } else {
                                    getStateManager()?.showLoading()
                                }
                            } else {
                                if (showSkeletonView != null) {
                                    // Stopping the skeleton waits 200 ms off the main thread and
                                    // then posts to the UI thread. Nothing is posted if the
                                    // fragment has detached by then.
                                    GlobalScope.launch {
                                        delay(200)
                                        activity?.runOnUiThread(HelperStopTask)
                                    }

                                }

                                when (resp.resultCode) {
                                    ResultCode.SUCCESS, ResultCode.CODE_ERROR -> {
                                        // CODE_ERROR with code "5000" shows the error layout
                                        // without a toast. Any other CODE_ERROR shows content and
                                        // then requestCodeError(), and SUCCESS just shows content.
                                        if (resp.resultCode == ResultCode.CODE_ERROR && resp.code == "5000") {
                                            getStateManager()?.showError()
                                        } else {
                                            getStateManager()?.showContent()
                                            if (resp.resultCode == ResultCode.CODE_ERROR) {
                                                requestCodeError(resp.code, resp.msg)
                                            }
                                        }

                                    }
                                    ResultCode.FAIL -> {
                                        getStateManager()?.showError()
                                    }
                                    ResultCode.NO_NET -> {
                                        getStateManager()?.showNoNet()
                                    }
                                    else -> {}
                                }
                                // Runs for every non-NORMAL result, including codes that match no
                                // branch above.
                                requestComplete()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 重新刷新
     */
    override fun onRetry(isNoDate: Boolean) {
        // Ignores isNoDate; any retry reloads the same way.
        loadData()
    }

    /**
     * Codes "2020" and "2021" are swallowed silently. "4000", "4001", "4003" and "4011" toast and
     * then call unbindWechat. Any other code only toasts. requireActivity() throws if the fragment
     * is no longer attached.
     */
    open fun requestCodeError(code: String, msg: String?) {
        when (code) {
            "2020" -> {
            }
            "2021" -> {
            }
            "4000", "4001", "4003", "4011" -> {
                showToast(msg)
                UmengAccountHelper.unbindWechat(requireActivity())
            }
            else ->
                showToast(msg)
        }
    }
}
