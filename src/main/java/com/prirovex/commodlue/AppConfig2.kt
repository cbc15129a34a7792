package com.prirovex.commodlue

object AppConfig2 {
    /** True in the resale-service build, which hides the "切换服务" (switch server) row. */
    val enabledFlag: Boolean = BuildConfig.IS_RESALE_SERVICE
}
