/*
 * Builds fixed Calendar bounds: the end falls in 2030 and the start in 2019, or the current moment
 * when has is true; month index 1 is February.
 */
package com.prirovex.commodlue

import java.util.Calendar

object DateRange {

    fun getEndDate(): Calendar {
        val cal = Calendar.getInstance()
        cal.set(2030, 1, 1)
        return cal
    }

    fun getStartDate(has: Boolean): Calendar {
        val cal = Calendar.getInstance()
        if (!has) cal.set(2019, 1, 1)
        return cal
    }
}
