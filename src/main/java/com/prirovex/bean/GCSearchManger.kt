package com.prirovex.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirovex.commodlue.StorageKeys
import com.tencent.mmkv.MMKV

/**
 * 搜索词记录，存于 MMKV（SEARCH_HISTORY，JSON 数组）
 */
class GCSearchManger private constructor() {

    /** 加入一个搜索词，已有的不重复加入 */
    @Synchronized
    fun insert(word: String) {
        val mmkv = MMKV.defaultMMKV()
        val type = object : TypeToken<MutableList<String>>() {}.type
        val words: MutableList<String> =
            Gson().fromJson(mmkv.getString(StorageKeys.SEARCH_HISTORY_KEY, null) ?: "[]", type)
        if (!words.contains(word)) {
            words.add(word)
            mmkv.putString(StorageKeys.SEARCH_HISTORY_KEY, Gson().toJson(words))
        }
    }

    /** 已记录的搜索词，先记的在前 */
    @Synchronized
    fun list(): MutableList<String> {
        val type = object : TypeToken<MutableList<String>>() {}.type
        return Gson().fromJson(MMKV.defaultMMKV().getString(StorageKeys.SEARCH_HISTORY_KEY, null) ?: "[]", type)
    }

    /** 清空搜索词 */
    @Synchronized
    fun clear() {
        MMKV.defaultMMKV().putString(StorageKeys.SEARCH_HISTORY_KEY, "[]")
    }

    companion object {
        private val instance = GCSearchManger()

        fun getInstance(): GCSearchManger = instance
    }
}
