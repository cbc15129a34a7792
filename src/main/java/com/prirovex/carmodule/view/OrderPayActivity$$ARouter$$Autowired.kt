package com.prirovex.carmodule.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter finds this class by the target's name plus "$$ARouter$$Autowired": it fills the order
 * to pay (a pay number from the confirm screen, else an order id) from the route's extras.
 */
class `OrderPayActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderPayActivity
        substitute.param = substitute.intent.getStringExtra("param") ?: substitute.param
        substitute.isConfirmOrder = substitute.intent.getBooleanExtra("isConfirmOrder", substitute.isConfirmOrder)
    }
}
