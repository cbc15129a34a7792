package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.image.ImageLoader
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyServiceBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 联系客服: the service image (extra imageUrl, the config's kefuIconUrl).
 */
@Route(path = "/my/service")
class MyServiceActivity : BaseMVActivity<ChatMyViewModel, ActivityMyServiceBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_service

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("联系客服")
    }

    override fun initData() {
        ImageLoader.loadImage(intent.getStringExtra("imageUrl"), mDataBinding.ivService)
    }

    override fun loadData() {
    }
}
