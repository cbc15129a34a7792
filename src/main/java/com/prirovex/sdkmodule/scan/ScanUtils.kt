/*
 * Starts a camera scan once camera permission is granted, and handles the text the scan screen
 * returns. startScan opens the /sdk/zxing route for a result with requestCode. The calling
 * activity must pass its onActivityResult arguments to handleScanResult. That method gives
 * non-empty scanned text to the callback, then opens it in the web page route if it starts with
 * http or shows it as a toast otherwise.
 */
package com.prirovex.sdkmodule.scan

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.permission.PermissionCallback
import com.prirovex.commodlue.permission.PermissionHelper
import com.prirovex.sdkmodule.R
import com.prirovex.sdkmodule.scan.config.ZxingConfig

object ScanUtils {

    /**
     * Shared by startScan and handleScanResult, so results from other launches are ignored.
     */
    const val requestCode = 16

    /**
     * 处理扫码结果，并根据结果跳转到不同的页面
     * @param data 返回的 Intent 数据
     */
    fun handleScanResult(rCode: Int, rCodeResult: Int, data: Intent?, callBack: (result: String) -> Unit) {
        // Nothing is called back when data is null, the result is not RESULT_OK, the request code
        // differs, or codedContent is missing or empty.
        data ?: return

        if (rCodeResult == Activity.RESULT_OK && rCode == requestCode) {
            val code = data.getStringExtra("codedContent")
            if (!code.isNullOrEmpty()) {
                callBack(code)
                when {
                    // http 或者https开头直接跳转到webView
                    code.startsWith("http") || code.startsWith("https") -> {
                        ARouter.getInstance().build("/user/webH").withString("webUrl", code).navigation()
                    }

                    else -> {
                        AppUtil.showToast(code)
                    }
                }
            }
        }
    }

    /**
     * 启动扫码界面
     */
    fun startScan(activity: FragmentActivity) {
        PermissionHelper.requestCameraPermission(activity, object : PermissionCallback {
            override fun result(isOK: Boolean) {
                // A refused permission ends here silently, with no toast and no scan.
                if (isOK) {
                    val config = ZxingConfig().apply {
                        isPlayBeep = false
                        isShake = false
                        isDecodeBarCode = true
                        // Both colors are color resource ids, not ARGB values.
                        reactColor = R.color.color_FC280C  // 矩形网格线颜色
                        scanLineColor = R.color.color_FC280C  // 扫描线颜色
                        isFullScreenScan = false
                    }
                    // navigation with a request code starts the route for a result, so the answer
                    // returns to this activity's onActivityResult with requestCode 16.
                    ARouter.getInstance()
                        .build("/sdk/zxing")
                        .withSerializable("intent_zxing_config", config)
                        .navigation(activity, requestCode)
                }
            }
        })
    }
}
