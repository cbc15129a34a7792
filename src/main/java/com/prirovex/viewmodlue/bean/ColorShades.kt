package com.prirovex.viewmodlue.bean

import android.graphics.Color

/**
 * Blends two colours: setShade(0) gives the "from" colour, setShade(1) the "to" colour.
 */
class ColorShades {
    private var fromColor = Color.WHITE
    private var toColor = Color.WHITE
    private var shade = 0f

    /** @param color a colour string such as "#FC280C" */
    fun setFromColor(color: String): ColorShades {
        fromColor = Color.parseColor(color)
        return this
    }

    fun setToColor(color: String): ColorShades {
        toColor = Color.parseColor(color)
        return this
    }

    fun setShade(shade: Float): ColorShades {
        this.shade = shade.coerceIn(0f, 1f)
        return this
    }

    fun generate(): Int {
        fun mix(from: Int, to: Int) = (from + (to - from) * shade).toInt()
        return Color.argb(
            mix(Color.alpha(fromColor), Color.alpha(toColor)),
            mix(Color.red(fromColor), Color.red(toColor)),
            mix(Color.green(fromColor), Color.green(toColor)),
            mix(Color.blue(fromColor), Color.blue(toColor))
        )
    }
}
