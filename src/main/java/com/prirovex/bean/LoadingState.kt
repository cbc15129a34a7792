package com.prirovex.bean

/**
 * 请求时界面的加载表现
 */
enum class LoadingState {
    /** 不显示任何加载 */
    NONE,

    /** 加载弹框 */
    DIALOG,

    /** 状态布局的加载页 */
    LOADING,

    /** 骨架屏 */
    SKELETON
}
