package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.helper.pickFromGallery
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyRegionEvent
import com.ralvabex.chat.mymodule.databinding.ChatActivityMyInfoBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel
import okhttp3.MediaType.Companion.toMediaType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 个人资料 (the Me tab's header): avatar, nickname, gender, signature and region, each row opening
 * its own screen (the region in two steps); a picked avatar is uploaded and saved at once. An agent
 * member also has 商务代理, the areas the member runs.
 */
@Route(path = "/my/info")
class MyInfoActivity : BaseMVActivity<MyPersonalSetViewModel, ChatActivityMyInfoBinding>() {
    override fun contentResId(): Int = R.layout.chat_activity_my_info

    override fun showView(): View? = null

    /** The member's own signature; the row shows the bean's placeholder 未设置 when there is none. */
    private var signature = ""

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("个人资料")
        EventBus.getDefault().register(this)
    }

    /** The region screens saved a new region. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegion(event: MyRegionEvent) {
        mDataBinding.tvInfoRegion.text = event.areaName
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mDataBinding.run {
            clInfoHead.clickDelay { pickFromGallery(this@MyInfoActivity, 1, selectedList = null) }
            clInfoNickName.clickDelay { open(MyNickNameActivity::class.java) }
            clInfoGender.clickDelay { open(MyGenderActivity::class.java) }
            clInfoSignature.clickDelay {
                startActivity(Intent(this@MyInfoActivity, MySignatureActivity::class.java).putExtra("signature", signature))
            }
            clInfoRegion.clickDelay { open(MyRegionActivity::class.java) }
            clInfoAgent.clickDelay { open(MyBusinessAgentActivity::class.java) }
        }
        mViewModel.myInfoLiveData.observe(this) {
            mDataBinding.tvInfoNickName.text = it.nickName
            mDataBinding.tvInfoGender.text = when (it.gender) { "1" -> "男"; "2" -> "女"; else -> "" }
            mDataBinding.tvInfoSignature.text = it.signature
            signature = it.signature.takeUnless { shown -> shown == "未设置" }.orEmpty()
            mDataBinding.tvInfoRegion.text = it.areaName
            mDataBinding.clInfoAgent.visibility = if (it.isAgent == "1") View.VISIBLE else View.GONE
            ImageLoader.loadAvatar("${AppConfig.reader.resourceUrl}${it.headImg}", mDataBinding.ivInfoHead)
            UserManager.getInstance().userInfo?.run {
                nickName = it.nickName
                avatarUrl = it.headImg
                UserManager.getInstance().userInfo = this
            }
        }
        mViewModel.uploadLiveData.observe(this) {
            mViewModel.updateMember(mapOf("memberId" to UserManager.getInstance().memberId, "headImg" to it["url"].orEmpty()))
        }
        mViewModel.updateMemberLiveData.observe(this) {
            showToast("修改成功!")
            loadData()
        }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK || data == null) return
        val picked = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        val file = File(picked.cutPath ?: picked.path)
        mViewModel.uploadFile(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
                .build()
        )
    }

    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    override fun loadData() {
        mViewModel.getMyInfo(mapOf("memberId" to UserManager.getInstance().memberId, "source" to "2"))
    }
}
