/*
 * Gathers the string keys used to store and look up app settings and cached values. They are
 * compile-time constants in a companion object, so callers write StorageKeys.NAME.
 */
package com.prirovex.commodlue

open class StorageKeys {
    companion object {
        /**
         * Lookups match these values as exact text, so changing a value no longer finds entries
         * written under the old string.
         */
        const val SERVICE_URL_KEY = "SERVICE_URL"
        const val RESOURCE_URL_KEY = "RESOURCE_URL"
        const val CITY_JSON_KEY = "CITY_JSON_DATA"
        const val IS_FIRST_OPEN_KEY = "IS_FIRST_OPEN"
        const val AGREEMENT_AGREED_KEY = "IS_AGREE_AGREEMENT"
        const val UPDATE_APP_TIME_KEY = "UPDATE_APP_TIME"
        const val CONFIRM_ORDER_ADDRESS_NOTICE_KEY = "CONFIRM_ORDER_ADDRESS_NOTICE"
        const val LOCATION_ADDRESS_KEY = "LOCATION_ADDRESS"
        const val LOCATION_AD_CODE_KEY = "LOCATION_AD_CODE"
        const val SEARCH_HISTORY_KEY = "SEARCH_HISTORY"
        const val PUBLIC_KEY_KEY = "PUBLIC_KEY"
        const val PUBLIC_TIME_KEY_KEY = "PUBLIC_TIME_KEY"
        const val ORDER_SEARCH_HISTORY_KEY = "ORDER_SEARCH_HISTORY"
    }
}
