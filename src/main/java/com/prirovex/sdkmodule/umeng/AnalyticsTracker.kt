/*
 * Sends Umeng analytics events through MobclickAgent from companion functions, so callers need no
 * instance. Every function without parameters takes the application context from AppUtil and fires
 * one fixed event id. The two that take arguments build a string map of attributes and send it
 * along with the event. No state is kept between calls, so the functions can be called in any
 * order and from any caller that has AppUtil ready.
 */
package com.prirovex.sdkmodule.umeng

import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.DateUtils
import com.umeng.analytics.MobclickAgent
import java.util.Calendar

class AnalyticsTracker {

    /**
     * Event ids are plain literals grouped by prefix: look_index_ for index entries,
     * operate_goods_ for goods actions and one operate_shaopcar_ id. Changing a literal changes
     * the id that gets recorded, so keep each one in step with whatever reads these events.
     */
    companion object {
        fun trackIndexZqPt(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_ZQ_PT")
        }
        fun trackGbSupply(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_GB")
        }
        fun trackFindGood(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_ZQ_HH")
        }
        fun trackSpecialty(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_TC")
        }
        fun trackOldGoods(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_LZH")
        }
        fun trackLimitedTime(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_ZQ_MS")
        }
        fun trackLowPrices(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_ZQ_DJ")
        }
        fun trackIndexZqWb(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_ZQ_WB")
        }
        fun trackNewStart(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_ZQ_SF")
        }
        fun trackStrange(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_XQT")
        }
        fun trackCrossBorder(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"look_index_KJG")
        }
        fun trackGoodsShare(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"operate_goods_FX")
        }
        fun trackGoodsPurchase(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"operate_goods_GM")
        }
        fun trackGoodsPrice(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"operate_goods_JG")
        }
        fun trackGoodsCollect(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"operate_goods_SC")
        }
        fun trackCartSettle(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"operate_shaopcar_JS")
        }
        /**
         * Both values go into the attribute map under fixed keys. An empty search string is still
         * sent as it is, because nothing here filters or checks it.
         */
        fun trackMemberSearch(search:String,memberId:String){
            val values : MutableMap<String,String> = mutableMapOf()
            values["memberId"] = memberId
            values["search"] = search
            MobclickAgent.onEvent(AppUtil.getContext(),"search_member" ,values)
        }
        fun trackThirdPartyJump(memberId:String){
            val values : MutableMap<String,String> = mutableMapOf()
            values["memberId"] = memberId
            // The date is the device's local time at the moment of the call, formatted to the
            // second. It is taken here, when the event is created, not when it is uploaded.
            values["date"] = DateUtils.formatCalendar(
                Calendar.getInstance(), "yyyy-MM-dd HH:mm:ss")
            MobclickAgent.onEvent(AppUtil.getContext(),"jump_third_YD" , values)
        }
        fun trackSignClick(){
            val context = AppUtil.getContext()
            MobclickAgent.onEvent(context,"operate_person_center_QD")
        }
    }
}
