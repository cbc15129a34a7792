/*
 * Models a province, city and zone tree that Gson fills from nested "id", "name" and "subArea"
 * keys, one class per level. Each level's toString returns its name. The province level also gives
 * that name as picker text, so the object can serve directly as a picker row.
 */
package com.prirovex.viewmodlue.bean

import com.google.gson.annotations.SerializedName
import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable
import java.util.ArrayList

class ProvinceCity : IPickerViewData, Serializable {
    @SerializedName("id")
     var provinceCode: String = ""
    @SerializedName("name")
     var proName: String = ""
    /**
     * The initial empty list stays in place when the "subArea" key is absent, because Gson runs
     * the no-arg constructor.
     */
    @SerializedName("subArea")
     var cityL: MutableList<CityLBean> = ArrayList()

    override fun toString(): String {
        return proName
    }

    override fun getPickerViewText(): String {
        return proName
    }

	class CityLBean : Serializable {
        @SerializedName("id")
		 var areaCode: String = ""
        @SerializedName("name")
		 var areaName: String = ""
        @SerializedName("subArea")
		 var zoneL: MutableList<ZoneBean> = ArrayList()

        override fun toString(): String {
            return areaName
        }
		class ZoneBean : Serializable {
            @SerializedName("id")
			 var zoneCode: String = ""
			@SerializedName("name")
			 var zoneName: String = ""

            override fun toString(): String {
                return zoneName
            }
        }
    }

}
