package com.prirovex.ordermodule.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras of [OrderDetailActivity]; ARouter finds it by the target's name.
 */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
