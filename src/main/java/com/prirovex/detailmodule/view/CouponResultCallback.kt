/*
 * Coupon pop callback whose onResult leaves the received string untouched.
 */
package com.prirovex.detailmodule.view

import com.prirovex.viewmodlue.pop.DiscountCouponPop

internal class CouponResultCallback : DiscountCouponPop.Callback {
    override fun onResult(result: String) {
        // 结果无需处理
    }
}
