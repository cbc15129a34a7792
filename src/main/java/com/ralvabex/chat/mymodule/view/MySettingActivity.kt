package com.ralvabex.chat.mymodule.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.chat.adapter.CenterTextStyle
import com.prirovex.chat.adapter.CommonChatAdapter
import com.prirovex.chat.adapter.ImageIdStyle
import com.prirovex.chat.adapter.ImageTextRowStyle
import com.prirovex.commodlue.StorageUtils
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.showToast
import com.prirovex.sdkmodule.umeng.UmengAccountHelper
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.data.ChatMyDataHelper
import com.ralvabex.chat.mymodule.databinding.ActivityMySettingBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel
import com.tencent.mmkv.MMKV

/**
 * 设置, opened by the Me tab's 设置 row: the rows of ChatMyDataHelper.getMySetData, matched by
 * their label as the Me tab does, with 消息通知 (MySetNotificationActivity) before 用户协议.
 */
class MySettingActivity : BaseMVActivity<ChatMyViewModel, ActivityMySettingBinding>() {
    private val setAdapter = CommonChatAdapter()

    override fun contentResId(): Int = R.layout.activity_my_setting

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("设置")
    }

    override fun initData() {
        mDataBinding.myRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = setAdapter
        }
        setAdapter.clickItemDelay { position ->
            when (val item = setAdapter.data[position]) {
                is ImageTextRowStyle -> dealClick(item)
                is CenterTextStyle -> if (item.centerText == "退出登录") UmengAccountHelper.unbindWechat(this)
                else -> {}
            }
        }
    }

    private fun dealClick(item: ImageTextRowStyle) {
        when (item.startText) {
            "手机号码" -> startActivity(Intent(this, MyUpdatePhoneActivity::class.java))
            "消息通知" -> startActivity(Intent(this, MySetNotificationActivity::class.java))
            "支付密码" -> ARouter.getInstance().build("/my/payPwd").navigation()
            "收款方式" -> startActivity(Intent(this, MyGatheringWayActivity::class.java))
            "登录密码", "更改密码" -> startActivity(Intent(this, MyLoginPwdActivity::class.java))
            "用户协议" -> ARouter.getInstance().build("/login/agreement").withString("agreementType", "4").navigation()
            "隐私政策" -> ARouter.getInstance().build("/login/agreement").withString("agreementType", "3").navigation()
            "清除缓存" -> {
                StorageUtils.StorageHelper.clearExternalFiles()
                item.endText = StorageUtils.getExternalFilesSize()
                setAdapter.notifyDataSetChanged()
                showToast("缓存已清除")
            }
            "切换服务" -> switchServer()
        }
    }

    /** The server address is read once a process: the new one is used from the next start. */
    private fun switchServer() {
        val input = EditText(this).apply { setText(AppConfig.serviceUrl) }
        AlertDialog.Builder(this)
            .setTitle("切换服务")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                MMKV.defaultMMKV().putString("SERVICE_URL", input.text.toString().trim())
                showToast("重启应用后生效")
            }
            .show()
    }

    override fun loadData() {
        // Rebuilt on each return, so the phone, password label and cache size are current.
        setAdapter.setList(ChatMyDataHelper.getMySetData().apply {
            add(indexOfFirst { it is ImageTextRowStyle && it.startText == "用户协议" }, ImageTextRowStyle(0, "消息通知"))
            add(indexOfFirst { it is ImageTextRowStyle && it.startText == "用户协议" }, ImageIdStyle(15))
        })
    }

    override fun onRestart() {
        super.onRestart()
        loadData()
    }
}
