package com.prirovex.homemodule.category

import com.prirovex.homemodule.R
import com.prirovex.viewmodlue.bean.ComItemBean

/**
 * 商店分类预设工具类
 * 提供各种类型商店分类的预设数据
 */
class ShopCategories {

    /**
     * Each getter builds a new read-only list on every call, so callers get separate instances and
     * cannot change the presets. List order is the display order, and the icon suffixes follow it:
     * the first entry uses shop1 and the tenth uses shop10. The cross-border and old-store lists
     * each hold 10 entries, and the specialty list holds 12. Labels are literal strings rather
     * than string resources, so they are not localized. Adding an entry also needs a matching
     * mipmap in this module, because the ids come from com.prirovex.homemodule.R.
     */
    companion object {

        /**
         * 获取跨境分类预设数据
         */
        fun getCrossBorderItems(): List<ComItemBean> = listOf(
            ComItemBean(
                "男装女装",
                R.mipmap.ic_cross_border_shop1
            ),
            ComItemBean(
                "手机数码",
                R.mipmap.ic_cross_border_shop2
            ),
            ComItemBean(
                "食品生鲜",
                R.mipmap.ic_cross_border_shop3
            ),
            ComItemBean("电脑办公", R.mipmap.ic_cross_border_shop4),
            ComItemBean(
                "家用电器",
                R.mipmap.ic_cross_border_shop5
            ),
            ComItemBean(
                "运动户外",
                R.mipmap.ic_cross_border_shop6
            ),
            ComItemBean(
                "箱包钟表",
                R.mipmap.ic_cross_border_shop7
            ),
            ComItemBean(
                "母婴玩具",
                R.mipmap.ic_cross_border_shop8
            ),
            ComItemBean(
                "家居厨具",
                R.mipmap.ic_cross_border_shop9
            ),
            ComItemBean(
                "美妆个护",
                R.mipmap.ic_cross_border_shop10
            ),
        )

        /**
         * 获取特产分类预设数据
         */
        fun getSpecialtyItems(): List<ComItemBean> = listOf(
            ComItemBean(
                "山东特产",
                R.mipmap.ic_tu_specialty_shop1
            ),
            ComItemBean(
                "四川特产",
                R.mipmap.ic_tu_specialty_shop2
            ),
            ComItemBean(
                "东北特产",
                R.mipmap.ic_tu_specialty_shop3
            ),
            ComItemBean(
                "甘肃特产",
                R.mipmap.ic_tu_specialty_shop4
            ),
            ComItemBean(
                "新疆特产",
                R.mipmap.ic_tu_specialty_shop5
            ),
            ComItemBean(
                "湖南特产",
                R.mipmap.ic_tu_specialty_shop6
            ),
            ComItemBean(
                "湖北特产",
                R.mipmap.ic_tu_specialty_shop7
            ),
            ComItemBean(
                "安徽特产",
                R.mipmap.ic_tu_specialty_shop8
            ),
            ComItemBean(
                "河南特产",
                R.mipmap.ic_tu_specialty_shop9
            ),
            ComItemBean(
                "内蒙特产",
                R.mipmap.ic_tu_specialty_shop10
            ),
            ComItemBean(
                "河北特产",
                R.mipmap.ic_tu_specialty_shop11
            ),
            ComItemBean(
                "江苏特产",
                R.mipmap.ic_tu_specialty_shop12
            )
        )

        /**
         * 获取老字号分类预设数据
         */
        fun getOldStoreItems(): List<ComItemBean> = listOf(
            ComItemBean(
                "河南老店",
                R.mipmap.ic_old_zh_shop1
            ),
            ComItemBean(
                "内蒙老店",
                R.mipmap.ic_old_zh_shop2
            ),
            ComItemBean(
                "安徽老店",
                R.mipmap.ic_old_zh_shop3
            ),
            ComItemBean(
                "河北老店",
                R.mipmap.ic_old_zh_shop4
            ),
            ComItemBean(
                "东北老店",
                R.mipmap.ic_old_zh_shop5
            ),
            ComItemBean(
                "新疆老店",
                R.mipmap.ic_old_zh_shop6
            ),
            ComItemBean(
                "山东老店",
                R.mipmap.ic_old_zh_shop7
            ),
            ComItemBean(
                "湖南老店",
                R.mipmap.ic_old_zh_shop8
            ),
            ComItemBean(
                "广东老店",
                R.mipmap.ic_old_zh_shop9
            ),
            ComItemBean(
                "江苏老店",
                R.mipmap.ic_old_zh_shop10
            )
        )
    }
}
