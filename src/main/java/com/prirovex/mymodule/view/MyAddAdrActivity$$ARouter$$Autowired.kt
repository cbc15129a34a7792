package com.prirovex.mymodule.view

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MyAddAdrActivity's @Autowired fields from its route extras. */
class `MyAddAdrActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as MyAddAdrActivity
        substitute.isManageJump = substitute.intent.getBooleanExtra("isManageJump", substitute.isManageJump)
        substitute.addressId = substitute.intent.getStringExtra("addressId") ?: substitute.addressId
    }
}
