package com.prirovex.commodlue.g0

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts each pair into the intent's extras under the type of its value, and returns the intent.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" has an unsupported type: ${value.javaClass.name}")
        }
    }
    return this
}

/**
 * The extra stored under key, or default when there is none. (Intent's own getExtra(key, default)
 * does the same, typed Any, and wins over any extension named getExtra.)
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Intent.getIntentExtra(key: String, default: T): T? = (extras?.get(key) as T?) ?: default

/**
 * The object form of the helpers above.
 */
object ActivityHelper {
    fun withExtras(intent: Intent, vararg params: Pair<String, Any?>): Intent = intent.putExtras(*params)

    fun createIntent(intent: Intent, vararg params: Pair<String, Any?>): Intent = intent.putExtras(*params)

    fun <T> getExtra(intent: Intent, key: String, default: T): T? = intent.getIntentExtra(key, default)

    fun getStringExtra(intent: Intent, key: String, default: String?): String? = intent.getStringExtra(key) ?: default
}
