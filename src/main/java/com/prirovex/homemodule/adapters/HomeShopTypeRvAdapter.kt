package com.prirovex.homemodule.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.homemodule.R
import com.prirovex.homemodule.bean.HomeModelResource

/**
 * The home page's shop-type grid: each cell shows its resource's image and description.
 */
class HomeShopTypeRvAdapter(layoutResId: Int, data: MutableList<HomeModelResource>?) :
    BaseQuickAdapter<HomeModelResource, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: HomeModelResource) {
        holder.setText(R.id.tvHomeShopType, item.description)
        ImageLoader.loadImage(AppConfig.resourceUrl + item.imageUrl, holder.getView<ImageView>(R.id.ivHomeShopType))
    }
}
