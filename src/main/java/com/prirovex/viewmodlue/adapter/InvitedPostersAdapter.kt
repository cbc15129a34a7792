package com.prirovex.viewmodlue.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.InvitePosters

/**
 * Poster thumbnails; the chosen one is framed.
 */
class InvitedPostersAdapter(list: MutableList<InvitePosters>?) :
    BaseQuickAdapter<InvitePosters, BaseViewHolder>(R.layout.view_invited_posters_item_layout, list) {

    override fun convert(holder: BaseViewHolder, item: InvitePosters) {
        ImageLoader.loadImage(item.url, holder.getView<ImageView>(R.id.ivInvitePosterItem))
        holder.getView<View>(R.id.viewInvitePosterCheck).visibility =
            if (item.isCheck) View.VISIBLE else View.INVISIBLE
    }
}
