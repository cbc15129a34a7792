package com.prirovex.mymodule.view

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MyAddressMangeActivity's @Autowired field from its route extras. */
class `MyAddressMangeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as MyAddressMangeActivity
        substitute.isOrderConfirmChangeAddress =
            substitute.intent.getBooleanExtra("isOrderConfirmChangeAddress", substitute.isOrderConfirmChangeAddress)
    }
}
