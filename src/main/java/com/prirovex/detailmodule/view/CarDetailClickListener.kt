/*
 * Click handler that ignores the clicked TextView and routes through ARouter to /car/detail.
 */
package com.prirovex.detailmodule.view

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter

internal val CarDetailClickListener: (TextView) -> Unit = {
    ARouter.getInstance().build("/car/detail").navigation()
}
