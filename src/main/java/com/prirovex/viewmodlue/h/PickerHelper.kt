/*
 * Drives one shared province, city and zone options picker, kept in top-level vars that outlive
 * each call. showPicker rebuilds the picker when the text view or listener differs from the stored
 * ones; otherwise it shows the existing picker. On confirm, the select callback writes the joined
 * names to the text view, stores the codes in its tag and reports the zone. dismissPicker clears
 * all three holders.
 */
package com.prirovex.viewmodlue.h

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.ProvinceCity

/**
 * 省市区三级联动选择器
 */
@SuppressLint("StaticFieldLeak")
var pickerView: OptionsPickerView<Any>? = null

@SuppressLint("StaticFieldLeak")
private var pickerTextView: TextView? = null
private var pickerListener: OnZoneSelectListener? = null

/**
 * Clearing all three holders drops references to the activity's view and listener, so the next
 * showPicker builds a new picker.
 */
fun dismissPicker() {
    pickerView?.run {
        if (this.isShowing) dismiss()
        // Inside run this assigns the top-level var, not a field of the receiver.
        pickerView = null
    }
    pickerTextView = null
    pickerListener = null
}
@SuppressLint("SetTextI18n")
fun showPicker(options1Items: List<ProvinceCity>,
               options2Items: List<List<ProvinceCity.CityLBean>>,
               options3Items: List<List<List<ProvinceCity.CityLBean.ZoneBean>>>,
               activity: Activity,textView: TextView?=null,
               listener: OnZoneSelectListener?=null) {
    // Built once per text view and listener. While pickerView is set for them, later calls reuse
    // it and their option lists are ignored.
    if (pickerView != null && (pickerTextView !== textView || pickerListener !== listener)) dismissPicker()
    // These are stored so the next call can compare them by identity.
    pickerTextView = textView
    pickerListener = listener
    if (pickerView == null) {
        // The callback captures this call's lists, text view and listener for as long as the
        // picker is reused.
        val optionsSelectListener = OnOptionsSelectListener {
                province: Int, city: Int, zone: Int, view: View? ->
            if (!options1Items.isNullOrEmpty()) {
                val builder = StringBuilder()
                val arrays= mutableListOf<String>()
                // Wheel positions index into the nested beans, not into options2Items or
                // options3Items. For example, (2, 0, 1) reads options1Items[2].cityL[0].zoneL[1].
                val provinceBean = options1Items[province]
                val cities = provinceBean.cityL
                builder.append(provinceBean.proName)
                arrays.add(provinceBean.provinceCode)
                // A level with no children makes the listener receive empty strings, while the
                // text and tag still get the levels found. A province with no cities yields its
                // name and the tag [provinceCode].
                if (!cities.isNullOrEmpty()) {
                    val bean = cities[city]
                    val area = bean.zoneL
                    arrays.add(bean.areaCode)
                    builder.append(bean.areaName)
                    if (!area.isNullOrEmpty()) {
                        val areaBean = area[zone]
                        arrays.add(areaBean.zoneCode)
                        builder.append(areaBean.zoneName)
                        listener?.onZoneSelected(areaBean.zoneName,areaBean.zoneCode)
                    }else listener?.onZoneSelected( "","")
                }else listener?.onZoneSelected( "","")
                // The tag lists codes in level order: province, city, then zone.
                textView?.tag = arrays
                textView?.text = builder.toString()
            }
        }
        pickerView =
                OptionsPickerBuilder(activity, optionsSelectListener)
                        .setLayoutRes(R.layout.view_pickerview_options_layout) { v ->
                            v.findViewById<TextView>(R.id.tvCancel).click {
                                pickerView?.dismiss()
                            }
                            // returnData passes the current wheel positions to
                            // optionsSelectListener.
                            v.findViewById<TextView>(R.id.tvSure).click {
                                pickerView?.dismiss()
                                pickerView?.returnData()
                            }
                        }
                        .isDialog(false)
                        .setLineSpacingMultiplier(2.5f)
                        .isRestoreItem(false)
                        .setOutSideCancelable(true)
                        .setContentTextSize(16)
                        .build()

        // Option lists are attached only when the picker is built.
        pickerView?.setPicker(options1Items, options2Items, options3Items)
    }
    // The picker is shown on every call, whether it is new or reused.
    pickerView?.show()
}
