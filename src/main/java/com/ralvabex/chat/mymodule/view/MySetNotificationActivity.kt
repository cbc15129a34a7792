package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.chat.adapter.CommonChatAdapter
import com.prirovex.chat.adapter.ImageTextRowStyle
import com.prirovex.commodlue.clickItemDelay
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.data.ChatMyDataHelper
import com.ralvabex.chat.mymodule.databinding.ActivityMySetNotificationBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 消息通知 (the settings' row): the phone brands of ChatMyDataHelper.getNotificationPhoneType; a
 * brand opens the system's notification settings of this app, where the user allows them.
 */
class MySetNotificationActivity : BaseMVActivity<ChatMyViewModel, ActivityMySetNotificationBinding>() {
    private val brands = CommonChatAdapter()

    override fun contentResId(): Int = R.layout.activity_my_set_notification

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("消息通知")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = brands
        brands.setList(ChatMyDataHelper.getNotificationPhoneType())
    }

    override fun initData() {
        brands.clickItemDelay { position ->
            val item = brands.data[position]
            if (item is ImageTextRowStyle && item.isShowEndGo)
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
        }
    }

    override fun loadData() {
    }
}
