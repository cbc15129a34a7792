/*
 * Lists the loading, result, error and wait-dialog states a screen can report.
 */
package com.prirovex.base

enum class LoadState {
    LOADING,
    SUCCESS,
    DATA_ERROR,
    NO_STATE,
    ERROR,
    NETWORK_ERROR,

    /**
     * 显示等待框
     */
    DIALOG,

    /**
     * 隐藏等待框
     */
    DISMISS_DIALOG
}
