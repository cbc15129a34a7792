package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.helper.pickFromGallery
import com.prirovex.base.BaseMVActivity
import com.prirovex.chat.adapter.CommonDeleteAdapter
import com.prirovex.chat.adapter.handlePictureResult
import com.prirovex.chat.adapter.setupRecyclerView
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.getNonBlankText
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyIssueBackBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 问题反馈 (help centre): a type, the description and up to three photos; the photos are uploaded
 * one by one, then the feedback is sent with their addresses.
 */
class MyIssueBackActivity : BaseMVActivity<ChatMyViewModel, ActivityMyIssueBackBinding>() {
    private lateinit var pictureAdapter: CommonDeleteAdapter
    private val uploaded = mutableListOf<String>()
    private var content = ""

    override fun contentResId(): Int = R.layout.activity_my_issue_back

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("问题反馈")
        addRight2("提交") { submit() }
        mDataBinding.rbFunction.isChecked = true
        mDataBinding.tvBackName.text = UserManager.getInstance().nickName
        mDataBinding.tvBackPhone.text = UserManager.getInstance().getMobile()
    }

    override fun initData() {
        pictureAdapter = setupRecyclerView(mDataBinding.recyclerView)
        pictureAdapter.clickItemDelay { position ->
            if (pictureAdapter.data[position].isEmpty())
                pickFromGallery(this, 3, selectedList = pictureAdapter.selectedMedia)
        }
        mViewModel.uploadLiveData.observe(this) {
            uploaded.add(it["url"].orEmpty())
            uploadNext()
        }
        mViewModel.issueLiveData.observe(this) {
            showToast("提交成功，感谢您的反馈!")
            finish()
        }
    }

    private fun submit() {
        content = mDataBinding.etIssueDetail.getNonBlankText() ?: return
        uploaded.clear()
        uploadNext()
    }

    private fun uploadNext() {
        val path = pictureAdapter.data.filter { it.isNotEmpty() }.getOrNull(uploaded.size)
        if (path != null) {
            val file = File(path)
            mViewModel.uploadFile(
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
                    .build()
            )
            return
        }
        val type = when (mDataBinding.rgIssueGroup.checkedRadioButtonId) {
            R.id.rbOptimize -> "2"
            R.id.rbOther -> "3"
            else -> "1"
        }
        mViewModel.setFeedback(
            mapOf(
                "memberId" to UserManager.getInstance().memberId,
                "type" to type,
                "content" to content,
                "imgUrls" to uploaded.joinToString(","),
                "phone" to UserManager.getInstance().getMobile()
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handlePictureResult(pictureAdapter, requestCode, resultCode, data)
    }

    override fun loadData() {
    }
}
