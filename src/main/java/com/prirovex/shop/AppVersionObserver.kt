/*
 * Shows an app update popup on the current activity whenever new version info is delivered. A
 * forced update (forceUpdating equal to "1") is always shown. An optional update is throttled by a
 * timestamp saved in the default MMKV store, so it appears at most once every 72 hours. The popup
 * cannot be closed with back or an outside touch. The single lazy instance is registered and
 * removed by ChatMainActivity.
 */
package com.prirovex.shop

import androidx.lifecycle.Observer
import app.network.HttpClientManager
import com.lxj.xpopup.XPopup
import com.prirovex.commodlue.ActivityStack
import com.prirovex.viewmodlue.bean.AppVersionInfoBean
import com.prirovex.viewmodlue.pop.UpdateCenterPop
import com.tencent.mmkv.MMKV

class AppVersionObserver : Observer<AppVersionInfoBean> {

    companion object {
        @JvmStatic
        val instance: AppVersionObserver by lazy { AppVersionObserver() }
    }

    override fun onChanged(appVersionInfoBean: AppVersionInfoBean?) {

        if (appVersionInfoBean != null) {
            //forceUpdating为1时 强制更新，其他情况为非强制更新
            //非强制更新时更新提示时间（间隔72小时提示1次）
            val forceUpdating = appVersionInfoBean.forceUpdating == "1"
            if (!forceUpdating) {
                val nowTime = System.currentTimeMillis()//获取当前时间的毫秒数
                //本地存储时间
                val sharedPreferences: MMKV = MMKV.defaultMMKV()
                val getTimeStr = sharedPreferences.getString("UPDATE_APP_TIME", "")
                if (!getTimeStr.isNullOrEmpty()) {
                    val getTime = getTimeStr.toLong()
                    val hour = (nowTime - getTime)
                    // The window is 72*60*60*1000 = 259,200,000 ms; if the last prompt was saved
                    // 10 hours ago, the difference is 36,000,000 ms and the method returns without
                    // a popup.
                    if (hour < 72 * 60 * 60 * 1000) {//毫秒/秒/分钟
                        return
                    }
                }
                // The time is saved before the popup is shown, so the next 72-hour window starts
                // now even if the user ignores the prompt.
                sharedPreferences.putString("UPDATE_APP_TIME", nowTime.toString())
            }
            //alert
            XPopup.Builder(ActivityStack.currentActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    UpdateCenterPop(
                        ActivityStack.currentActivity(),
                        appVersionInfoBean,
                        HttpClientManager.getInstance().clientBuilder
                    )
                )
                .show()
        }

    }
}
