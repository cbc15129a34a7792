package com.prirovex.ordermodule.viewmodels

import com.prirovex.base.BaseViewModel
import com.prirovex.ordermodule.repository.OrderRepository

/**
 * 订单完成: the screen shows its texts and the recommend list (BaseRecommendFragment), and asks
 * nothing of its own.
 */
class OrderFinishViewModel : BaseViewModel<OrderRepository>()
