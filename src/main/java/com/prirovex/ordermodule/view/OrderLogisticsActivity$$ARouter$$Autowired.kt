/*
 * Copies the "orderId" string extra from the launching intent into OrderLogisticsActivity.orderId
 * when ARouter injection runs on that activity; without the extra, the field keeps its default.
 */
package com.prirovex.ordermodule.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras of [OrderLogisticsActivity].
 */
class `OrderLogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than an
        // OrderLogisticsActivity.
        var substitute = target as OrderLogisticsActivity
        // getStringExtra returns null when the intent lacks the key.
        val orderId = substitute.getIntent().getStringExtra("orderId")
        if (orderId == null) {
            val message = "The field 'orderId' is null, in class '" + OrderLogisticsActivity::class.java.getName() + "!"
        } else {
            substitute.orderId = orderId
        }
    }
}
