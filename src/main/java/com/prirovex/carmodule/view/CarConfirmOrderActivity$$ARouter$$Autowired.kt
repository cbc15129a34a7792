package com.prirovex.carmodule.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter finds this class by the target's name plus "$$ARouter$$Autowired": it fills the
 * goods to confirm from the route's extras.
 */
class `CarConfirmOrderActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CarConfirmOrderActivity
        substitute.confirmOrderParam = substitute.intent.getStringExtra("confirmOrderParam") ?: substitute.confirmOrderParam
    }
}
