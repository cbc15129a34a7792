/*
 * Shows a help-center screen with a four-column grid of help categories and a list of questions,
 * each opening its own detail screen when tapped. The category observer in initData fills
 * classifyAdapter, which only initRv assigns, so initRv has to run before any category result
 * arrives. loadData requests both lists from the shared view model, and the results reach the
 * adapters through the LiveData observers.
 */
package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.IntentUtils.addParams
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItemDelay
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyHelpCenterClassifyAdapter
import com.ralvabex.chat.mymodule.adapter.MyHelpCenterQuestionAdapter
import com.ralvabex.chat.mymodule.databinding.ActivityMyHelpCenterBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 帮助中心
 */
@Route(path = "/my/helpCenter")
class MyHelpCenterActivity :
    BaseMVActivity<ChatMyViewModel, ActivityMyHelpCenterBinding>() {
    override fun contentResId(): Int {
        return R.layout.activity_my_help_center
    }

    //帮助分类adapter
    private lateinit var classifyAdapter: MyHelpCenterClassifyAdapter

    override fun showView(): View? {
        return mDataBinding.nestedScrollView
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("帮助中心")
        initRv()
    }

    /*************************************    初始化数据    *****************************************/
    override fun initData() {
        // Starts empty; as a local, it is reached only through the click lambda and the observer
        // below.
        val myHelpCenterQuestionAdapter = MyHelpCenterQuestionAdapter(null)
        mDataBinding.rvQuestionRecycler.run {
            layoutManager = LinearLayoutManager(getThis())
            adapter = myHelpCenterQuestionAdapter
            // Lets the list move with the outer NestedScrollView instead of scrolling on its own.
            isNestedScrollingEnabled = false
        }
        // The position indexes the adapter's current data, so the web screen gets that item's
        // title and id.
        myHelpCenterQuestionAdapter.clickItemDelay { position ->
            startActivity(
                Intent(this, MyHelpWebActivity::class.java).addParams(
                    "title" to myHelpCenterQuestionAdapter.data[position].title,
                    "id" to myHelpCenterQuestionAdapter.data[position].id
                )
            )
        }

        mViewModel.myHelpCenterData.observe(this, Observer {
            // A null result and a null or empty list both show the empty view, and the grid keeps
            // its earlier items.
            if (it != null && !it.list.isNullOrEmpty()) {
                classifyAdapter.setList(it.list)
            } else {
                showEmpty()
            }
        })

        mViewModel.myHelpCenterQuestionData.observe(this, Observer {
            // A null result is ignored, so the previous questions stay on screen.
            if (it != null) myHelpCenterQuestionAdapter.setList(it.list)

        })

        //问题反馈
        mDataBinding.tvHelpCenterY.clickDelay {
            startActivity(Intent(this@MyHelpCenterActivity, MyIssueBackActivity::class.java).addParams())
        }

        //联系客服
        mDataBinding.tvHelpCenterService.clickDelay {
            ARouter.getInstance()
                .build("/my/service")
                .withString("imageUrl", AppConfig.reader.kefuIconUrl)
                .navigation();
        }
    }

    override fun loadData() {
        // Page 1 with a page size of 1000 asks for the categories in one request.
        mViewModel.getResourceHelpCategory(
            mapOf("type" to "1", "pageNum" to "1", "pageSize" to 1000)
        )
        // Asks for the first page of questions in category "12"; the view model decides what the
        // final true argument does.
        mViewModel.getResourceByCategoryId(
            mapOf("type" to "1", "pageNum" to "1", "categoryId" to "12", "pageSize" to 1000),
            true
        )
    }

    private fun initRv() {
        classifyAdapter = MyHelpCenterClassifyAdapter(null)

        mDataBinding.rvOrderRecycler.run {
            // Four columns, so 10 categories fill two full rows plus two cells in a third.
            layoutManager = GridLayoutManager(getThis(), 4, RecyclerView.VERTICAL, false)
            adapter = classifyAdapter
            isNestedScrollingEnabled = false
        }

        //查看item详细信息
        classifyAdapter.clickItemDelay { position ->
            startActivity(
                Intent(this, MyHelpCenterInfoActivity::class.java).addParams(
                    "title" to classifyAdapter.data[position].title,
                    "categoryId" to classifyAdapter.data[position].id
                )
            )
        }
    }
}
