/*
 * Swaps a target view for loading, empty, error or no-network layouts inside a FrameLayout that
 * takes the target's place in its parent. The builder collects layout resources, listeners and
 * empty-view text, and build() hands them to the constructor, which wraps the target at once. Each
 * show call goes through switchState. The first time a state is shown, switchState inflates its
 * layout and wires its clicks through bindStateViews. It then caches the view by state number and
 * puts it in the container in place of the current view.
 */
package com.app.helper

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.isBlank
import com.prirovex.commodlue.show
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import ui.callback.CompleteCallback
import ui.callback.ControlListener

/**
 * 状态布局切换辅助类
 */
class StatusLayoutHelper(builder: StatusLayoutBuilder) {

     /**
      * State keys are used both as currentState values and as SparseArray keys in viewCache; the
      * content key maps to the original target view.
      */
     val loadingState = 1 //加载状态
     val contentState = 2 //正常内容状态
     val errorState = 3 //错误状态
     val noNetState = 4 //无网络状态
     val emptyState = 5 //空状态

    private val viewCache = SparseArray<View>() //视图缓存
    /**
     * Starts as contentState, so a first showContent call returns at once because the target is
     * already what is shown.
     */
    private var currentState = contentState //当前状态
    private var currentView: View? = null //当前视图View
    private var rootLayout: FrameLayout? = null //最外层容器

    private var retryListener: ControlListener? = null //重试监听（重新加载，设置，等各种功能）
    private var networkListener: CompleteCallback? = null //网络连接监听


    /**
     * These -1 defaults are always overwritten in init by the builder's values, which default to
     * 0.
     */
    private var loadingLayoutRes: Int = -1
    private var emptyLayoutRes: Int = -1
    private var errorLayoutRes: Int = -1
    private var noNetLayoutRes: Int = -1

    private var emptyIconRes: Int? = null //默认无数据空Icon
    private var showButton: Boolean = false
    /**
     * Read only when the empty layout is first inflated; changing it later does not reach the
     * cached empty view.
     */
    var emptyText: String? = null


    init {
        // 初始化默认视图
        currentView = builder.targetView

        // 初始化配置
        loadingLayoutRes = builder.loadingLayoutRes
        emptyLayoutRes = builder.emptyLayoutRes
        errorLayoutRes = builder.errorLayoutRes
        noNetLayoutRes = builder.noNetLayoutRes
        retryListener = builder.onRetryListener
        networkListener = builder.onNetworkListener
        emptyIconRes = builder.emptyIcon //空视图图标
        showButton = builder.showButton //按钮展示
        emptyText = builder.emptyText //文字空时提示


        // 初始化根容器
        currentView?.let { wrapTargetView(it) }
    }

    /**
     * 将目标View包裹在FrameLayout中
     */
    private fun wrapTargetView(targetView: View) {
        // 创建根容器
        rootLayout = FrameLayout(targetView.context).apply {
            // The container takes over the target's layout params so it fills the same slot in the
            // parent that the target had.
            layoutParams = targetView.layoutParams
        }

        // With no parent, the container is created but never attached, so layouts added to it
        // later are not on screen; the target is still cached below.
        targetView.parent?.let {
            it as ViewGroup
            // 移除原始View
            val index = it.indexOfChild(targetView)
            // The index is read before removal so the container goes back at the same position,
            // e.g. a target at child index 2 leaves the container at index 2 and sibling order
            // unchanged.
            it.removeView(targetView)

            // 添加到新容器中
            it.addView(rootLayout, index)

            // 将原始View添加到容器，并占满全屏
            rootLayout?.addView(targetView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
        }

        // 缓存原始View
        viewCache.put(contentState, targetView)
    }

    /**
     * 视图交互逻辑绑定
     */
    private fun bindStateViews(view: View) {

        //绑定不同视图View的事件/监听
        if (currentState == errorState){
            // Runs only on first inflation, so these listeners stay bound to the cached view; the
            // retry callback receives false for both error and no-network taps.
            view.findViewById<AppCompatTextView>(R.id.tv_no_service).clickDelay {
                retryListener?.onRetry(false)
            }
            val layoutError = view.findViewById<LinearLayout>(R.id.layoutError)
        }
        else if (currentState == noNetState){
            // Retry is notified before the network callback.
            view.findViewById<AppCompatTextView>(R.id.tv_no_net).clickDelay {
                retryListener?.onRetry(false)
                networkListener?.onComplete()
            }
        }
        else if (currentState == emptyState){
            val tvNoData = view.findViewById<AppCompatTextView>(R.id.tv_no_data)
            val ivNoData = view.findViewById<AppCompatImageView>(R.id.iv_no_data)
            val tvNoDataHint = view.findViewById<AppCompatTextView>(R.id.tv_no_data_hint)

            val layoutBtn = view.findViewById<ConstraintLayout>(R.id.layoutBtn)
            // When false, the button row keeps whatever visibility the layout gives it and no
            // button listeners are set.
            if (showButton){
                //展示按钮
                layoutBtn.show()
                //如Emp下有按钮，同一设置
                view.findViewById<QMUIRoundButton>(R.id.btnStart).setOnClickListener { retryListener?.btnStart() }
                view.findViewById<QMUIRoundButton>(R.id.btnEnd).setOnClickListener { retryListener?.btnEnd() }
            }
            //设置空文字
            if (!isBlank(emptyText)) {
                emptyText?.let {
                    // Text with a comma is split as title,hint: "No orders,Pull to refresh" sets
                    // the title to "No orders" and the hint to "Pull to refresh", while "@,Pull to
                    // refresh" hides the title and sets only the hint; parts after the second are
                    // ignored.
                    if (it.contains(",")) {
                        if (it.split(",")[0] != "@") tvNoData.text = it.split(",")[0]
                        else tvNoData.hide()
                        tvNoDataHint.text = it.split(",")[1]
                    } else {
                        tvNoData.text = it
                    }
                }
            }
            //空视图图片设置
            emptyIconRes?.let {
                // When null, the image defined in the layout stays.
                ivNoData.setImageResource(it)
            }
        }
    }

    /**
     * 切换状态视图
     */
    private fun switchState(state: Int, layoutRes: Int) {
        // A repeated call for the visible state does nothing. So does any call on a helper built
        // without a target view, since rootLayout is then never created.
        if (currentState == state || rootLayout == null) return

        // Set before inflation because bindStateViews picks which views to wire from currentState.
        currentState = state

        // 从缓存获取或创建视图
        val stateView = viewCache.get(state) ?: run {
            // Inflated without a parent so it is added below with default FrameLayout params;
            // showContent passes -1 but always finds the target in the cache filled by
            // wrapTargetView, so -1 is never inflated.
            LayoutInflater.from(currentView?.context)
                .inflate(layoutRes, null, false).also {
                    bindStateViews(it) // 绑定视图交互
                }
        }

        // 如果是同一个视图，不用操作
        if (stateView === currentView) return

        // 如果视图不在容器中，添加到容器
        if (rootLayout?.indexOfChild(stateView) == -1) {
            // The outgoing view is only detached; it stays in viewCache and is added back when its
            // state is shown again.
            if (currentView != null) rootLayout?.removeView(currentView)
            rootLayout?.addView(stateView)
            currentView = stateView
            // 缓存视图
            viewCache.put(state, stateView)
        }
    }

    /**
     * 显示内容状态
     */
    fun showContent() {
        switchState(contentState, -1)
    }

    /**
     * 显示无网络状态
     */
    fun showNoNet() {
        switchState(noNetState, noNetLayoutRes)
    }

    /**
     * 显示空数据状态
     */
    fun showEmpty() {
        switchState(emptyState, emptyLayoutRes)
    }

    /**
     * 显示错误状态
     */
    fun showError() {
        switchState(errorState, errorLayoutRes)
    }

    /**
     * 显示加载状态
     */
    fun showLoading() {
        switchState(loadingState, loadingLayoutRes)
    }

    /**
     * 创建Builder实例
     */
    fun createBuilder(targetView: View?): StatusLayoutBuilder? = StatusLayoutBuilder(targetView)


    /**
     * Builder pattern
     */
    class StatusLayoutBuilder(var targetView: View?) {
        // These zero defaults reach inflate as resource 0 if a state is shown without its
        // with-method having been called.
        var loadingLayoutRes: Int = 0
        var emptyLayoutRes: Int = 0
        var errorLayoutRes: Int = 0
        var noNetLayoutRes: Int = 0
        var emptyText: String? = null
        var onRetryListener: ControlListener? = null
        var onNetworkListener: CompleteCallback? = null
        var emptyIcon: Int? = null
        var showButton: Boolean = false

        // Constructing the helper wraps the target in its parent immediately, so build() changes
        // the view hierarchy.
        fun build() = StatusLayoutHelper(this)

        // Each with-method sets one field and returns this, so calls can be chained before
        // build().
        fun withShowButton(showButton: Boolean): StatusLayoutBuilder{
            this.showButton = showButton
            return this
        }

        fun withRetryListener(listener: ControlListener?): StatusLayoutBuilder {
            this.onRetryListener = listener
            return this
        }

        fun withNetworkListener(listener: CompleteCallback?): StatusLayoutBuilder {
            this.onNetworkListener = listener
            return this
        }

        fun withEmptyIcon(drawableRes: Int?): StatusLayoutBuilder {
            this.emptyIcon = drawableRes
            return this
        }

        fun withEmptyText(emptyText: String?) : StatusLayoutBuilder {
            this.emptyText = emptyText
            return this
        }

        fun withEmptyLayout(@LayoutRes layoutRes: Int) : StatusLayoutBuilder {
            this.emptyLayoutRes = layoutRes
            return this
        }

        fun withNoNetLayout(@LayoutRes layoutRes: Int) : StatusLayoutBuilder {
            this.noNetLayoutRes = layoutRes
            return this
        }

        fun withErrorLayout(@LayoutRes layoutRes: Int) : StatusLayoutBuilder {
            this.errorLayoutRes = layoutRes
            return this
        }

        fun withLoadingLayout(@LayoutRes layoutRes: Int) : StatusLayoutBuilder {
            this.loadingLayoutRes = layoutRes
            return this
        }
    }
}
