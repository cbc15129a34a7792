package com.prirovex.homemodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.g0.putExtras
import com.prirovex.homemodule.R
import com.prirovex.homemodule.adapters.GbReservationAdapter
import com.prirovex.homemodule.databinding.ActivityGbReservationLayoutBinding
import com.prirovex.homemodule.viewmodels.GbAgentModel

/** The member's agent-area reservations; a tap opens one, and a cancelled one reads again. */
class GbReservationActivity : BaseMVActivity<GbAgentModel, ActivityGbReservationLayoutBinding>() {
    private val reservationAdapter = GbReservationAdapter(mutableListOf())

    override fun contentResId() = R.layout.activity_gb_reservation_layout

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop(getString(R.string.home_gb_reservation))
        showGbList(reservationAdapter)
        reservationAdapter.clickItem { position ->
            val item = reservationAdapter.data[position]
            startActivityForResult(Intent(this, GbReservationDetailActivity::class.java)
                .putExtras("specialAgentId" to item.id, "title" to item.enterpriseName), 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data?.getStringExtra("refresh") == "yes") loadData()
    }

    override fun initData() {
        mViewModel.getMyPreBrandAgentLiveData.observe(this) { reservationAdapter.setList(it.list) }
    }

    override fun loadData() = mViewModel.getMyPreBrandAgent(mapOf())

    override fun showView(): View? = null
}
