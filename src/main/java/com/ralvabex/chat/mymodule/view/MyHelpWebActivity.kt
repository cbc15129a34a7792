package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import com.prirovex.base.BaseWebActivity
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 帮助文章 (关于我们 is article "17"): extras title and id; the article's HTML content comes from
 * getHelpCenterDetatil.
 */
class MyHelpWebActivity : BaseWebActivity<ChatMyViewModel>() {
    private val title by lazy { intent.getStringExtra("title").orEmpty() }

    override fun getWebUrl(): String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.myHelpCenterQuestionDetailData.observe(this) { bean ->
            bean.list?.firstOrNull()?.let { loadWebUrl(it.content, title) }
        }
    }

    override fun loadData() {
        mViewModel.getHelpCenterDetatil(mapOf("id" to intent.getStringExtra("id").orEmpty()))
    }
}
