package com.prirovex.chat.contactsmodule.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.ApiRepository
import com.prirovex.base.BaseMVFragment
import com.prirovex.base.BaseViewModel
import com.prirovex.basemodlue.R
import com.prirovex.basemodlue.databinding.FragmentBaseShopListLayouBinding

/**
 * 通讯录: the app has no contacts source, so the tab shows its empty state.
 */
@Route(path = "/contacts/main")
class ChatContactsFragment : BaseMVFragment<ChatContactsViewModel, FragmentBaseShopListLayouBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_base_shop_list_layou

    override fun showView(): View? = mDataBinding.smartRefreshLayout

    override fun getShowText(): String? = "暂无联系人"

    override fun loadData() {
        showEmpty()
    }
}

class ChatContactsViewModel : BaseViewModel<ApiRepository>()
