package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.IntentUtils.addParams
import com.prirovex.commodlue.clickItemDelay
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyHelpCenterQuestionAdapter
import com.ralvabex.chat.mymodule.databinding.ActivityMyHelpCenterInfoBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * A help category's questions (extras title, categoryId); a question opens its article.
 */
class MyHelpCenterInfoActivity : BaseMVActivity<ChatMyViewModel, ActivityMyHelpCenterInfoBinding>() {
    private val questionAdapter = MyHelpCenterQuestionAdapter(null)

    override fun contentResId(): Int = R.layout.activity_my_help_center_info

    override fun showView(): View? = mDataBinding.recyclerView

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop(intent.getStringExtra("title").orEmpty())
    }

    override fun initData() {
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(getThis())
            adapter = questionAdapter
        }
        questionAdapter.clickItemDelay { position ->
            startActivity(
                Intent(this, MyHelpWebActivity::class.java).addParams(
                    "title" to questionAdapter.data[position].title,
                    "id" to questionAdapter.data[position].id
                )
            )
        }
        mViewModel.myHelpCenterQuestionData.observe(this) {
            if (it.list.isNullOrEmpty()) showEmpty() else questionAdapter.setList(it.list)
        }
    }

    override fun loadData() {
        mViewModel.getResourceByCategoryId(
            mapOf("type" to "1", "pageNum" to "1", "categoryId" to intent.getStringExtra("categoryId").orEmpty(), "pageSize" to 1000),
            false
        )
    }
}
