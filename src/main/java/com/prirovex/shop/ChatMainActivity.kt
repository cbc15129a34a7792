/*
 * Hosts the main screen, with four tab fragments (message, contacts, find, my) taken from ARouter
 * routes and shown one at a time in R.id.layoutFrame. initView fills the fragment list and adds
 * the first fragment. Each tab click in initData sets curPos, clears all tab highlights, selects
 * its own, and hides or shows fragments through switchFragment. The activity also watches version
 * info with the shared AppVersionObserver, asks for that info in loadData, and removes the
 * observer in onDestroy. Back on a tab other than the first posts an EventBus event that this
 * activity handles by returning to the message tab.
 */
package com.prirovex.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.chat.contactsmodule.view.ChatContactsFragment
import com.prirovex.chat.foundmodule.view.ChatFoundFragment
import com.prirovex.chat.messagemodule.view.ChatMessageFragment
import com.prirovex.commodlue.StorageUtils
import com.prirovex.commodlue.click
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.exitOnDoubleBack
import com.prirovex.shop.databinding.ActivityChatMainBinding
import com.ralvabex.chat.mymodule.view.ChatMyFragment
import com.prirovex.viewmodlue.ApkInstaller
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 功能描述：
 * 主页
 *****************************************************************
 */
@Route(path = "/main/chatMain")
class ChatMainActivity : BaseMVActivity<MainViewModel, ActivityChatMainBinding>() {

    /**
     * This is the fragment now on screen; switchFragment dereferences it with !!, so initView must
     * set it before any tab click.
     */
    private var currentFragment: Fragment? = null
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * This is the index into fragments of the selected tab, from 0 (message) to 3 (mine);
     * onBackPressed reads it to choose between exiting and going back to tab 0.
     */
    private var curPos = 0

    /**
     * 切换fragment
     */
    private fun switchFragment(fragment: Fragment) {
        // Clicking the tab already shown does nothing. A fragment is added only on its first
        // visit; after that it is hidden and shown, so its view state is kept.
        if (currentFragment != fragment) {
            val transaction = supportFragmentManager.beginTransaction()
            if (!fragment.isAdded) {
                transaction.hide(currentFragment!!).add(R.id.layoutFrame, fragment).show(fragment)
            } else {
                transaction.hide(currentFragment!!).show(fragment)
            }
            currentFragment = fragment
            // commitAllowingStateLoss does not throw if a tab switch happens after the activity
            // state has been saved.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Clears the selected flag on all four tab icons and labels, so only the tab that a click
     * handler then selects looks active.
     */
    private fun resetState() {
        mDataBinding.ivMessage.isSelected = false
        mDataBinding.tvLabMessage.isSelected = false
        mDataBinding.ivContact.isSelected = false
        mDataBinding.tvLabContact.isSelected = false
        mDataBinding.ivFound.isSelected = false
        mDataBinding.tvLabFound.isSelected = false
        mDataBinding.ivMine.isSelected = false
        mDataBinding.tvLabMine.isSelected = false
    }

    override fun initData() {

        mDataBinding.llMessage.click {
            curPos = 0
            resetState()
            mDataBinding.ivMessage.isSelected = true
            mDataBinding.tvLabMessage.isSelected = true
            switchFragment(fragments[curPos])
        }

        mDataBinding.llContact.click {
            curPos = 1
            resetState()
            mDataBinding.ivContact.isSelected = true
            mDataBinding.tvLabContact.isSelected = true
            switchFragment(fragments[curPos])
        }

        mDataBinding.llFound.click {
            curPos = 2
            resetState()
            mDataBinding.ivFound.isSelected = true
            mDataBinding.tvLabFound.isSelected = true
            switchFragment(fragments[curPos])
        }

        mDataBinding.llMine.click {
            curPos = 3
            resetState()
            mDataBinding.ivMine.isSelected = true
            mDataBinding.tvLabMine.isSelected = true
            switchFragment(fragments[curPos])
        }

        // observeForever is not tied to the lifecycle, so onDestroy has to remove this observer
        // explicitly.
        mViewModel.mAppVersionInfoLiveData.observeForever(AppVersionObserver.instance)

    }

    override fun initView(savedInstanceState: Bundle?) {

        setTopGone()

        setStatusBarHelper()

        val messageFragment: ChatMessageFragment =
            ARouter.getInstance().build("/message/main")
                .navigation() as ChatMessageFragment
        val contactsFragment: ChatContactsFragment =
            ARouter.getInstance().build("/contacts/main")
                .navigation() as ChatContactsFragment
        val foundFragment: ChatFoundFragment =
            ARouter.getInstance().build("/find/main").navigation() as ChatFoundFragment
        val mineFragment: ChatMyFragment =
            ARouter.getInstance().build("/my/main").navigation() as ChatMyFragment

        fragments.add(messageFragment)//聊天
        fragments.add(contactsFragment)//联系人
        fragments.add(foundFragment)//发现
        fragments.add(mineFragment)//我的

        currentFragment = messageFragment
        supportFragmentManager.beginTransaction().also {
            mDataBinding.ivMessage.isSelected = true

            mDataBinding.tvLabMessage.isSelected = true

            // curPos is still 0 here, so this again picks messageFragment, matching the message
            // tab selected above.
            currentFragment = fragments[curPos]

            // When the activity is recreated, the fragment manager restores fragments that were in
            // layoutFrame; removing them keeps old instances from staying under the newly added
            // one.
            if (savedInstanceState != null) {
                supportFragmentManager.fragments.filter { f -> f.id == R.id.layoutFrame }
                    .forEach { f -> it.remove(f) }
            }
            it.add(R.id.layoutFrame, currentFragment!!)

        }.also { it.commit() }

    }

    override fun loadData() {

        mViewModel.getAppVersionInfo()

    }

    override fun contentResId(): Int = R.layout.activity_chat_main

    override fun showView(): View? = null

    /**
     * Only added and visible fragments get the result; because tabs are switched by hide and show,
     * that is normally just the current tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (fragments.isNotEmpty()) {
            for (item in fragments) {
                if (item.isAdded && item.isVisible) {
                    item.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
        // For request code 100, the APK file named by AppConfig.APK_FILE_NAME in the app-internal
        // file directory is passed to the installer.
        if (requestCode == 100) {
            val pathDir =
                StorageUtils.getDir(StorageUtils.StorageType.APP_IN_PACKAGE, StorageUtils.MediaType.FILE).absolutePath
            val apkPath = pathDir + File.separator + AppConfig.APK_FILE_NAME
            val file = File(apkPath)
            ApkInstaller.installApk(this@ChatMainActivity, file.absolutePath)
        }
    }

    /**
     * On the message tab, back goes through exitOnDoubleBack; on any other tab it posts index 0,
     * and onEventChatHomeBack turns that into a click on the message tab.
     */
    override fun onBackPressed() {
        if (curPos == 0) {
            exitOnDoubleBack(this@ChatMainActivity)
        } else {
            EventBus.getDefault().post(EventMessage.ChatHomeBackEvent(0))
        }
    }

    override fun useEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.mAppVersionInfoLiveData.removeObserver(AppVersionObserver.instance)
    }


    /**
     * This runs on the main thread because it clicks views; performClick runs the same handlers
     * set up in initData, so indexes 0 to 3 select that tab, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventChatHomeBack(event: EventMessage.ChatHomeBackEvent) {
        //接收到分发的事件
        when (event.index) {
            0 -> {
                mDataBinding.llMessage.performClick()
            }
            1 -> mDataBinding.llContact.performClick()
            2 -> mDataBinding.llFound.performClick()
            3 -> mDataBinding.llMine.performClick()
        }
    }


}
