/*
 * Holds app-wide constants and URLs in the companion ConfigReader, so callers read them as
 * AppConfig members. The two server URLs are read from the default MMKV store on first access and
 * stay fixed for the rest of the process.
 */
package com.prirovex.commodlue.config

import com.tencent.mmkv.MMKV

/**
 * 描述：APP的配置读取
 *
 */
class AppConfig {

    companion object ConfigReader {

        const val platformId = "2"

        const val pageSize = 100

        const val versionCode = "20"
        const val maxRetries = 10
        const val timeoutSeconds = 30L

        const val appKey = "YOUR_APP_KEY"

        const val userType = "0"

        const val appName = "ExampleShop"
        const val packageName = "com.gb.shop"

        const val zxingConfigKey = "intent_zxing_config"

        val apkName: String by lazy {
            "ExampleShop.apk"
        }
        val APK_FILE_NAME: String get() = apkName

        /** The companion itself, for callers that reach it as AppConfig.reader. */
        val reader: ConfigReader get() = this
        /**
         * The JvmName keeps this getter from clashing with getServiceUrl() below on the JVM. The
         * stored value is read once and cached; the default is used when the key is absent.
         */
        @get:JvmName("serviceUrl")
        val serviceUrl: String by lazy {
            MMKV.defaultMMKV().getString("SERVICE_URL", "https://portalnew.shop.example")!!
        }
        fun getServiceUrl(): String = serviceUrl
        val resourceUrl: String by lazy {
            MMKV.defaultMMKV().getString("RESOURCE_URL", "")!!
        }
        fun resourceUrl(): String = resourceUrl
        /**
         * Built once from resourceUrl, so both icon URLs follow whatever RESOURCE_URL held at
         * first access.
         */
        val kefuIconUrl: String by lazy {
            resourceUrl + "/shop/default/shopmall/im_mine_kefu.png"
        }
        val userLevelIconUrl: String by lazy {
            resourceUrl + "/shop/default/shopmall/user_level.png"
        }
        const val agreementUrl = "https://www.shop.example/about/agreement.html"
        const val privacyUrl = "https://www.shop.example/about/privacy.html"

    }
    
}
