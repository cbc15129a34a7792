/*
 * Lazily builds the ClassifyApi service from the shared RetrofitClient on first use and forwards
 * each suspend method to its matching endpoint, returning the BaseResp as received. Parameter maps
 * pass through with no validation, so callers must assemble the keys themselves. No exceptions are
 * caught here, so network or parsing failures thrown by the call propagate to the calling
 * coroutine.
 */
package com.prirovex.classifymodule.repository

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.classifymodule.bean.ClassifyListBeen
import com.prirovex.classifymodule.bean.SearchFilterBeen
import com.prirovex.classifymodule.api.ClassifyApi
import com.prirovex.viewmodlue.bean.ComShopBeen
import com.prirovex.viewmodlue.bean.ShopHotBean

class ClassifyRepository : ApiRepository() {
    private val api by lazy {
        RetrofitClient.getInstance().create(ClassifyApi::class.java)
    }

    suspend fun getHotSet(map: Map<String, String>): BaseResp<ShopHotBean> {
        return api.getHotSetList(map)
    }

    suspend fun getCategoryTree(): BaseResp<List<ClassifyListBeen>> {
        return api.getCategoryListTree()
    }

    suspend fun getBrandList(param: Map<String, Any?>): BaseResp<List<SearchFilterBeen>> {
        return api.getBrandList(param)
    }

    suspend fun searchGoods(param: Map<String, Any?>): BaseResp<ComShopBeen> {
        return api.queryGoodsList(param)
    }
}
