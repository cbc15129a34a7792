/*
 * Copies the "webUrl" intent extra into MyWebH5Activity's webUrl field when ARouter injection runs
 * on that activity. If the extra is absent, the field is set to an empty string.
 */
package com.prirovex.mymodule.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyWebH5Activity$$ARouter$$Autowired`:ISyringe{
  
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target  as MyWebH5Activity
    val constant = "webUrl"
    substitute.webUrl = substitute.intent.getStringExtra(constant)?:""
  }

}
