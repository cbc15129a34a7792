/*
 * Handles both ends of a session: unbinding WeChat logs the user out, and applying a login
 * response stores the user and opens the main screen. Both paths navigate with ARouter and then
 * finish the given activity.
 */
package com.prirovex.sdkmodule.umeng

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.commodlue.AppLog
import com.prirovex.commodlue.user.LoginInfoBean
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager

/**
 *
 * 注释：账号登录与退出管理
 */
object UmengAccountHelper {

    /**
     * 解绑微信
     */
    fun unbindWechat(activity: Activity) {
        // Local data is cleared and the login page opened whether or not the WeChat logout
        // succeeded; result only decides the log line.
        WeixinShareHelper.logoutWeixin(activity) { result ->
            if (result) {
                AppLog.instance.checkNotEmpty("WxAuthorization--已删除微信登录授权!")
            }
            // 清理本地用户数据
            UserManager.getInstance().logOutWithClear(activity)
            // 跳转登录页
            ARouter.getInstance().build("/login/main").navigation()
            // 关闭当前页面
            activity.finish()
        }
    }

    /**
     * 应用登录信息
     */
    fun applyLoginInfo(activity: Activity, loginInfoBean: LoginInfoBean) {
        // If additionalInformation or its member is null, nothing is stored, nothing navigates and
        // the activity stays open.
        val additionalInformation = loginInfoBean.additionalInformation
        additionalInformation?.let {
            val member = additionalInformation.member
            member?.let {
                // Token fields come from the login response itself, and profile fields come from
                // member.
                val localUserInfo = UserInfoBean().apply {
                    token = loginInfoBean.token
                    tokenHeadKey = loginInfoBean.tokenHeadKey
                    tokenHeadValuePre = loginInfoBean.tokenHeadValuePre
                    imAccId = member.imAccid
                    imToken = member.imToken
                    memberId = member.id
                    invitationCode = member.invitationCode
                    phone = member.mobile
                    avatarUrl = member.headImg
                    nickName = member.nickName
                    gbCode = member.gbCode
                    gbOpenId = member.gbOpenId
                    address = member.address
                    level = member.level
                    levelCode = member.levelCode
                }
                // app管理全局用户信息
                UserManager.getInstance().setUserInfo(localUserInfo)
                // 跳转主页面
                ARouter.getInstance().build("/main/chatMain").navigation()
                // 关闭当前页面
                activity.finish()
            }
        }
    }
}
