/*
 * ARouter injector for DetailActivity. inject casts the target to DetailActivity, which throws for
 * any other type. It copies the "goodsId" intent extra into goodsId, which stays null when the
 * extra is absent.
 */
package com.prirovex.detailmodule.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DetailActivity

        substitute.goodsId = substitute.intent.getStringExtra("goodsId")

    }


}
