/*
 * Base ViewModel that runs shared requests through a repository of type T and publishes their
 * results to lazily created LiveData fields. Each request method calls the repository inside
 * viewModelScope on Dispatchers.IO or through initiateRequest with a loading state, then posts the
 * result with LiveDataUtil.setValueSafely. Province, city and zone data is cached in MMKV under
 * "CITY_JSON_DATA" as the full response JSON. getProvinceCity reads that cache first and calls the
 * network only when it is blank, and both paths build the picker lists through cityJsonToBean.
 */
package com.prirovex.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.initiateRequest
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.prirovex.bean.BaseResp
import com.prirovex.bean.LoadingState
import com.prirovex.commodlue.DeviceInfo
import com.app.helper.LiveDataUtil
import com.app.helper.TypeArgumentResolver
import com.prirovex.viewmodlue.bean.AppVersionInfoBean
import com.prirovex.viewmodlue.bean.ComConfigBean
import com.prirovex.viewmodlue.bean.ProvinceCity
import com.prirovex.viewmodlue.bean.ProvinceCityListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import java.lang.reflect.Type

open class BaseViewModel<T : ApiRepository> : ViewModel() {

    val mStateResp: MutableLiveData<BaseResp<Any>> by lazy { MutableLiveData() }

    val mProvinceCityLiveData: MutableLiveData<ProvinceCityListBean> by lazy { MutableLiveData() }

    val mAppVersionInfoLiveData: MutableLiveData<AppVersionInfoBean> by lazy { MutableLiveData() }


    /**
     * Holds the upload response as a string-to-string map, cast unchecked from the repository
     * result in uploadFile.
     */
    val uploadLiveData: MutableLiveData<LinkedTreeMap<String, String>> by lazy { MutableLiveData() }

    val getComAppSetInfoLiveData: MutableLiveData<ComConfigBean> by lazy { MutableLiveData() }

    val getShopStoreQrCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData() }


    /**
     * 城市区域json转bean
     */
    private fun cityJsonToBean(cityJson: String): ProvinceCityListBean {
        // Parsing against the raw BaseResp class leaves data as generic Gson maps and lists, so
        // data is written back to JSON and parsed again with a TypeToken to get typed ProvinceCity
        // objects.
        val res = Gson().fromJson(cityJson, BaseResp::class.java)
        val listType: Type = object : TypeToken<MutableList<ProvinceCity>>() {}.type
        val json = Gson().toJson(res.data)
        val list =
            Gson().fromJson<List<ProvinceCity>>(json, listType)


        //省
        val options1Items = list
        //省下面的城市
        val options2Items: MutableList<List<ProvinceCity.CityLBean>> = ArrayList()
        //省下面城市的所有区
        val options3Items: MutableList<List<MutableList<ProvinceCity.CityLBean.ZoneBean>>> =
            ArrayList()

        // Builds lists that share one indexing: options2Items[i] holds the cities of province i,
        // and options3Items[i][j] holds the zones of city j in province i. With two provinces,
        // where the first has three cities, options2Items has size 2 and options3Items[0] has size
        // 3.
        list.forEach { province ->
            options2Items.add(province.cityL)
            val cityList: MutableList<MutableList<ProvinceCity.CityLBean.ZoneBean>> = ArrayList()
            province.cityL.forEach { city ->
                cityList.add(city.zoneL)
            }
            options3Items.add(cityList)
        }

        return ProvinceCityListBean().apply {
            this.options1Items = options1Items
            this.options2Items = options2Items
            this.options3Items = options3Items
        }
    }


    /**
     * 获取app最新版本
     */
    open fun getAppVersionInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runCatching {
                    mRepository.getLastVersionInfo(
                        mapOf(
                            "currentVersion" to DeviceInfo.getVersionName(),
                            "deviceType" to 2
                        )
                    )
                }.onSuccess {
                    // Only code "2000" posts a value; other codes and exceptions caught by
                    // runCatching post nothing.
                    if (it.code == "2000") {
                        LiveDataUtil.setValueSafely(mAppVersionInfoLiveData, it.data)
                    }
                }
            }
        }
    }

    /**
     * 获取配置
     * @param isShowDialog 是否显示加载框
     */
    fun getBaseConfig(isShowDialog: Boolean = false) {
        // isShowDialog picks LoadingState.DIALOG, otherwise NONE; the result is cast to
        // ComConfigBean before posting.
        initiateRequest(block = {
            mRepository.getBaseConfig()
        }, resultBlock = {
            LiveDataUtil.setValueSafely(getComAppSetInfoLiveData, it as ComConfigBean)
        }, loadingState = if (isShowDialog) LoadingState.DIALOG else LoadingState.NONE)
    }


    /**
     * 获取一个ViewModel的泛型参数的类型
     */
    val mRepository: T
        get() = TypeArgumentResolver.resolveTypeArgument<T>(this).newInstance()

    /**
     * 获取省市区
     */
    open fun getProvinceCity() {
        val cityJson =
            MMKV.defaultMMKV().getString("CITY_JSON_DATA", "")

        // A missing or blank cache entry sends the request; any stored text skips the network
        // entirely.
        if (cityJson.isNullOrBlank()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    runCatching {
                        mRepository.getSysArea()
                    }.onSuccess {
                        if (it.code == "2000" && it.data != null) {
                            val gson = Gson()
                            // The whole response is stored, not just data, because cityJsonToBean
                            // expects BaseResp-shaped JSON on both the fresh and cached paths.
                            val json = gson.toJson(it)
                            MMKV.defaultMMKV()
                                .putString("CITY_JSON_DATA", json)

                            val cityBean = cityJsonToBean(json)

                            LiveDataUtil.setValueSafely(mProvinceCityLiveData, cityBean)
                        }
                    }
                }
            }
        } else {
            // On a cache hit, parsing runs synchronously on the calling thread instead of in a
            // coroutine.
            val cityBean = cityJsonToBean(cityJson)
            LiveDataUtil.setValueSafely(mProvinceCityLiveData, cityBean)
        }
    }


    /**
     * 获取小程序二维码
     * @param map 参数
     */
    fun getShopStoreQrCode(map: Map<String, Any>) {
        // This request always shows the loading dialog, and its result is cast to String.
        initiateRequest(block = {
            mRepository.getShopStoreQrCode(map)
        }, resultBlock = {
            LiveDataUtil.setValueSafely(getShopStoreQrCodeLiveData, it as String)
        }, loadingState = LoadingState.DIALOG)
    }


    fun uploadFile(parts: RequestBody) {
        initiateRequest(block = {
            mRepository.uploadFile(parts)
        }, resultBlock = {
            LiveDataUtil.setValueSafely(uploadLiveData, it as LinkedTreeMap<String, String>)
        }, loadingState = LoadingState.DIALOG)
    }
}
