package com.prirovex.commodlue.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.prirovex.commodlue.g0.putExtras
import com.prirovex.commodlue.g0.getIntentExtra as extraOf

// Names some callers use for the intent helpers of com.prirovex.commodlue.g0.

fun Intent.putParams(vararg params: Pair<String, Any?>): Intent = putExtras(*params)

fun Intent.fillArguments(vararg params: Pair<String, Any?>): Intent = putExtras(*params)

fun Intent.withExtras(vararg params: Pair<String, Any?>): Intent = putExtras(*params)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Intent.getExtra(key: String, default: T): T? = extraOf(key, default)

fun <T> Intent.getIntentExtra(key: String, default: T): T? = extraOf(key, default)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))
