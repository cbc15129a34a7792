package com.prirovex.viewmodlue.tablayout

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * Tab title that blends from normalColor to selectedColor and grows from [minScale] to full size
 * as its page comes in, and back as it leaves.
 */
class ComScaleTransitionTitle(context: Context) : AppCompatTextView(context),
    IMeasurablePagerTitleView {
    var normalColor = 0
    var selectedColor = 0
    var minScale = 0.9f

    init {
        gravity = Gravity.CENTER
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor))
        scale(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor))
        scale(1f + (minScale - 1f) * leavePercent)
    }

    private fun scale(value: Float) {
        scaleX = value
        scaleY = value
    }

    // The content is the text itself, centred in the title.
    private fun textWidth(): Int {
        val bounds = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, bounds)
        return bounds.width()
    }

    override fun getContentLeft() = left + width / 2 - textWidth() / 2

    override fun getContentTop() = top

    override fun getContentRight() = left + width / 2 + textWidth() / 2

    override fun getContentBottom() = bottom
}
