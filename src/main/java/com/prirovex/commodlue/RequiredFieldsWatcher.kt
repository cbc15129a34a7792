/*
 * Watches typing and passes textView true only when the changed text and every listed EditText
 * hold non-whitespace text, otherwise false.
 */
package com.prirovex.commodlue

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class RequiredFieldsWatcher(
    private val textView: TextView,
    private val editTexts: Array<out EditText>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A blank edit short-circuits to false; with an empty editTexts array, any non-blank
        // change yields true.
        val state = if (!s.isNullOrEmpty() && s.toString().trim().isNotEmpty()) {
            editTexts.all { it.text.toString().trim().isNotEmpty() }
        } else {
            false
        }
        textView.setRightEnableState(state)
    }

    override fun afterTextChanged(s: Editable?) {}
}
