/*
 * Gathers stateless UI helpers: AppCompatEditText readers, InputFilter factories, string
 * formatting and masking, span builders for TextView text, and GradientDrawable backgrounds. The
 * readers show a toast and return null when input is blank or fails a RegexValidator check. Every
 * nickname, phone or password getter first calls getNonBlankText, which installs the emoji filter
 * and an Enter handler before reading the text. That way format checks only ever see non-blank
 * input.
 */
package com.prirovex.commodlue

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.gson.Gson
import com.prirovex.commodlue.user.UserManager
import com.qmuiteam.qmui.span.QMUITouchableSpan
import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern

//光标移到最后
fun AppCompatEditText.setCursorToEnd() {
    // Empty text returns early; otherwise the selection goes after the last character, so typing
    // continues at the end.
    if (text.toString().isNullOrEmpty()) return
    setSelection(text.toString().length)
}


/**
 * Returns the raw, untrimmed text when it has any non-whitespace character; blank input shows the
 * field's hint as a toast and returns null, which the validating getters below use to stop early.
 */
fun AppCompatEditText.getNonBlankText(): String? {
    // 回车键
    setOnEditorActionListener { _, _, event ->
        event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
    }
    // Assigning filters replaces any filters already on the field, such as a length limit; filters
    // act only on later edits, not on text already present.
    filters = arrayOf(createEmojiFilter())

    val text = text.toString()
    if (text.isBlank()) {
        showToast(hint.toString())
        return null
    }
    return text
}


/**
 * Same flow as getNonBlankText, plus a LengthFilter that caps later input at len characters
 * (default 6); existing longer text is not cut.
 */
fun AppCompatEditText.getPayPwdText(len: Int = 6): String? {
    // 回车键
    setOnEditorActionListener { _, _, event ->
        event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
    }
    filters = arrayOf(createEmojiFilter(), InputFilter.LengthFilter(len))

    val text = text.toString()
    if (text.isBlank()) {
        showToast(hint.toString())
        return null
    }
    return text
}


/**
 * A blank field yields the hint toast, a failed isUsername check yields the format toast, and both
 * return null.
 */
fun AppCompatEditText.getValidNickName(): String? {
    val text = getNonBlankText() ?: return null
    if (!RegexValidator.isUsername(text)) {
        // 不符合格式要求
        showToast("昵称为4-20个字符，可由中英文、数字、“_”、“-”组成")
        return null
    }

    return text
}


fun AppCompatEditText.getValidPhone(): String? {

    val text = getNonBlankText() ?: return null

    if (!RegexValidator.isMobile(text)) {
        // 不符合格式要求
        showToast("请输入正确的手机号码")
        return null
    }

    return text
}


fun AppCompatEditText.getValidPassword(): String? {
    val text = getNonBlankText() ?: return null

    if (!RegexValidator.isPassword(text)) {
        // 不符合格式要求
        showToast("密码格式为8-20位数字与字母组合")
        return null
    }

    return text
}

fun AppCompatEditText.getNickNameText(): String? {
    val text = getNonBlankText() ?: return null


    return text
}


/**
 * 创建一个过滤emoji表情的InputFilter。
 */
fun createEmojiFilter(): InputFilter {
    // Returning "" from filter discards the whole inserted chunk; returning source keeps it
    // unchanged.
    return object : InputFilter {
        var emojiPattern = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            //不能输入空格
            if (source == " ") return ""
            val emojiMatcher = emojiPattern.matcher(source)
            // find() succeeds if any character of source falls in the pattern's ranges, so a
            // pasted string with one such character is rejected entirely.
            if (emojiMatcher.find()) {
                return ""
            }
            return source
        }
    }
}


/**
 * 创建一个过滤带下划线样式内容的InputFilter。
 */
fun createUnderlineFilter(): InputFilter {
    // Returning null tells the framework to accept source as is; "" drops the insertion when any
    // UnderlineSpan is attached to it.
    return InputFilter { source, start, end, dest, dstart, dend ->
        val sourceSpan = SpannableString(source)
        val spans = sourceSpan.getSpans(0, sourceSpan.length, Any::class.java)
        if (spans != null) {
            for (span in spans.indices) {
                val span1 = spans[span]
                if (span1 is UnderlineSpan) return@InputFilter "" //不输入带下划线的内容
            }
        }
        null
    }
}


//复制到剪切板
fun copyToClipboard(text: String?) {
    // Null or empty text is ignored with no toast; otherwise it becomes the primary clip and a
    // confirmation toast is shown.
    if (text.isNullOrEmpty()) return
    val clipboard =
        getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)
    showToast("已复制!")
}


/**
 * 按指定长度换行
 */
fun wrapTextByLength(string: String, len: Int): String {
    // 如果文本为空，则返回空字符串
    if (TextUtils.isEmpty(string)) {
        return ""
    }
    val stringBuilder = StringBuilder()
    // Example: "abcdefg" with len 3 gives "abc\ndef\ng"; when the length is an exact multiple no
    // trailing newline is added, e.g. "abcdef" gives "abc\ndef".
    appendWrapped(string, stringBuilder, len)
    return stringBuilder.toString()
}

// 递归地追加文字，每次追加len个字符，并换行
private fun appendWrapped(text: String, stringBuilder: StringBuilder, len: Int) {
    // Each call emits one len-sized piece plus a newline and recurses on the rest, so recursion
    // depth grows with length divided by len.
    if (text.length > len) {
        val substring = text.substring(0, len)
        val remaining = text.substring(len)
        stringBuilder.append(substring)
        stringBuilder.append("\n")
        appendWrapped(remaining, stringBuilder, len)
    } else {
        stringBuilder.append(text)
    }
}


//去掉首尾空白及末尾的逗号
fun StringBuilder.trimTrailingComma(): String {
    var headerAddr = toString()

    headerAddr = headerAddr.trim()

    if (isBlank(headerAddr)) return ""

    // Only one trailing comma, ASCII or full-width, is removed: " a,b,, " becomes "a,b,".
    if (headerAddr.endsWith(",") || headerAddr.endsWith("，")) {
        headerAddr = headerAddr.substring(0, headerAddr.length - 1)
    }

    return headerAddr

}



//字符串中字符排序并去掉首尾空白
fun sortCharsAndTrim(str: String): String {
    val chars = CharArray(str.length)
    val result = StringBuilder()
    for (i in str.indices) {
        chars[i] = str[i]
    }
    // Sorting by char code puts spaces and control characters (codes up to ' ') first, so the loop
    // below strips them; e.g. "b a" sorts to " ab" and returns "ab".
    chars.sort()
    for (i in chars.indices) {
        result.append(chars[i])
    }
    val resultStr: CharSequence = result.toString()
    var len = 0
    while (len <= resultStr.length - 1) {
        if (resultStr[len] > ' ') break
        len++
    }
    // If every character is whitespace, len reaches the length, this loop is skipped and
    // subSequence(len, len) yields "".
    var len1 = resultStr.length - 1
    while (len1 > len) {
        if (resultStr[len1] > ' ') break
        len1--
    }
    return resultStr.subSequence(len, len1 +1).toString()
}


/**
 * 保留小数
 * @param value 数值
 * @param decimalPlace 保留位数
 */
fun roundDouble(value: Double, decimalPlace: Int): Double = BigDecimal.valueOf(value).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP).toDouble()


/**
 *  设置背景圆角半径
 */
fun setBackgroundWithRadius(radius: Float, view: View, colorRes: Int) {

    // colorRes goes through color() first; radius applies to all four corners, in pixels.
    val drawable = GradientDrawable().apply {
        cornerRadius = radius
        setColor(color(colorRes))
    }
    view.background = drawable

}

/**
 *  设置右上角和左下角圆角背景
 */
fun setCornerBackground(context: Context?, view: View, colors: Int) {

    // cornerRadii holds an x,y pair per corner, ordered top-left, top-right, bottom-right,
    // bottom-left; the 30 values are pixels, not dp.
    val drawable = GradientDrawable()
    // 设置右上角和左下角为30的圆角
    drawable.cornerRadii = floatArrayOf(
        0f, 0f, // 左上角为0
        30f, 30f, // 右上角为30
        0f, 0f, // 右下角为0
        30f, 30f // 左下角为30
    )

    drawable.setColor(color(colors))
    view.background = drawable
}


/**
 *  设置空心背景框
 * @param bgColor 背景颜色
 * @param borderColor 边框颜色
 */
fun setBorderBackground(view: View, bgColor: Int, borderColor: Int) {

    val drawable = GradientDrawable().apply {
        // The 2dp radius and 0.5dp stroke go through dpToPx, so they scale with screen density.
        cornerRadius = dpToPx(2f).toFloat()
        setStroke(dpToPx(0.5f), color(borderColor))
        setColor(color(bgColor))
    }
    view.background = drawable
}



/**
 *  延迟获取焦点
 */
fun EditText.requestSelfFocus() {
    // post defers the focus request until queued view work has run, so this can be called before
    // the view is laid out.
    this.post {
        requestFocus()
        isFocusable = true
        isFocusableInTouchMode = true
    }
}



/**
 *  设置整体加粗、第7个字符起斜体的文字
 */
fun setBoldSpanText(context: Context, content: String, tvSpan: TextView, colorRes: Int) {
    val ss = SpannableString(content)

    val sb = StyleSpan(Typeface.BOLD)
    val sbUnder =  StyleSpan(Typeface.ITALIC)
    ss.apply {
        setSpan(sb, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)  // 加粗
        // The italic span starts at index 7, so content must be at least 7 characters long.
        setSpan(sbUnder, 7, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)   // 斜体
    }
    tvSpan.highlightColor = context.getResources().getColor(colorRes)
    tvSpan.text = ss
}


/**
 *  简单解析Json字符串的map的值(放到一个框里)
 */
fun String.jsonValuesToString(): String {
    if (isBlank(this)) return ""
    val sb = StringBuilder()
    try {
        val gson = Gson()
        // Gson reads JSON numbers into a raw map as Double, so {"a":"x","b":2} yields "x 2.0";
        // values follow the map's iteration order.
        val map: Map<*, *> = gson.fromJson(this, MutableMap::class.java)
        for ((_, value) in map) {
            sb.append(value).append(" ")
        }
    } catch (e: Exception) {
        // Any parse failure, including non-object JSON, returns the input itself, trimmed by the
        // final trim.
        sb.append(this)  //如果抛异常和原数据一样
    }

    return sb.toString().trim()
}



/**
 *  判空(包括这些'  '空格)
 */
fun isBlank(str: String?): Boolean {
    // Only ASCII spaces are removed before the check, so a string of tabs or newlines is not
    // blank.
    return str == null || str.replace(" ", "") == ""
}


/**
 *  默认值
 */
fun defaultDash(str: String?): String? {
    return if (isBlank(str)) "--" else str
}
/**
 * 格式化银行卡号为****的形式
 */
fun maskBankCard(bank: String): String? {
    var bank = bank
    // Strings of 9 characters or fewer are returned unchanged; longer ones keep the first and last
    // four with nine asterisks between, e.g. "1234567890123456" becomes "1234*********3456".
    if (bank.length > 9) {
        val startStr = bank.substring(0, 4)
        val endStr = bank.substring(bank.length - 4, bank.length)
        bank = "$startStr*********$endStr"
    }
    return bank
}


/**
 *  手机号码中间四位转星号
 */
fun String.maskPhone(): String? {
    var phone = this
    // Only an 11-character string is masked: "12345678901" becomes "123****8901".
    if (phone.length == 11) {
        val startStr = phone.substring(0, 3)
        val endStr = phone.substring(7, 11)
        phone = "$startStr****$endStr"
    }
    return phone
}


/**
 *  手机号码只显示后四位
 */
fun maskPhoneTail(phone: String): String {
    var phone = phone
    // Same length rule: "12345678901" becomes "*******8901".
    if (phone.length == 11) {
        val sub = phone.substring(7, 11)
        phone = "*******$sub"
    }
    return phone
}

/**
 *  去除方括号[]
 */
fun String.removeBrackets(): String {
    // Removes every square bracket, not just the outer pair: "[a,[b]]" becomes "a,b".
    return this.replace("[", "").replace("]", "")
}

/**
 *  json字符串转map
 */
fun String.parseJsonToMap(): Map<*, *>? {
    // Returns null for blank input and, through the empty catch, for any parse failure.
    if (isBlank(this)) return null
    var map: Map<*, *>? = null
    try {
        map = Gson().fromJson<Map<*, *>>(this, MutableMap::class.java)
    } catch (e: java.lang.Exception) {
    }
    return map
}

/**
 *  高亮显示keyword
 */
fun highlightKeyword(textView: TextView, content: String?, tag: String, highlightedColor: Int) {
    val spannableString = SpannableString(content ?: "")

    if (!TextUtils.isEmpty(tag)) {
        // 将关键字转换为全大写
        val upperKeyword = tag.uppercase(Locale.getDefault())

        // 按字面匹配关键字（都转为大写，不区分大小写）
        val pattern = Pattern.compile(Pattern.quote(upperKeyword))
        // Both keyword and content are uppercased with the default locale, so matching ignores
        // case; Pattern.quote makes regex characters in tag match literally.
        val matcher = pattern.matcher(spannableString.toString().uppercase(Locale.getDefault()))

        // 为第一个匹配的关键字设置文字颜色
        if (matcher.find()) {
            // Only the first match is colored; offsets from the uppercased copy are applied to the
            // original text.
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                ForegroundColorSpan(highlightedColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // 显示富文本内容
    textView.setText(spannableString)
}



/**
 * Sets the span in place and returns the same object, so calls can nest, e.g.
 * setRelativeSize(setForegroundColor(s)).
 */
fun setForegroundColor(spanString: SpannableString, colors: Int = color(R.color.color_FC280C)): SpannableString {
    spanString.setSpan(
        ForegroundColorSpan(colors),
        0,
        spanString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spanString
}


fun setRelativeSize(spanString: SpannableString, proportion: Float = 0.5f): SpannableString {

    spanString.setSpan(
        RelativeSizeSpan(proportion),
        0,
        spanString.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return spanString
}



//不足两位时补0
fun formatTwoDigits(value: Int): String {
    // 7 becomes "07"; values of 10 and above print as is.
    return if (value < 10) {
        "0$value"
    } else {
        "$value"
    }
}



/**
 *  设置可点击内容
 */
fun setClickableText(text: String, colors: Int = R.color.color_FC280C, spanClick: () -> Unit): SpannableString {

    val ssb = SpannableString(text)

    // colors is a resource id resolved through color(); the resolved color fills both text-color
    // arguments and 0 both background arguments, and a tap runs spanClick.
    ssb.setSpan(object : QMUITouchableSpan(color(colors), color(colors), 0, 0) {
        override fun onSpanClick(widget: View) {
            spanClick()
        }
    }, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return ssb
}


/**
 *  设置奖励金额的显示
 */
fun TextView.showAwardPrice(awardPrice: String?, llGoodsVb: LinearLayoutCompat) {
    val currentUser = UserManager.getInstance()

    if (currentUser.levelCode == "0" || awardPrice.isNullOrEmpty() || (awardPrice.toDouble()) <= 0){
        llGoodsVb.hide()
        return
    }

    text = awardPrice.fenToYuan()
    llGoodsVb.show()
}



//包装成完整的html
fun wrapHtml(body: String, needViewportMeta: Boolean): String {
    // With needViewportMeta, the head adds a device-width viewport and a style capping images at
    // container width; body is inserted as given.
    return ("<html>"
            + (if (needViewportMeta) "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>"
    else "") + "<body>"
            + body + "</body></html>")
}
