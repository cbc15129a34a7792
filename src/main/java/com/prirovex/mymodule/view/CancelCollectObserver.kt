/*
 * Each time this observer fires, it shows a removal-success toast and posts a CollectEvent, so any
 * subscribed screen reloads its favourites.
 */
package com.prirovex.mymodule.view

import androidx.lifecycle.Observer
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.showToast
import org.greenrobot.eventbus.EventBus

object CancelCollectObserver : Observer<Any>{
    override fun onChanged(t: Any?) {
        showToast("取消收藏成功!")
        EventBus.getDefault().post(EventMessage.CollectEvent())
    }
}
