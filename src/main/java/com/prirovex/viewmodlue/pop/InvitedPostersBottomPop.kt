/*
 * Shows a bottom popup for choosing an invite poster and sharing it. A horizontal list of posters,
 * a large preview, the user's name and avatar, and a QR code of registerLink all sit in one
 * layout. onCreate picks a starting poster and keeps its index in mPosition; item clicks move the
 * isCheck flag and the preview to the tapped poster. Sharing to WeChat or saving turns the poster
 * layout into an image.
 */
package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickIds
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.click
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.saveView
import com.prirovex.commodlue.user.UserManager
import com.prirovex.sdkmodule.qrcode.encoder.QrCodeEncoder
import com.prirovex.sdkmodule.umeng.WeixinShareHelper
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.adapter.InvitedPostersAdapter
import com.prirovex.viewmodlue.bean.InvitePosters
import com.prirovex.viewmodlue.recyclerView.CenterLayoutManager
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.umeng.socialize.bean.SHARE_MEDIA

@SuppressLint("ViewConstructor")
class InvitedPostersBottomPop(
    private var activity: Activity,
    private var invitePosters: MutableList<InvitePosters>,
    private val registerLink: String
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.view_invited_posters_dialog
    }

    override fun onCreate() {
        super.onCreate()

        initClick()

        val invitedPostersAdapter = InvitedPostersAdapter(invitePosters)

        // The list must not be empty, or the next line throws. Odd sizes start on the middle
        // poster (5 gives 2) and even sizes on the first (4 gives 0).
        var mPosition = if (invitePosters.size%2 == 0) 0 else invitePosters.size/2

        invitePosters[mPosition].isCheck = true

        //大图
        ImageLoader.loadImage(invitePosters[mPosition].url, findViewById<ImageView>(R.id.ivItemInviteBigBg))
        //横向滚动布局管理器
        val layoutManager = CenterLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        findViewById<RecyclerView>(R.id.recyclerView).adapter = invitedPostersAdapter

        //跳转到指定位置
        if (mPosition != 0) {
            layoutManager.smoothScrollToPosition(findViewById<RecyclerView>(R.id.recyclerView), null, mPosition)
        }

        //点击监听
        invitedPostersAdapter.clickItem { position ->
            if (mPosition != position) {
                layoutManager.smoothScrollToPosition(findViewById<RecyclerView>(R.id.recyclerView), null, position)
                // Clearing the old flag before setting the new one keeps exactly one poster
                // checked. The full refresh then redraws both rows.
                invitePosters[mPosition].isCheck = false
                invitePosters[position].isCheck = true
                invitedPostersAdapter.notifyDataSetChanged()
                //大图
                ImageLoader.loadImage(
                    invitePosters[position].url,
                    findViewById<ImageView>(R.id.ivItemInviteBigBg)
                )
                // Updating mPosition lets the next tap clear the flag on the right poster.
                mPosition = position
            }
        }

        findViewById<TextView>(R.id.tvInviteName).text = UserManager.getInstance().nickName
        // The stored avatar value is joined to the resource base URL rather than used on its own.
        val imgUrl = AppConfig.resourceUrl + UserManager.getInstance().avatarUrl
        ImageLoader.loadImage(imgUrl, findViewById<QMUIRadiusImageView>(R.id.ivInviteHead))

        // The QR code holds registerLink and is drawn 60dp square, converted to pixels.
        findViewById<ImageView>(R.id.ivInviteCode).setImageBitmap(
            QrCodeEncoder.createQrCode(
                registerLink,
                AppUtil.dpToPx(60f),AppUtil.dpToPx(60f),null)
        )
    }

    private fun initClick() {

        findViewById<TextView>(R.id.tvInvitedPostersFinish).click {
            dismiss()
        }

        // Tapping the root layout also closes the popup.
        findViewById<RelativeLayout>(R.id.layoutRoot).click {
            dismiss()
        }
        clickIds(arrayOf<View>(
            findViewById<TextView>(R.id.tvPostersWx),
            findViewById<TextView>(R.id.tvPostersWxCircle)
        )) {
            dismiss()
            // The captured bitmap holds the poster as shown: the preview, name, avatar and QR
            // code.
            val viewBitmap = QMUIDrawableHelper.createBitmapFromView(findViewById<ConstraintLayout>(R.id.layoutInvitePostersRoot))

            // The clicked view's id picks the target: the first button shares to the default
            // WeChat target and the other to WeChat Moments.
            if (it == findViewById<TextView>(R.id.tvPostersWx).id) {
                WeixinShareHelper.shareBitmap(activity, viewBitmap)
            } else {
                WeixinShareHelper.shareBitmap(activity, viewBitmap, SHARE_MEDIA.WEIXIN_CIRCLE)
            }
        }

        findViewById<TextView>(R.id.tvPostersDownload).clickDelay {
            dismiss()
            // Saves the same poster layout that the share buttons capture.
            this@InvitedPostersBottomPop.findViewById<ConstraintLayout>(R.id.layoutInvitePostersRoot).saveView()
        }
    }
}
