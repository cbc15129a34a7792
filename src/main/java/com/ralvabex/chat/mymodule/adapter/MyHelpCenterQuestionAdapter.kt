package com.ralvabex.chat.mymodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyHelpCenterBeanList

/**
 * 帮助中心问题: one question's title a row.
 */
class MyHelpCenterQuestionAdapter(data: MutableList<MyHelpCenterBeanList>?) :
    BaseQuickAdapter<MyHelpCenterBeanList, BaseViewHolder>(R.layout.item_help_center_question_layout, data) {

    override fun convert(holder: BaseViewHolder, item: MyHelpCenterBeanList) {
        holder.getView<TextView>(R.id.tvHelpQuestion).text = item.title
    }
}
