/*
 * Lists payment-receiving methods in swipeable rows. Swipe-to-delete is switched on only when a
 * DeleteInterface is supplied. The delete button closes the menu and then reports the row position
 * and bean to that callback. Rows with type "3" use the opening bank as the title and show an
 * address; other types use a label picked from the type code and hide the address. Taps on
 * llGatheringWay are routed through the base adapter's child click listener.
 */
package com.ralvabex.chat.mymodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyGatheringWayListBean

//收款方式
class MyGatheringWayAdapter(data: MutableList<MyGatheringWayListBean>?, private val deleteInterface: DeleteInterface? = null)
    : BaseQuickAdapter<MyGatheringWayListBean, BaseViewHolder>(R.layout.item_gathering_way_layout, data) {

    init {
        // Registering this id lets a child click listener set on the adapter receive taps on the
        // row body.
        addChildClickViewIds(R.id.llGatheringWay)
    }

    override fun convert(holder: BaseViewHolder, item: MyGatheringWayListBean) {
        val swipeMenuLayout = holder.getView<SwipeMenuLayout>(R.id.swipeMenuLayout)
        val tvDelete = holder.getView<TextView>(R.id.tvGatheringDelete)

        // All three swipe settings depend on the same null check, so without a callback the row
        // cannot be swiped and the delete button cannot be reached.
        swipeMenuLayout.setIos(deleteInterface !== null).setLeftSwipe(deleteInterface !== null)
        swipeMenuLayout.setSwipeEnable(deleteInterface !== null)

        tvDelete.clickDelay {
            swipeMenuLayout.quickClose()
            // The position is read at click time, so it reflects any changes to the list since
            // binding; RecyclerView returns NO_POSITION if the holder is no longer bound.
            deleteInterface?.delete(holder.absoluteAdapterPosition, item)
        }

        //具体内容
        val tvTitle = holder.getView<TextView>(R.id.tvGatheringWayTitle)
        val tvName = holder.getView<TextView>(R.id.tvGatheringName)
        val tvAccount = holder.getView<TextView>(R.id.tvGatheringAccount)
        val tvAddress = holder.getView<TextView>(R.id.tvGatheringAddress)
        //"1":"支付宝","2":"微信","3":"银行卡"
        var typeStr = when (item.type) {
            "1" -> "支付宝"
            "2" -> "微信"
            "3" -> "银行卡"
            else -> "支付宝"
        }
        // typeStr is only used in the else branch, and any code other than "1", "2" or "3" gets
        // the same label as "1". Both branches set the address visibility because rows are
        // recycled.
        if (item.type == "3") {
            tvTitle.text = item.openAccount//开户行
            tvName.text = item.realName
            tvAddress.show()
            tvAddress.text = item.openAddress
        } else {
            tvTitle.text = typeStr
            tvName.text = item.realName
            tvAddress.hide()
        }
        // The account is shown for every type.
        tvAccount.text = item.account//支付账号
    }

    /**
     * Whoever supplies this callback removes the row; the adapter itself only closes the swipe
     * menu.
     */
    interface DeleteInterface {
        fun delete(position: Int, bean: MyGatheringWayListBean)
    }
}
