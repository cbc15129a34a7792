package com.ralvabex.chat.mymodule.view

import com.alibaba.android.arouter.facade.template.ISyringe
import com.ralvabex.chat.mymodule.bean.MyGatheringWayListBean

/** Fills MyGatheringInfoActivity's @Autowired fields from its intent (ARouter's inject). */
class `MyGatheringInfoActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any?) {
    val substitute = target as MyGatheringInfoActivity
    substitute.gatheringBean = substitute.intent.getSerializableExtra("gatheringBean") as MyGatheringWayListBean?
    substitute.gatheringType = substitute.intent.getStringExtra("gatheringType") ?: substitute.gatheringType
  }
}
