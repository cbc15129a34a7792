package com.ralvabex.chat.mymodule.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyHelpCenterBeanList

/**
 * 帮助中心分类: a category's icon and title.
 */
class MyHelpCenterClassifyAdapter(data: MutableList<MyHelpCenterBeanList>?) :
    BaseQuickAdapter<MyHelpCenterBeanList, BaseViewHolder>(R.layout.item_help_center_classify_layout, data) {

    override fun convert(holder: BaseViewHolder, item: MyHelpCenterBeanList) {
        holder.getView<TextView>(R.id.tvHelpClassify).text = item.title
        ImageLoader.loadImage("${AppConfig.reader.resourceUrl}${item.icon}", holder.getView<ImageView>(R.id.ivHelpClassify))
    }
}
