/*
 * Click handler that ignores the clicked view and opens /my/service, passing AppConfig.kefuIconUrl
 * as the "imageUrl" string.
 */
package com.prirovex.detailmodule.view

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.commodlue.AppConfig.AppConfig

internal val ServiceClickListener: (TextView) -> Unit = {
    ARouter.getInstance().build("/my/service").withString("imageUrl", AppConfig.kefuIconUrl).navigation()
}
