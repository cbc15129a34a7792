/*
 * Wraps the Retrofit-generated CarApi service so coroutine callers reach cart, order, payment,
 * asset and goods endpoints through one repository. Each suspend method passes its argument
 * straight to one CarApi call and returns that BaseResp unchanged, with no mapping, caching or
 * error handling, so service failures reach the caller.
 */
package com.prirovex.carmodule.api2

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.carmodule.api.CarApi
import com.prirovex.carmodule.bean.CarBean
import com.prirovex.carmodule.bean.PayInfoBean
import com.prirovex.carmodule.bean.PayTypeBean
import com.prirovex.carmodule.bean.SubmitOrderBeen
import com.prirovex.viewmodlue.bean.CarOrderConfirmBeen
import com.prirovex.viewmodlue.bean.GoodsDetailBeen
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean

class CarRemoteApi : ApiRepository() {

    /**
     * Built from the shared RetrofitClient instance on first use, so constructing the repository
     * does no network setup and later calls reuse one service proxy.
     */
    private val carService: CarApi by lazy {
        RetrofitClient.getInstance().create(CarApi::class.java)
    }


    /**
     * Sends the map to CarApi.setFavorite as given.
     */
    suspend fun createOrder(map: Map<String, Any>): BaseResp<Any> {
        return carService.setFavorite(map)
    }

    suspend fun getPayTypes(): BaseResp<List<PayTypeBean>> {
        return carService.getPaymentConfigList()
    }

    /**
     * The payload is a LinkedHashMap, so callers read its entries in insertion order.
     */
    suspend fun submitOrder(been: SubmitOrderBeen): BaseResp<LinkedHashMap<String,String>>{
        return carService.submitOrder(been)
    }

    suspend fun getPayParams(map: Map<String, Any>): BaseResp<LinkedHashMap<String,String>>{
        return carService.unifiedOrder(map)
    }

    suspend fun updateOrder(map: Map<String, Any>): BaseResp<Any> {
        return carService.setCartGoodsQty(map)
    }

    suspend fun getPayInfo(map: Map<String, Any>): BaseResp<PayInfoBean>{
        return carService.getPaymentInfo(map)
    }

    suspend fun getMemberAssertByCenter(map: Map<String, Any>): BaseResp<MyAssetsCenterBean>{
        return carService.getMemberAssertByCenter(map)
    }

    suspend fun getPayPwdExist(map:Map<String, Any>): BaseResp<String>{
        return carService.getPayPwdExist(map)
    }

    suspend fun getOrderConfirm(map:Map<String, Any>):BaseResp<CarOrderConfirmBeen>{
        return carService.getSettleInfo(map)
    }

    /**
     * Sends the map to CarApi.delCartGoods.
     */
    suspend fun validateOrder(map:Map<String, Any>):BaseResp<Any>{
        return carService.delCartGoods(map)
    }

    suspend fun getCarDetail(map:Map<String,Any>) : BaseResp<CarBean>{
        return carService.getCartList(map)
    }

    /**
     * Sends the map to CarApi.saveCart; the response body is untyped.
     */
    suspend fun queryCarStatus(map:Map<String,Any>) : BaseResp<Any>{
        return carService.saveCart(map)
    }

    suspend fun getGoodsDetail(map:Map<String,Any>) : BaseResp<GoodsDetailBeen>{
        return carService.getGoodsDetail(map)
    }


}
