/*
 * Shows the signed-in member's shipping addresses in a list and lets them be picked, edited,
 * deleted or made the default. loadData asks MyAdrMangeViewModel for the list, and adrListLiveData
 * feeds it to MyAdrManageRvAdapter. A long press opens a popup built by dealPop and shown by
 * dealPopShow, whose choices call deleteAdr or setDefault. A delete posts an AddressEvent, which
 * onEventAddress answers by reloading. The row index chosen in the popup is kept in
 * currentPosition so the set-default observer knows which row to mark.
 */
package com.prirovex.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickItemChildDelay
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.user.UserManager
import com.prirovex.mymodule.R
import com.prirovex.mymodule.adapters.MyAdrManageRvAdapter
import com.prirovex.mymodule.databinding.ActivityMyAddressMangeBinding
import com.prirovex.mymodule.viewmodels.MyAdrMangeViewModel
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.CommonClickLongItemBean
import com.prirovex.viewmodlue.pop.CommonClickLongItemPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/addressManager")
class MyAddressMangeActivity : BaseMVActivity<MyAdrMangeViewModel, ActivityMyAddressMangeBinding>() {

    /**
     * 是否从确认订单界面跳转过来的
     */
    @Autowired(name = "isOrderConfirmChangeAddress")
    @JvmField
    var isOrderConfirmChangeAddress:Boolean = false

    /**
     * Starts with no data; rows arrive only through setList in the list observer.
     */
    private val myAdrManageRvAdapter: MyAdrManageRvAdapter = MyAdrManageRvAdapter(null)

    override fun contentResId(): Int {
        return R.layout.activity_my_address_mange
    }

    override fun initData() {
        //地址列表
        mViewModel.adrListLiveData.observe(this, Observer {
            // A null or empty response switches to the empty state, whose text comes from
            // getShowText.
            if (it.isNullOrEmpty()){
                showEmpty()
            }else{
                showContent()
            }

            // Called for empty responses too, so the rows always follow the latest response.
            myAdrManageRvAdapter.setList(it)
        })

        //删除地址
        mViewModel.deleteLiveData.observe(this, Observer {
            // Nothing is removed locally: posting AddressEvent triggers onEventAddress, which
            // refetches the whole list.
            EventBus.getDefault().post(EventMessage.AddressEvent())
        })

        //设置默认
        mViewModel.setDefaultLiveData.observe(this, Observer {
            //原来有默认地址,先设置为不默认,然后设置新默认值
           if (currentPosition!=-1){
               // Clears only the first row flagged "1", which assumes at most one default.
               // Example: flags ["0","1","0"] with currentPosition 2 become ["0","0","1"] before
               // the full refresh.
               for ((index , value) in myAdrManageRvAdapter.data.withIndex()){
                   if (value.defaultAddress=="1"){
                       myAdrManageRvAdapter.data[index].defaultAddress = "0"
                       break
                   }
               }
              //new default
               myAdrManageRvAdapter.data[currentPosition].defaultAddress = "1"
               myAdrManageRvAdapter.notifyDataSetChanged()

           }
        })

        //普通item跳转传值
        myAdrManageRvAdapter.clickItemDelay {
            //从确认订单界面进入时才回传所选地址
            if (isOrderConfirmChangeAddress){
                //发送一个关于地址的eventbus
                EventBus.getDefault().post(EventMessage.AddressEvent(myAdrManageRvAdapter.data[it]))

                // Closes only in order-confirm mode, after the chosen address is posted; otherwise
                // a row click does nothing.
                finish()
            }
        }

        // Returning true consumes the long press, so no normal click also fires.
        myAdrManageRvAdapter.setOnItemLongClickListener(OnItemLongClickListener { _, view, position ->
            dealPop(position,view)
            //自己处理
            true
        })


        // A child view click opens the add screen in edit mode, passing the row's id so it can
        // load that address.
        myAdrManageRvAdapter.clickItemChildDelay { _, position ->
            ARouter.getInstance().build("/user/addressAdd")
                .withBoolean("isManageJump",true)
                .withString("addressId",myAdrManageRvAdapter.data[position].id)
                .navigation(this)
        }
    }

    /**
     * 当前操作的条目索引
     */
    private var currentPosition:Int = -1

    /**
     * Must run before the flag is read, since it copies isOrderConfirmChangeAddress from the
     * launch extras.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        //设置标题
        initNorTop("地址管理")

        //设置右边的内容
        addRight("新增", null) {
            //新增地址
            ARouter.getInstance().build("/user/addressAdd")
                .withBoolean("isManageJump",true)
                .navigation(this)
        }

        mDataBinding.run {
            addressList.layoutManager = LinearLayoutManager(this@MyAddressMangeActivity.getThis())
            addressList.adapter = myAdrManageRvAdapter
        }

    }

    override fun loadData() {
        // The list is always fetched for the member held by UserManager; onEventAddress calls this
        // again to refresh.
        mViewModel.getAdrList(mapOf("memberId" to UserManager.getInstance().memberId))
    }


    /**
     * 处理更新Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddress(addressEvent:EventMessage.AddressEvent){
        //刷新界面
        loadData()
    }

    override fun showView(): View? {
        return mDataBinding.addressList
    }

    override fun getShowText(): String? {
        return "暂无收货地址,快去添加收货地址吧~"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 处理pop的逻辑func
     */
    private fun dealPopShow(position: Int, lists: List<CommonClickLongItemBean>, clickView: View) {
        // The row's height is handed to the popup so it can size itself against the pressed item.
        val height = clickView.height
        //显示pop (在此可以拿到这个条目的view然后设置)
        XPopup.Builder(this)
            .hasShadowBg(false)
            .atView(clickView)
            .customAnimator(CommonClickLongItemPop.PopAnimator())
            .asCustom(
                CommonClickLongItemPop(
                    this,
                    height,
                    lists,
                    object : CommonClickLongItemPop.OnItemClickListener {
                        override fun onClick(bean: CommonClickLongItemBean) {
                            // Matches on the label text, so these strings must equal the ones
                            // dealPop puts into the list.
                            when (bean.text) {
                                "删除地址" -> {
                                    currentPosition = position
                                    mViewModel.deleteAdr(
                                        mapOf(
                                            "id" to myAdrManageRvAdapter.data[position].id
                                        )
                                    )
                                }
                                "设置默认" -> {
                                    // Must be set before setDefault, because the
                                    // setDefaultLiveData observer reads it to mark the new default
                                    // row.
                                    currentPosition = position

                                    val adrBean: AdrPopBeen = myAdrManageRvAdapter.data[position]
                                    val defaultAddress: String = "1"
                                    val addId: String = adrBean.id
                                    // remarkType is sent only when it is stored for this address.
                                    val remarkType: String? = adrBean.remarkType
                                    // Sends the whole address back with defaultAddress "1", so
                                    // setting the default is an update of this record.
                                    val map: MutableMap<String, String> = mutableMapOf(
                                        "memberId" to UserManager.getInstance().memberId,
                                        "realname" to adrBean.realname,
                                        "telphone" to adrBean.telphone,
                                        "province" to adrBean.province,
                                        "city" to adrBean.city,
                                        "area" to adrBean.area,
                                        "street" to adrBean.street,
                                        "defaultAddress" to defaultAddress,
                                        "id" to addId
                                    )
                                    if (remarkType != null) {
                                        map["remarkType"] = remarkType
                                    }
                                    // town is sent only when it is non-empty; the check makes the
                                    // !! below safe to reach.
                                    if (!adrBean.town.isNullOrEmpty()){
                                        map["town"] = adrBean.town!!
                                    }
                                    mViewModel.setDefault(map)
                                }
                            }
                        }

                    })
            )
            .show()
    }

    /**
     * 组装长按条目pop的选项并显示
     */
    private fun dealPop(position: Int,clickView:View){
        val lists: MutableList<CommonClickLongItemBean> = mutableListOf()

        //设置第一行(根据不同的position来得到第一行的数据)
        val adrBeen = myAdrManageRvAdapter.data[position]
        // Only a row flagged "0" gets the set-default choice. A row with any other value, such as
        // "1", gets delete only.
        if (adrBeen.defaultAddress == "0") {
            //不是默认地址,提供设置为默认的选项
            lists.add(
                CommonClickLongItemBean(
                    R.mipmap.ic_set_default_address,
                    "设置默认",
                    AppUtil.dpToPx(60f)
                )
            )
        }

        //第二行删除
        lists.add(CommonClickLongItemBean(R.mipmap.ic_delete_address, "删除地址"))

        // Delete is always present, so the popup never opens without at least one choice.
        dealPopShow(position, lists, clickView)

    }
}
