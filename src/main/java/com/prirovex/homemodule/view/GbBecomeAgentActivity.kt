package com.prirovex.homemodule.view

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.intent.getExtra
import com.prirovex.commodlue.toast
import com.prirovex.homemodule.R
import com.prirovex.homemodule.adapters.GbAgentItemAdapter
import com.prirovex.homemodule.bean.GbBecomeAgentBean
import com.prirovex.homemodule.databinding.ActivityBecomeAgentLayoutBinding
import com.prirovex.homemodule.viewmodels.GbAgentModel
import org.greenrobot.eventbus.EventBus

/**
 * Becoming a brand's agent: the areas open level by level (status "1" marks the agent's level,
 * where areas are chosen; exsit "1" one that is taken); the bar's submit button applies for the
 * chosen ones with the address, then the reservations show.
 */
class GbBecomeAgentActivity : BaseMVActivity<GbAgentModel, ActivityBecomeAgentLayoutBinding>() {
    private var specialEnterpriseId = ""
    private var addressId = ""
    private var agentType = 0

    /** The areas opened, from the province down; the list shows those under the last one. */
    private val path = mutableListOf<GbBecomeAgentBean>()

    /** The chosen areas by id, kept while the user moves between levels. */
    private val chosen = linkedMapOf<String, String>()
    private val areaAdapter = GbAgentItemAdapter(mutableListOf<GbBecomeAgentBean>()) { holder, area ->
        val level = area.status == "1"
        holder.setGone(R.id.ivItemGbAgent, true).setGone(R.id.cbItemGbAgent, !level)
            .setText(R.id.tvItemGbAgentName, area.name)
            .setText(R.id.tvItemGbAgentInfo, if (!level) "" else if (area.exsit == "1") "已被预订" else "推广费 " + area.standardVb)
        holder.getView<CheckBox>(R.id.cbItemGbAgent).isChecked = area.check
    }

    override fun contentResId() = R.layout.activity_become_agent_layout

    override fun initView(savedInstanceState: Bundle?) {
        intent.run {
            specialEnterpriseId = getExtra("specialEnterpriseId", "").toString()
            addressId = getExtra("addressId", "").toString()
            agentType = getIntExtra("agentType", 0)
            initNorTop(getExtra("title", "").toString())
        }
        addRight(getString(R.string.home_submit), null) {
            if (chosen.isEmpty()) {
                toast(getString(R.string.home_gb_choose_area))
            } else {
                mViewModel.applyBrandAgent(mapOf("specialEnterpriseId" to specialEnterpriseId, "addressId" to addressId,
                    "agentType" to agentType, "areaIds" to chosen.keys.joinToString(",")))
            }
        }
        showGbList(areaAdapter)
        areaAdapter.clickItem { position ->
            val area = areaAdapter.data[position]
            when {
                area.status != "1" -> {
                    path.add(area)
                    loadData()
                }
                area.exsit == "1" -> toast("该区域已被预订")
                else -> {
                    area.check = !area.check
                    if (area.check) chosen[area.id] = area.name else chosen.remove(area.id)
                    areaAdapter.notifyItemChanged(position)
                }
            }
        }
        // Back up one level.
        mDataBinding.cancelImage.click {
            path.removeLastOrNull()
            loadData()
        }
    }

    override fun initData() {
        mViewModel.getBrandAreaListLiveData.observe(this) { list ->
            list.forEach { it.check = chosen.containsKey(it.id) }
            areaAdapter.setList(list)
            mDataBinding.addressText.text =
                if (path.isEmpty()) getString(R.string.home_gb_choose_area) else path.joinToString(" ") { it.name }
            mDataBinding.cancelImage.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
        }
        mViewModel.applyBrandAgentLiveData.observe(this) {
            toast("预订成功")
            // The address screen before this one closes too.
            EventBus.getDefault().post(EventMessage.CloseEvent())
            openGb<GbReservationActivity>()
            finish()
        }
    }

    override fun loadData() = mViewModel.getBrandAreaList(mapOf("specialEnterpriseId" to specialEnterpriseId,
        "agentType" to agentType, "parentId" to (path.lastOrNull()?.id ?: "")))

    override fun showView(): View? = null
}
