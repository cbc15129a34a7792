/*
 * Shows an order's logistics by asking the view model for them with orderId, then filling the
 * order code, company, tracking number and step list from the posted result. ARouter injection in
 * initView sets orderId, and loadData sends it as the "search" parameter, so injection has to
 * happen before loading. The tracking details arrive as a JSON string inside the result and are
 * parsed with Gson into LogisticsBean. Only status "0" with a non-null result fills the number and
 * list; any other status toasts the bean's message.
 */
package com.prirovex.ordermodule.view

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.copyToClipboard
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.adapter.OrderLogisticRvAdapter
import com.prirovex.ordermodule.bean.LogisticsBean
import com.prirovex.ordermodule.databinding.ActivityOrderLogisticsBinding
import com.prirovex.ordermodule.viewmodels.OrderViewModel

/**
 * 物流信息
 */
@Route(path = "/order/logistics")
class OrderLogisticsActivity : BaseMVActivity<OrderViewModel, ActivityOrderLogisticsBinding>() {

    /**
     * Starts with null data and is filled later through setList.
     */
    private var logisticAdapter = OrderLogisticRvAdapter(null)

    @JvmField
    @Autowired(name = "orderId", required = true)
    var orderId: String = ""

    override fun contentResId(): Int {
        return R.layout.activity_order_logistics
    }

    override fun initData() {
        mDataBinding.tvLogisticCode.click {
            copyToClipboard(mDataBinding.tvLogisticCode.text.toString())
        }
        mViewModel.logisticLiveData.observe(this, {
            if (it != null) {
                mDataBinding.tvLogisticOrderCode.text = it.orderCode
                mDataBinding.tvLogisticCompany.text = it.logisticsName

                // With missing or empty JSON, only the order code and company update, and the
                // number and list keep their earlier content.
                if (it.json.isNullOrEmpty()) {
                    return@observe
                }
                try {
                    val logisticsbean = Gson().fromJson(it.json, LogisticsBean::class.java)
                    if (logisticsbean.status == "0" &&
                        logisticsbean.result != null
                    ) {
                        mDataBinding.tvLogisticCode.text = logisticsbean.result?.number
                        val logisticData = logisticsbean.result?.list
                        // An empty or null list leaves the previously shown steps in place instead
                        // of clearing them.
                        if (!logisticData.isNullOrEmpty()) {
                            logisticAdapter.setList(logisticData)
                        }
                    } else {
                        AppUtil.showToast(logisticsbean.msg)
                    }
                } catch (e: Exception) {
                    Log.e("OrderLogisticsActivity", "logistics json parse error", e)
                    AppUtil.showToast("物流信息解析失败")
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("物流信息")
        ARouter.getInstance().inject(this)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(getThis())
        mDataBinding.recyclerView.adapter = logisticAdapter
    }

    override fun showView(): View? = null

    override fun loadData() {
        mViewModel.getLogisticsList(mapOf("search" to orderId))
    }
}
