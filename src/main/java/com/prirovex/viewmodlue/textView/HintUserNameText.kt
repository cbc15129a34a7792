package com.prirovex.viewmodlue.textView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a contact's phone number with its middle four digits hidden, e.g. "13812345678" as
 * "138****5678". Any other text is shown as given.
 */
class HintUserNameText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        val shown = if (text != null && text.length == 11 && text.all { it.isDigit() }) {
            "${text.substring(0, 3)}****${text.substring(7)}"
        } else {
            text
        }
        super.setText(shown, type)
    }
}
