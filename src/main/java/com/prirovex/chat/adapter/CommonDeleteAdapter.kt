package com.prirovex.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.image.ImageLoader

/**
 * Picked photos as file paths; an empty path is the "add" tile. A photo's delete button removes
 * it, and the add tile comes back when the last one went.
 */
class CommonDeleteAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_delete_layout, data) {
    /** What the picker returned, handed back to it so that it shows the same selection. */
    val selectedMedia = mutableListOf<LocalMedia>()

    init {
        addChildClickViewIds(R.id.ivDeletePicture)
        setOnItemChildClickListener { _, _, position ->
            val path = data[position]
            removeAt(position)
            selectedMedia.removeAll { it.cutPath == path || it.path == path }
            if (!data.contains("")) addData("")
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val picture = holder.getView<ImageView>(R.id.ivPicture)
        if (item.isEmpty()) {
            picture.setImageResource(R.mipmap.ic_add_picture)
        } else {
            ImageLoader.loadImage(item, picture)
        }
        holder.setGone(R.id.ivDeletePicture, item.isEmpty())
    }
}
