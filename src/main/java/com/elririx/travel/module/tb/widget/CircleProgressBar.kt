/*
 * A ring that fills clockwise from the top as progress goes from 0 to 1; IProgress is an item
 * that carries such a progress.
 */
package com.elririx.travel.module.tb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface IProgress {
        var progress: Float
    }

    var progress: Float = 0f
        set(value) {
            // Values outside 0..1 are clamped, so 1.5 draws a full ring and -0.2 draws none;
            // invalidate() then redraws with the new value.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        // The stroke is an eighth of the shorter side, so an 80 × 120 view gets a 10 px ring.
        val stroke = width.coerceAtMost(height) / 8f
        paint.strokeWidth = stroke
        // The oval is inset by half the stroke because a stroke is centred on its path: with a 10
        // px stroke the oval runs from 5 to 75 across, and the ring's outer edge reaches 0 and 80.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = Color.LTGRAY
        // The grey full circle is the track; it is drawn first so the coloured arc covers it.
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FFFFA229")
        // -90° is the top and the sweep goes clockwise, so progress 0.25 sweeps 90° and ends at
        // the right.
        canvas.drawArc(oval, -90f, 360f * progress, false, paint)
    }
}
