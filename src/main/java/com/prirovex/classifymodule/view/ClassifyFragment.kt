/*
 * Shows a two-pane category browser with a rotating search hint above it. loadData asks the view
 * model for the category list, and initData's observers push each result into the two adapters.
 * The left adapter lists top-level categories; the right adapter lists the children of whichever
 * category carries isClick. classifyList keeps the left list so click positions map back to its
 * entries. The hint view is driven by mHandler, whose message chain runs until onDestroy clears
 * it.
 */
package com.prirovex.classifymodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.BaseMVFragment
import com.prirovex.classifymodule.R
import com.prirovex.classifymodule.adapters.ClassifyLeftRvAdapter
import com.prirovex.classifymodule.adapters.ClassifyRightRvAdapter
import com.prirovex.classifymodule.bean.ClassifyListBeen
import com.prirovex.classifymodule.databinding.FragmentClassifyLayoutBinding
import com.prirovex.classifymodule.viewmodels.ClassifyViewModel
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.ext.putParams
import com.prirovex.viewmodlue.textView.AutoVerticalScrollView

@Route(path = "/classify/main")
class ClassifyFragment : BaseMVFragment<ClassifyViewModel, FragmentClassifyLayoutBinding>() {

    private val leftRvAdapter = ClassifyLeftRvAdapter(null)
    private val rightRvAdapter = ClassifyRightRvAdapter(null)
    /**
     * Holds the same list given to the left adapter, so adapter positions index straight into it;
     * it stays empty until the first emission.
     */
    private var classifyList: MutableList<ClassifyListBeen> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_classify_layout
    }

    override fun initData() {
        mViewModel.classifyListLiveData.observe(this, Observer {
            // By default the first category is selected and its children fill the right pane.
            it[0].isClick = true
            leftRvAdapter.setList(it)
            classifyList = it
            rightRvAdapter.setList(it[0].categoryModels)
        })

        mViewModel.shopHotLiveData.observe(this, Observer {
            it?.let { bean ->
                if (bean.list.isNullOrEmpty()) return@Observer
                // Stops any running animation before a new scroll is started with the fresh list.
                mDataBinding.autoVerticalScrollView.clearAnimation()
                mDataBinding.autoVerticalScrollView.startScroll(
                    bean.list,
                    mHandler,
                    AutoVerticalScrollView.MSG_START_SCROLL
                )
            }
        })
    }

    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.topView,20,7)
        val recyclerView = mDataBinding.rvClassifyLeft
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setAdapter(leftRvAdapter)
        leftRvAdapter.setOnItemClickListener { adapter, view, position ->
            classifyList.forEach {
                it.isClick = false
            }
            classifyList[position].isClick = true
            adapter.notifyDataSetChanged()
            val categoryModelList = classifyList[position].categoryModels
            if (!categoryModelList.isNullOrEmpty()) {
                for (categoryModel in categoryModelList) {
                    // Tags each child with its parent's row, e.g. tapping row 2 sets clickPosition
                    // to 2 on all its children.
                    categoryModel.clickPosition = position
                }
            }
            // The child list may be null or empty here and is passed on as is.
            rightRvAdapter.setList(categoryModelList)
        }
        val rightRecyclerView = mDataBinding.rvClassifyRight
        rightRecyclerView.layoutManager = LinearLayoutManager(rightRecyclerView.context)
        rightRvAdapter.setOnCategoryClickListener(object : ClassifyRightRvAdapter.OnCategoryClickListener{
            override fun onCategoryClick(content: String, categoryId: String) {
                activity?.let {
                    it.startActivity(Intent(it, SearchResultActivity::class.java).putParams(
                        "content" to content,"categoryId" to categoryId
                    ))
                }
            }

        })
        rightRecyclerView.setAdapter(rightRvAdapter)
        mDataBinding.autoVerticalScrollView.setOnClickListener {
            // Sends the hint currently on screen as "hintText"; this cast expects the scroll
            // view's current child to be a TextView.
            ARouter.getInstance().build("/classify/search")
                .withString("hintText", (mDataBinding.autoVerticalScrollView.currentView as TextView).text.toString())
                .navigation()
        }
    }

    override fun loadData() {
        // The view model is reset before the request, and a page size of 1000 asks for all
        // categories in one page.
        mViewModel.reset()
        mViewModel.fetchClassifyList(
            mutableMapOf(
                "pageNum" to "1",
                "pageSize" to "1000",
                "status" to "0",
                "type" to "1"
            )
        )
    }

    // Re-posts itself to advance the hint text at a fixed interval
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AutoVerticalScrollView.MSG_START_SCROLL -> {
                    // The next message is queued before scrolling, so the hint advances once every
                    // SCROLL_INTERVAL_MILLIS for as long as the chain runs.
                    sendEmptyMessageDelayed(
                        AutoVerticalScrollView.MSG_START_SCROLL,
                        AutoVerticalScrollView.SCROLL_INTERVAL_MILLIS
                    )
                    mDataBinding.autoVerticalScrollView.scrollToNext()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.autoVerticalScrollView.clearAnimation()
        // Passing null removes every pending message, which ends the chain; setting the field to
        // null also makes later calls through mHandler?. do nothing.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }

    override fun showView(): View? {
        return mDataBinding.csClassifyContent
    }

}
