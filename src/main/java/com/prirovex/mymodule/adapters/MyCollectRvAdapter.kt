package com.prirovex.mymodule.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.mymodule.R
import com.prirovex.mymodule.bean.CollectList

/** The favourites' rows; in edit mode each shows its tick. */
class MyCollectRvAdapter(list: MutableList<CollectList>?) :
    BaseQuickAdapter<CollectList, BaseViewHolder>(R.layout.my_collect_rv_item_layout, list) {
    var isEditMode = false

    override fun convert(holder: BaseViewHolder, item: CollectList) {
        holder.setGone(R.id.ivCollectItem, !isEditMode)
        holder.setImageResource(R.id.ivCollectItem, if (item.isCheck) R.mipmap.ic_car_check else R.mipmap.ic_car_nocheck)
        ImageLoader.loadImage(AppConfig.resourceUrl() + item.goodsSku.surfaceImg, holder.getView<ImageView>(R.id.imgMyCollect))
        holder.setText(R.id.tvMyCollectName, item.goodsSku.goodsTitle)
        holder.setText(R.id.tvMyCollectMoney, "¥" + item.goodsSku.sellingPrice)
    }
}
