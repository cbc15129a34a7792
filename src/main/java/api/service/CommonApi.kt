package api.service

import com.google.gson.internal.LinkedTreeMap
import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.AppVersionInfoBean
import com.prirovex.viewmodlue.bean.ComConfigBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 通用接口API
 */
interface CommonApi {

    /**
     * 获取微信二维码
     * /account/third/Login/getWxQrCode
     */
    @POST("/account/third/Login/getWxQrCode")
    @JvmSuppressWildcards
    suspend fun getWxQrCode(@Body params: Map<String, Any>): BaseResp<String>

    /**
     * 获取版本信息
     */
    @POST("/portal/config/getLastVersionInfo")
    @JvmSuppressWildcards
    suspend fun getLastVersionInfo(@Body params: Map<String, Any>): BaseResp<AppVersionInfoBean>

    /**
     * 获取基础配置
     */
    @POST("/portal/config/getBaseConfig")
    @JvmSuppressWildcards
    suspend fun getBaseConfig(): BaseResp<ComConfigBean>

    /**
     * 文件上传
     */
    @POST("/file/upload")
    @JvmSuppressWildcards
    suspend fun uploadFile(@Body body: RequestBody): BaseResp<LinkedTreeMap<String, String>>

    /**
     * 获取系统地区
     * /admin/area/getSysArea
     */
    @POST("/admin/area/getSysArea")
    @JvmSuppressWildcards
    suspend fun getSysArea(): BaseResp<Any>
}
