package com.prirovex.commodlue.g0

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle

/**
 * Headless framework fragment that starts one intent for a result once it is added, and hands the
 * result to its callback. ActivityLauncher adds it and removes it again from that callback.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class ResultFragment : Fragment() {
    private var requestCode = 0
    private var intent: Intent? = null
    private var callback: ((Int, Intent?) -> Unit)? = null

    /** The callback gets the result data, or null when the result is not RESULT_OK. */
    fun startForResult(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) =
        startForResultWithCode(requestCode, intent) { resultCode, data ->
            callback(if (resultCode == Activity.RESULT_OK) data else null)
        }

    fun startForResultWithCode(requestCode: Int, intent: Intent, callback: (Int, Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { startActivityForResult(it, requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) callback?.invoke(resultCode, data)
    }
}
