/*
 * Builds the "my" profile screen. It fills a menu list from ChatMyDataHelper, shows the user
 * fields already cached in UserManager, and then refreshes them from ChatMyViewModel. Each
 * onResume, if the fragment is visible and attached, it requests the member's info. The observer
 * registered in initView copies the reply into UserManager.userInfo and redraws the header.
 * Tapping a row is dispatched on the row's label text, and tapping the info card opens "/my/info".
 */
package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.chat.adapter.CommonChatAdapter
import com.prirovex.chat.adapter.ImageTextRowStyle
import com.prirovex.base.BaseMVFragment
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.intent.IntentHelper
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.data.ChatMyDataHelper
import com.ralvabex.chat.mymodule.databinding.ChatFragmentMyBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

@Route(path = "/my/main")
class ChatMyFragment : BaseMVFragment<ChatMyViewModel, ChatFragmentMyBinding>() {
    override fun showView(): View? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_my
    }

    override fun initData() {
        val adapter = CommonChatAdapter()
        adapter.setList(ChatMyDataHelper.getMyData())
        mDataBinding.myRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false  // 禁止嵌套滑动
            this.adapter = adapter
        }

        // Only ImageTextRowStyle rows react to taps, using startText2 as the key. Taps on any
        // other row type are ignored.
        adapter.clickItemDelay { position ->
            val item = adapter.data[position]
            if (item is ImageTextRowStyle) {
                dealStyle3Click(item.startText2)
            }
        }
    }

    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        StatusBarUtil.setTopMarginWithStatusBar(
            mDataBinding.ivChatMyHead,
            AppUtil.dpToPx(50f)
        )
        initObserve()
        // Opens the profile info route with jumpType "2".
        mDataBinding.clChatInfo.clickDelay {
            ARouter.getInstance().build("/my/info")
                .withString("jumpType", "2")
                .navigation()
        }
    }

    /**
     * Matching is by exact label text, so any label changed in ChatMyDataHelper must also be
     * changed here. A null label returns early, and a label with no branch does nothing because
     * the when has no else.
     */
    private fun dealStyle3Click(startText: String?) {
        startText ?: return
        when (startText) {
            "资产" -> {
                // If the fragment is detached, activity is null and the tap is dropped. The
                // ARouter branches below do not depend on activity.
                activity?.let {
                    it.startActivity(
                        IntentHelper.fillIntentArguments(Intent(it, MyAssetsActivity::class.java))
                    )
                }
            }

            "设置" -> {
                activity?.let {
                    it.startActivity(
                        IntentHelper.fillIntentArguments(Intent(it, MySettingActivity::class.java))
                    )
                }
            }

            "邀请码" -> {
                activity?.let {
                    it.startActivity(
                        IntentHelper.fillIntentArguments(Intent(it, MyInviteActivity::class.java))
                    )
                }
            }

            "关于我们" -> {
                // Passes "title" and "id" extras alongside the arguments that fillIntentArguments
                // adds.
                activity?.let {
                    it.startActivity(
                        IntentHelper.fillIntentArguments(
                            Intent(it, MyHelpWebActivity::class.java),
                            "title" to "关于我们",
                            "id" to "17"
                        )
                    )
                }
            }

            "帮助中心" -> {
                ARouter.getInstance().build("/my/helpCenter")
                    .navigation()
            }

            "每日签到" -> {
                ARouter.getInstance().build("/my/signIn")
                    .navigation()
            }
             "联系客服" -> {
                // The customer-service route receives the configured kefuIconUrl as "imageUrl".
                ARouter.getInstance().build("/my/service")
                    .withString("imageUrl",AppConfig.reader.kefuIconUrl)
                    .navigation()
            }

        }

    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
        // Shows the locally cached user values so the header is filled before the network reply
        // arrives.
        val userManager = UserManager.getInstance()
        mDataBinding.run {
            tvChatMyLevel.text = userManager.level
            tvChatMyName.text = userManager.nickName
            tvChatMyId.text = "Acme ID: ${userManager.gbCode}"
            ImageLoader.loadAvatar(
                "${AppConfig.reader.resourceUrl}${userManager.avatarUrl}",
                mDataBinding.ivChatMyHead
            )
        }
    }

    private fun initObserve() {
        // Null emissions are ignored. Each non-null ComMyInfoBean updates both the cached user and
        // the header views.
        mViewModel.myInfoLiveData.observe(this, Observer<ComMyInfoBean> {
            if (it != null) {
                val userManager = UserManager.getInstance()
                // If UserManager has no userInfo, the cache is left untouched, but the header
                // views below are still updated.
                userManager.userInfo?.run {
                    this.isExistPayPwd = !it.pwdExist.isNullOrEmpty() && it.pwdExist == "1"
                    this.isExistLoginPwd = !it.pwdExist.isNullOrEmpty() && it.pwdExist == "1"
                    this.nickName = it.nickName
                    this.avatarUrl = it.headImg
                    this.gbCode = it.gbCode
                    this.address = it.areaName
                    this.level = it.level
                    this.levelCode = it.levelCode
                    this.invitationCode = it.invitationCode
                    // Writes the modified object back through the userInfo setter, so whatever
                    // that setter does runs again.
                    userManager.userInfo = this
                }

                // Sets the same views as loadData, but from the fresh reply rather than from the
                // cache.
                mDataBinding.run {
                    tvChatMyLevel.text = it.level!!
                    tvChatMyName.text = it.nickName
                    tvChatMyId.text = "Acme ID: ${it.gbCode}"
                    ImageLoader.loadAvatar(
                        "${AppConfig.reader.resourceUrl}${it.headImg}",
                        mDataBinding.ivChatMyHead
                    )
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Skips the request while the fragment is hidden, such as behind another tab, or not yet
        // added, so only the visible page refreshes.
        if(!isHidden&&isAdded){
            // The reply is not returned here. It arrives asynchronously through myInfoLiveData to
            // the observer set in initObserve.
            mViewModel.getMyInfo(
                mapOf(
                    "memberId" to UserManager.getInstance().memberId,
                    "source" to "2"
                )
            )

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
