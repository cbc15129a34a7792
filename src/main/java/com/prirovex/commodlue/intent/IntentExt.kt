package com.prirovex.commodlue.intent

import android.app.Activity
import android.content.Intent
import com.prirovex.commodlue.g0.ActivityLauncher
import com.prirovex.commodlue.g0.putExtras
import com.prirovex.commodlue.g0.getIntentExtra as extraOf

// Names some callers use for the intent helpers of com.prirovex.commodlue.g0.

fun Intent.putParams(vararg params: Pair<String, Any?>): Intent = putExtras(*params)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Intent.getExtra(key: String, default: T): T? = extraOf(key, default)

fun fillIntentArguments(intent: Intent, vararg params: Pair<String, Any?>): Intent = intent.putExtras(*params)

/** Sets RESULT_OK with the pairs as extras and finishes the activity. */
fun Activity.finishWithResult(vararg params: Pair<String, Any?>) = ActivityLauncher.setResultAndFinish(this, *params)

object IntentHelper {
    fun fillIntentArguments(intent: Intent, vararg params: Pair<String, Any?>): Intent = intent.putExtras(*params)
}
