/*
 * Builds the ordered entity lists that feed a multi-type adapter: the main "my" menu, the settings
 * screen, a phone-brand picker and a seven-entry sign list. Labelled rows are interleaved with
 * spacer and divider entities, so a row's index is not its order among labelled rows. Each call
 * creates a new list. The settings list reads user, storage and version values at call time, so it
 * must be rebuilt to show changes.
 */
package com.ralvabex.chat.mymodule.data

import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MySignBeen
import com.prirovex.chat.adapter.CenterTextStyle
import com.prirovex.chat.adapter.ComProviderMultiEntity
import com.prirovex.chat.adapter.EmptyStyle
import com.prirovex.chat.adapter.ImageIdStyle
import com.prirovex.chat.adapter.ImageTextRowStyle
import com.prirovex.commodlue.AppConfig2
import com.prirovex.commodlue.DeviceInfo
import com.prirovex.commodlue.StorageUtils
import com.prirovex.commodlue.maskPhone
import com.prirovex.commodlue.user.UserManager

/**
 * Only companion functions; no instance state is kept between calls.
 */
class ChatMyDataHelper {

    companion object {

        /**
         * 我的模块UI
         */
        fun getMyData(): ArrayList<ComProviderMultiEntity> {
            // Index trace: 0 EmptyStyle, 1 "资产", 2 EmptyStyle, 3 "邀请码", 4 ImageIdStyle, so the
            // second labelled row sits at index 3.
            val dataList = arrayListOf<ComProviderMultiEntity>()
            dataList.add(EmptyStyle())
            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_zc, "资产"))
            dataList.add(EmptyStyle())

            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_yqm, "邀请码"))
            dataList.add(ImageIdStyle())

            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_mrqd, "每日签到"))
            dataList.add(EmptyStyle())

            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_lxkf, "联系客服"))
            dataList.add(ImageIdStyle())

            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_bzzx, "帮助中心"))
            dataList.add(ImageIdStyle())

            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_gywm, "关于我们"))
            dataList.add(EmptyStyle())

            dataList.add(ImageTextRowStyle(R.mipmap.ic_my_sz, "设置"))
            // Three EmptyStyle entries end the list after the "设置" row.
            dataList.add(EmptyStyle())
            dataList.add(EmptyStyle())
            dataList.add(EmptyStyle())
            return dataList
        }

        /**
         * 设置UI
         */
        fun getMySetData(): ArrayList<ComProviderMultiEntity> {
            val dataList = arrayListOf<ComProviderMultiEntity>()
            //分割样式
            val dividerLineStyle25 = ImageIdStyle(15)

            dataList.add(EmptyStyle())
            // Reads the mobile number from UserManager when the list is built and shows it through
            // maskPhone.
            dataList.add(ImageTextRowStyle(0, "手机号码", null, 0, false,UserManager.getInstance().getMobile().maskPhone()))
            dataList.add(dividerLineStyle25)

            // The label is fixed when the list is built: "更改密码" if a login password exists,
            // otherwise "登录密码".
            var resetPwd = if(UserManager.getInstance().isExistLoginPwd()) "更改密码" else "登录密码"
            dataList.add(ImageTextRowStyle(0, resetPwd))
            dataList.add(dividerLineStyle25)

            dataList.add(ImageTextRowStyle(0, "支付密码"))
            dataList.add(dividerLineStyle25)

            dataList.add(ImageTextRowStyle(0, "收款方式"))
            dataList.add(EmptyStyle())
            dataList.add(ImageTextRowStyle(0, "用户协议"))
            dataList.add(dividerLineStyle25)

            dataList.add(ImageTextRowStyle(0, "隐私政策"))
            dataList.add(EmptyStyle())

            // The size comes from StorageUtils when the list is built, so it stays the same after
            // clearing until the list is rebuilt.
            dataList.add(ImageTextRowStyle(0, "清除缓存", null, 0,false,StorageUtils.getExternalFilesSize()))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "版本号", null, 0,false,DeviceInfo.getVersionName()))
            // The divider and the "切换服务" row are added only when AppConfig2.enabledFlag is false,
            // so the list is two entries longer in that case.
            if(!AppConfig2.enabledFlag){
                dataList.add(dividerLineStyle25)
                dataList.add(ImageTextRowStyle(0, "切换服务"))
            }
            dataList.add(EmptyStyle())
            // The list always ends with an EmptyStyle followed by the centered "退出登录" entry.
            dataList.add(CenterTextStyle("退出登录",R.color.color_101010))
            return dataList
        }

        /**
         * 手机品牌
         */
        fun getNotificationPhoneType(): ArrayList<ComProviderMultiEntity> {
            val dataList = arrayListOf<ComProviderMultiEntity>()
            //分割样式
            val dividerLineStyle25 = ImageIdStyle(15)

            // The header row uses the eight-argument constructor, while the brand rows use the
            // two-argument form; a shared divider follows every row except the last.
            dataList.add(ImageTextRowStyle(0, "请选择您的手机品牌", null, 0, false, null, 0, false))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "华为"))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "小米"))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "魅族"))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "三星"))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "OPPO"))
            dataList.add(dividerLineStyle25)
            dataList.add(ImageTextRowStyle(0, "VIVO"))
            return dataList
        }

        fun  getMySignList():List<MySignBeen>{
        // Returns a new list of seven MySignBeen values, numbered 1 through 7 in order.
        return     arrayListOf<MySignBeen>(
                MySignBeen(1),
                MySignBeen(2),
                MySignBeen(3),
                MySignBeen(4),
                MySignBeen(5),
                MySignBeen(6),
                MySignBeen(7)
        )
        }
    }
}
