package com.prirovex.classifymodule.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.classifymodule.R
import com.prirovex.classifymodule.bean.ClassifyListBeen

/**
 * 一级分类: the selected category (isClick) is marked.
 */
class ClassifyLeftRvAdapter(list: MutableList<ClassifyListBeen>?) :
    BaseQuickAdapter<ClassifyListBeen, BaseViewHolder>(R.layout.classify_left_rv_item_layout, list) {

    override fun convert(holder: BaseViewHolder, item: ClassifyListBeen) {
        holder.getView<TextView>(R.id.tvClassifyLeft).apply {
            text = item.title
            isSelected = item.isClick
        }
    }
}
