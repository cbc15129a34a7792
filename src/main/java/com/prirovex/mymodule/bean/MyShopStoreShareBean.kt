/*
 * Holds a store's logo, name, id and level, plus a user name, as strings.
 */
package com.prirovex.mymodule.bean

/**
 * All five properties are required, non-null and reassignable after construction.
 */
data class MyShopStoreShareBean(var storeLogo: String,
                                var storeName: String,
                                var storeId: String,
                                var userName: String,
                                var storeLevel: String)
