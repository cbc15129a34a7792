/*
 * Holds one logging object whose entry points drop null or empty text and step through long
 * messages in fixed-size slices. logMessage is the only path into logChunked.
 */
package com.prirovex.commodlue

object AppLog {
    private var tag: String = "appLogNormal"

    /** The same object, for callers that reach it as AppLog.instance. */
    val instance get() = this

    fun checkNotEmpty(content: String?) = log(content)

    fun log(content: String?) {
        if (content != null && content.isNotEmpty()) {
        }
    }


    private fun logChunked(tag: String?, message: String) {
        // 长日志按每块 4000 字符切分
        val maxLength = 4000
        val length = message.length
        // Messages shorter than 4000 characters return at once. A message of exactly 4000 still
        // goes through the loop as one slice.
        if (length < maxLength) {
            return
        }


        var offset = 0
        while (offset < length) {
            // The last slice is clipped to the message end. A 9000-character message gives slices
            // 0–4000, 4000–8000 and 8000–9000.
            val end = if (offset + maxLength < length) offset + maxLength else length
            val partTag = tag + offset
            val part = message.substring(offset, end)
            offset = end
        }
    }

    fun logMessage(tag: String?, message: String?) {
        if (message != null && message.isNotEmpty()) {
            logChunked(tag, message)
        }
    }
}
