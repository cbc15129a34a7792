/*
 * Supplies a fixed set of menu entries, each pairing a display label with an icon resource id.
 */
package com.prirovex.mymodule.menu

import com.prirovex.mymodule.R
import com.prirovex.viewmodlue.bean.ComItemBean

class MyMenu {
    companion object {
        /**
         * Builds a new ten-entry list on every call; the first entry uses a drawable, the other
         * nine use mipmap resources.
         */
        fun getItems() =
            listOf(
                ComItemBean("我的邀请",R.drawable.ic_my_yq),
                ComItemBean("客服中心",R.mipmap.ic_my_service),
                ComItemBean("资产中心",R.mipmap.ic_my_zc),
                ComItemBean("帮助中心",R.mipmap.ic_my_help),
                ComItemBean("收货地址",R.mipmap.ic_my_address),
                ComItemBean("规则中心",R.mipmap.ic_my_gz),
                ComItemBean("我的问答",R.mipmap.ic_my_wd),
                ComItemBean("星河云店",R.mipmap.ic_my_yd),
                ComItemBean("GYB购物",R.mipmap.ic_my_gyb),
                ComItemBean("云仓",R.mipmap.ic_my_yc),
            )
    }
}
