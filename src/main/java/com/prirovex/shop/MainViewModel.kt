/*
 * Loads the cart item count into LiveData and seeds the search store from a bundled JSON asset.
 * getCartItemCount hands a repository call and a result callback to initiateRequest with
 * LoadingState.NONE, and the callback places the String result in cartItemCountLiveData.
 * getLocalSearchData reads the asset on the IO dispatcher inside viewModelScope, parses it as a
 * list of strings and inserts each entry into GCSearchManger.
 */
package com.prirovex.shop

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.initiateRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.GCSearchManger
import com.prirovex.bean.LoadingState
import com.prirovex.commodlue.AppLog
import com.app.helper.LiveDataUtil
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository

class MainViewModel : BaseViewModel<MainRepository>() {
    val cartItemCountLiveData = MutableLiveData<String>()
    fun getCartItemCount(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.fetchCartItemCount(map) },
            {
                // The result arrives untyped and is cast to String, so any other type would throw
                // ClassCastException here.
                LiveDataUtil.setValueSafely(cartItemCountLiveData, it as String)
            },
            LoadingState.NONE

        )
    }
    fun getLocalSearchData(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If search.json is not among the assets, open throws and the coroutine ends
                // without inserting anything.
                val inputStream = context.assets.open( "search.json")
                val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                val bufferedReader = BufferedReader(inputStreamReader)
                var line = ""
                val result = StringBuilder()
                try {
                    // The loop ends as soon as readLine returns null, and lines are joined without
                    // separators, so a JSON array spread over several lines becomes one string.
                    do {
                        val newLine = bufferedReader.readLine()
                        line = newLine ?: ""
                        if (newLine == null) {
                            break
                        }
                        result.append(line)
                    } while (line != null)
                } finally {
                    // Closing the BufferedReader in finally also closes the wrapped reader and
                    // asset stream, even when reading throws.
                    bufferedReader.close()
                }

                // TypeToken keeps the generic element type, so Gson builds a list of String
                // instead of raw objects.
                val listType = object : TypeToken<MutableList<String>>() {}.type
                val searchDataList: List<String> = Gson().fromJson(result.toString(), listType)
                AppLog.instance.checkNotEmpty("searchDataList---开始")
                // Entries are inserted one at a time in file order, and any duplicates in the file
                // are passed on as they are.
                for (res in searchDataList) {
                    GCSearchManger.getInstance().insert(res)
                }
                AppLog.instance.checkNotEmpty("searchDataList---结束")
            }
        }
    }

}
