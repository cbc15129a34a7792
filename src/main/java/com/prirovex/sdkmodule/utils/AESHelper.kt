package com.prirovex.sdkmodule.utils

/**
 * The name HeaderInterceptor uses for the AES helper.
 */
typealias AESHelper = com.prirovex.sdkmodule.crypto.AesHelper
