package com.prirovex.classifymodule.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.classifymodule.R
import com.prirovex.classifymodule.bean.CategoryModel
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader

/**
 * 二级分类: a tap hands the sub-category's title and id to the listener.
 */
class ClassifyRightRvAdapter(list: MutableList<CategoryModel>?) :
    BaseQuickAdapter<CategoryModel, BaseViewHolder>(R.layout.classify_right_rv_item_layout, list) {
    private var listener: OnCategoryClickListener? = null

    fun setOnCategoryClickListener(listener: OnCategoryClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        holder.setText(R.id.tvClassifyRight, item.title)
        ImageLoader.loadImage(AppConfig.resourceUrl + item.imgUrl, holder.getView<ImageView>(R.id.ivClassifyRight))
        holder.itemView.setOnClickListener { listener?.onCategoryClick(item.title, item.id) }
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(content: String, categoryId: String)
    }
}
