package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.saveView
import com.prirovex.sdkmodule.umeng.WeixinShareHelper
import com.prirovex.viewmodlue.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper

/**
 * 店铺分享: a card with the store's logo, name, level, owner and mini-program QR code, which can
 * be shared to WeChat or saved as an image.
 */
@SuppressLint("ViewConstructor")
class ShopStoreShareCenterPop(
    val activity: Activity,
    private val storeLogo: String,
    private val storeName: String,
    private val storeId: String,
    private val userName: String,
    private val storeLevel: String,
    private val qrCode: Bitmap?
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.view_shop_store_share_pop_layout

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        ImageLoader.loadImage(AppConfig.resourceUrl + storeLogo, findViewById<ImageView>(R.id.ivStoreLogo))
        findViewById<TextView>(R.id.tvStoreName).text = storeName
        findViewById<TextView>(R.id.tvStoreLevel).text = storeLevel
        findViewById<TextView>(R.id.tvStoreUser).text = userName
        findViewById<TextView>(R.id.tvStoreId).text = "ID: $storeId"
        findViewById<ImageView>(R.id.ivStoreQrCode).setImageBitmap(qrCode)
        val card = findViewById<View>(R.id.layoutStoreCard)
        findViewById<TextView>(R.id.tvStoreShareWx).click {
            dismiss()
            WeixinShareHelper.shareBitmap(activity, QMUIDrawableHelper.createBitmapFromView(card))
        }
        findViewById<TextView>(R.id.tvStoreSave).click {
            dismiss()
            saveView(card)
        }
        findViewById<TextView>(R.id.tvStoreClose).click { dismiss() }
    }
}
