/*
 * Holds shared SmartRefreshLayout setup. configureRefreshLayout turns off pull-to-refresh and
 * load-more, and when enabled is true it leaves only over-scroll bouncing and dragging.
 * configureLoadMore stops automatic load-more but allows it when content does not fill the screen.
 * setupDefaultHeader registers app-wide default creators: a MaterialHeader tinted with
 * primaryColor and a ClassifyFooterView.
 */
package com.app.helper

import com.prirovex.viewmodlue.recyclerView.ClassifyFooterView
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 刷新控件辅助类
 * 封装 SmartRefreshLayout 的通用配置
 */
object RefreshHelper {

    fun configureRefreshLayout(srRefresh: SmartRefreshLayout, enabled: Boolean) {
        srRefresh.setEnableRefresh(false)
        srRefresh.setEnableLoadMore(false)
        srRefresh.setEnableOverScrollBounce(true)
        srRefresh.setEnablePureScrollMode(enabled)
        srRefresh.setEnableOverScrollDrag(enabled)
    }

    // 设置全局默认的刷新头部和加载尾部
    fun setupDefaultHeader(primaryColor: Int) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            val header = MaterialHeader(context)
            header.setColorSchemeColors(primaryColor)
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassifyFooterView(context) }
    }

    fun configureLoadMore(srRefresh: SmartRefreshLayout) {
        srRefresh.setEnableAutoLoadMore(false)
        srRefresh.setEnableLoadMoreWhenContentNotFull(true)
    }
}
