package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.maskPhone
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyInvitePersonListBean
import com.ralvabex.chat.mymodule.databinding.ActivityMyInvitePersonBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/** 我邀请的人 (the invite screen's row): the members whose inviter is this one (getFansList). */
class MyInvitePersonActivity : BaseMVActivity<ChatMyViewModel, ActivityMyInvitePersonBinding>() {
    private val persons = object : BaseQuickAdapter<MyInvitePersonListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: MyInvitePersonListBean) {
            holder.setText(android.R.id.text1, item.nickName)
            holder.setText(android.R.id.text2, item.mobile.maskPhone())
        }
    }

    override fun contentResId(): Int = R.layout.activity_my_invite_person

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("我邀请的人")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = persons
    }

    override fun initData() {
        mViewModel.invitePersonLiveData.observe(this) { persons.setList(it.list) }
    }

    override fun loadData() {
        mViewModel.getFansList(mapOf("memberId" to UserManager.getInstance().memberId, "pageNum" to 1, "pageSize" to 100))
    }
}
