package com.prirovex.sdkmodule.crypto

import com.prirovex.commodlue.crypto.AesUtil

/**
 * AES with a caller's key, done by AesUtil (CBC, its fixed IV, Base64 out); "" when it fails.
 */
object AesHelper {
    fun encrypt(text: String, key: String?): String = AesUtil.encrypt(text, key)
}
