package com.prirovex.mymodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.mymodule.bean.MyAdressTownBean
import com.prirovex.mymodule.bean.MyBrowseHistoryBean
import com.prirovex.mymodule.bean.MyCollectBean
import com.prirovex.mymodule.bean.MyWbBeen
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.prirovex.viewmodlue.bean.MyAssetsBean
import retrofit2.http.Body
import retrofit2.http.POST

//账号API接口
interface AccountApi {

    //获取地址详情
    @POST("/account/delivery/address/getDetail")
    @JvmSuppressWildcards
    suspend fun getAddressDetail(@Body map: Map<String, Any?>): BaseResp<AdrPopBeen>

    //保存收货地址
    @POST("/account/delivery/address/saveMemberDeliveryAddress")
    @JvmSuppressWildcards
    suspend fun saveAddress(@Body map: Map<String, Any?>): BaseResp<Any>

    //删除收货地址
    @POST("/account/delivery/address/delMemberDeliveryAddress")
    @JvmSuppressWildcards
    suspend fun deleteAddress(@Body map: Map<String, Any?>): BaseResp<Any>

    /**
     *  获取收藏列表
     */
    @POST("/account/favorite/getFavoriteList")
    @JvmSuppressWildcards
    suspend fun getFavoriteList(@Body map: Map<String, Any>): BaseResp<MyCollectBean>

    //获取地址列表
    @POST("/account/delivery/address/getAddrList")
    @JvmSuppressWildcards
    suspend fun getAddressList(@Body map: Map<String, Any?>): BaseResp<List<AdrPopBeen>>

    //获取用户账户资产
    @POST("/account/member/assert/getMemberAssert")
    @JvmSuppressWildcards
    suspend fun getMemberAssets(@Body map: Map<String, Any>): BaseResp<MyAssetsBean>

    //获取账号Wb信息
    @POST("/account/member/assert/getAccountWb")
    @JvmSuppressWildcards
    suspend fun getAccountWb(@Body map: Map<String, Any>): BaseResp<MyWbBeen>

    //获取会员信息
    @POST("/account/member/getMemberInfo")
    @JvmSuppressWildcards
    suspend fun getMemberInfo(@Body map: Map<String, Any>): BaseResp<ComMyInfoBean>

    //分页获取浏览记录
    @POST("/account/browsing/history/getHistoryPage")
    @JvmSuppressWildcards
    suspend fun getHistoryPage(@Body map: Map<String, Any>): BaseResp<MyBrowseHistoryBean>

    /**
     * 设置收藏商品
     */
    @POST("/account/favorite/setFavorite")
    @JvmSuppressWildcards
    suspend fun setFavorite(@Body map: Map<String, Any>): BaseResp<Any>

    /**
     * 清空浏览记录
     */
    @POST("/account/browsing/history/clearHistory")
    @JvmSuppressWildcards
    suspend fun clearHistory(@Body map: Map<String, Any>): BaseResp<Any>

    /**
     * 重置新密码
     */
    @POST("/account/account/resetNewPassword")
    @JvmSuppressWildcards
    suspend fun resetNewPassword(@Body map: Map<String, Any>): BaseResp<Any>

    /**
     * 发送验证码
     */
    @POST("/auth/account/sendVerifyCode")
    @JvmSuppressWildcards
    suspend fun sendVerifyCode(@Body map: Map<String, Any>): BaseResp<Any>

    /**
     * 设置新密码
     */
    @POST("/account/account/setNewPassword")
    @JvmSuppressWildcards
    suspend fun setNewPassword(@Body map: Map<String, Any>): BaseResp<Any>

    //根据上级地区id获取下级地区
    @POST("admin/area/getAreaByParentId")
    @JvmSuppressWildcards
    suspend fun getAreaByParentId(@Body map: Map<String, Any?>): BaseResp<List<MyAdressTownBean>>



    //删除浏览记录
    @POST("/account/browsing/history/deleteHistory")
    @JvmSuppressWildcards
    suspend fun deleteHistory(@Body map: Map<String, Any>): BaseResp<Any>



}
