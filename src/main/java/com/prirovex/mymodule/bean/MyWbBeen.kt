package com.prirovex.mymodule.bean

/** A page of the member's W-bean records. */
class MyWbBeen {
    var list: MutableList<MyWbListBean> = ArrayList()
    var total = 0
}
