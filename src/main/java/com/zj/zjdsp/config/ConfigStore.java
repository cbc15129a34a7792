/*
 * Reads and writes string settings in one key-value store opened by a fixed ID; a missing key
 * reads as an empty string.
 */
package com.zj.zjdsp.config;

import com.zj.zmmkv.ZMMKV;

public class ConfigStore {
    private static final String STORE_ID = "HZ_ZJ_DSP_Config_KV";

    public static String getString(String key) {
        return ZMMKV.mmkvWithID(STORE_ID).decodeString(key, "");
    }

    public static void putString(String key, String value) {
        ZMMKV.mmkvWithID(STORE_ID).encode(key, value);
    }
}
