/*
 * Describes one row item with an optional start image, text and url, and optional end text and
 * image.
 */
package com.prirovex.chat.adapter

/**
 * startText, endText and endImageId are vars but still take part in equals and hashCode, so
 * changing one changes equality.
 */
data class ImageTextRowStyle(
    val startImageId: Int = 0,
    var startText: String? = null,
    val startUrl: String? = null,
    val startImageWidth: Int = 0,
    val isShowMsg: Boolean = false,
    var endText: String? = null,
    var endImageId: Int = 0,
    val isShowEndGo: Boolean = true,
    val itemHeight: Int = 56
) : ChatItem() {
    /**
     * These getters read the live fields, so later writes to startText or endText show through.
     */
    val startImageId2 get() = startImageId
    val startText2 get() = startText
    val startUrl2 get() = startUrl
    val startImageWidth2 get() = startImageWidth
    val endText2 get() = endText
    val isShowEndGo2 get() = isShowEndGo

    /**
     * Prints the label Style3 with all nine fields.
     */
    override fun toString(): String =
        "Style3(startImageId=$startImageId, startText=$startText, startUrl=$startUrl, " +
            "startImageWidth=$startImageWidth, isShowMsg=$isShowMsg, endText=$endText, " +
            "endImageId=$endImageId, isShowEndGo=$isShowEndGo, itemHeight=$itemHeight)"
}
