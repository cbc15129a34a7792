/*
 * Holds centered text, a color resource id and an image id for one chat item; centerText2 just
 * returns centerText.
 */
package com.prirovex.chat.adapter

import com.prirovex.basemodlue.R

data class CenterTextStyle(
    val centerText: String,
    val centerTextColor: Int = R.color.color_0089FF,
    val centerImageId: Int = 0
) : ChatItem() {
    val centerText2 get() = centerText

    /**
     * Prints the label Style4 with all three fields, not the class name.
     */
    override fun toString(): String =
        "Style4(centerText=$centerText, centerTextColor=$centerTextColor, centerImageId=$centerImageId)"
}
