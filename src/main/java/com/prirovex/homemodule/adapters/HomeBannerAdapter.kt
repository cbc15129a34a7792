package com.prirovex.homemodule.adapters

import com.prirovex.commodlue.image.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The home banner: one image per URL of the list it was built around.
 */
class HomeBannerAdapter(imageUrls: List<String>) : BannerImageAdapter<String>(imageUrls) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        ImageLoader.loadImage(data, holder.imageView)
    }
}
