/*
 * Enables the view at full opacity only when every watched EditText holds non-blank text;
 * otherwise it disables the view at half opacity.
 */
package com.prirovex.commodlue

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**输入框监听器用于根据多个输入框内容判断按钮是否可用*/
class InputEnableWatcher(
    private val view: View,
    private val inputs: Array<out EditText>
   ) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // If the edited field is blank, the view is disabled at once, without checking the other
        // fields.
        if (s.isNullOrEmpty() || s.toString().trim().isEmpty()) {
           view.isEnabled = false
            view.alpha = 0.5f
            return
        }

        // Trimming makes whitespace-only text count as empty; an empty inputs array counts as all
        // filled.
        val allFilled = inputs.all { it.text.toString().trim().isNotEmpty() }
        view.isEnabled = allFilled
        if (allFilled) view.alpha = 1f else view.alpha = 0.5f
    }

    override fun afterTextChanged(s: Editable?) {}
}
