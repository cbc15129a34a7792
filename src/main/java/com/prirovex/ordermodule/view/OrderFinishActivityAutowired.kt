/*
 * Injector for OrderFinishActivity: inject casts the target and copies the "type" string extra
 * onto its type field, keeping the current value when the extra is absent.
 */
package com.prirovex.ordermodule.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderFinishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderFinishActivity

        // 注入类中每一个添加了 @Autowired 注解的field
        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
    }
}
