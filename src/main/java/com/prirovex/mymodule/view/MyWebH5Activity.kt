/*
 * Opens a web page whose URL arrives through ARouter and gives that page a JavaScript object named
 * "android". When the page calls shareStoreProgram, the store details are kept and a QR code for
 * that store is requested. The view model returns the code as a Base64 string, which is decoded
 * into a bitmap and shown in a share popup together with the kept details. The page can also close
 * the activity through either of two bridge methods.
 */
package com.prirovex.mymodule.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseWebActivity
import com.prirovex.mymodule.bean.MyShopStoreShareBean
import com.prirovex.mymodule.viewmodels.MyViewModel
import com.prirovex.viewmodlue.pop.ShopStoreShareCenterPop

@Route(path = "/user/webH")
class MyWebH5Activity : BaseWebActivity<MyViewModel>() {
    /**
     * Set by shareStoreProgram and read when the QR code arrives, so the popup shows the details
     * from the latest share call.
     */
    private lateinit var shopStoreShareBean: MyShopStoreShareBean

    @Autowired(name = "webUrl")
    @JvmField
    var webUrl: String = ""
    override fun getWebUrl(): String? {
        return webUrl;
    }

    override fun initView(bundle: Bundle?) {
        // Fills webUrl from the intent extra; getWebUrl then returns that value.
        ARouter.getInstance().inject(this)
    }

    override fun loadData() {

    }

    override fun initData() {
        super.initData()
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", ShopStoreScriptInterface());

        mViewModel.getShopStoreQrCodeLiveData.observe(this, {
            // An empty string produces no popup.
            if (it.length > 0) {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                val qrCode = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                XPopup.Builder(this).run {
                    asCustom(ShopStoreShareCenterPop(getThis(), shopStoreShareBean.storeLogo, shopStoreShareBean.storeName, shopStoreShareBean.storeId, shopStoreShareBean.userName, shopStoreShareBean.storeLevel, qrCode))
                }.show()
            }
        })
    }

    inner class ShopStoreScriptInterface {
        @JavascriptInterface
        fun shareStoreProgram(storeLogo: String, storeName: String, storeId: String, userName: String, storeLevel: String) {
            shopStoreShareBean = MyShopStoreShareBean(storeLogo, storeName, storeId, userName, storeLevel)
            // The scene embeds the store id; for example, storeId 42 gives "storeId=42". Width and
            // page are sent as fixed strings.
            mViewModel.getShopStoreQrCode(mapOf("accountType" to "store", "scene" to "storeId=$storeId", "width" to "110", "page" to "pages/index/index"))
        }

        /**
         * Both this method and killMyself only finish the activity.
         */
        @JavascriptInterface
        fun dismissMinApp() {
            finish()
        }

        @JavascriptInterface
        fun killMyself() {
            finish()
        }
    }

}
