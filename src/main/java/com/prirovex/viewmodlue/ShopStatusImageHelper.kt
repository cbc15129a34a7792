/*
 * Shows a shop status badge chosen by a status code, with the object simply delegating to the
 * top-level function.
 */
package com.prirovex.viewmodlue

import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/** Object form of [setShopStatusImage], for callers that name the helper. */
object ShopStatusImageHelper {
    fun setShopStatusImage(imageView: QMUIRadiusImageView, status: String?) =
        com.prirovex.viewmodlue.setShopStatusImage(imageView, status)
}

fun setShopStatusImage(imageView: QMUIRadiusImageView, status:String?){
    // The badge is hidden first, so null or any status other than "0" or "1" leaves no badge
    // visible.
    imageView.hide()
    when(status){
        "0"->{
            imageView.show()
            imageView.setImageResource(R.mipmap.ic_shop_sx)
        }
        "1"->{
            imageView.show()
            imageView.setImageResource(R.mipmap.ic_shop_wh)

        }
    }
}
