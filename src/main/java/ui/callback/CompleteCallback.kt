/*
 * Callback with a single no-argument notification fired when something completes.
 */
package ui.callback

/**
 * 完成回调监听器
 */
interface CompleteCallback {
    fun onComplete()
}
