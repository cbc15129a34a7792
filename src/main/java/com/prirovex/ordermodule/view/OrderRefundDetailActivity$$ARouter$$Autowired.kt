package com.prirovex.ordermodule.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras of [OrderRefundDetailActivity]; ARouter finds it by the target's name.
 */
class `OrderRefundDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderRefundDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("id") ?: substitute.orderId
        substitute.refundProgress = substitute.intent.getStringExtra("refundProgressText") ?: substitute.refundProgress
    }
}
