/*
 * Holds shared, mutable animation settings: duration, delay and retry count.
 */
package com.prirovex.commodlue

@Suppress("unused")
object AnimConfig {
    var duration: Long = 500 // 动画持续时间
    var delay: Long = 0      // 延迟时间
    var retryCount: Int = 0  // 重试次数
}
