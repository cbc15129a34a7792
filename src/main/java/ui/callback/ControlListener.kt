/*
 * Listener for a retry flag and start and end button events.
 */
package ui.callback

interface ControlListener {
    fun onRetry(isRetry: Boolean)
    fun btnStart()
    fun btnEnd()
}
