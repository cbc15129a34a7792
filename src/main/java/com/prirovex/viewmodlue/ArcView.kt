package com.prirovex.viewmodlue

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A background block whose bottom edge bows down in an arc; the arc is the lowest fifth of the
 * view. setPaintColor recolours it.
 */
class ArcView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FC280C")
    }
    private val path = Path()

    fun setPaintColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        val arcTop = h * 0.8f
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, arcTop)
        path.quadTo(w / 2, h + (h - arcTop), 0f, arcTop)
        path.close()
        canvas.drawPath(path, paint)
    }
}
