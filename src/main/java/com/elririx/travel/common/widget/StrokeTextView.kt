/*
 * Draws outlined text by keeping a second, unattached TextView built from the same attributes and
 * painting it with a stroke style beneath this view's normal text. Stroke color and width come
 * from styleable attributes, defaulting to white and 2 dp. Text, measure, layout and layout params
 * are mirrored onto the inner view so both copies line up, and onDraw paints the stroked copy
 * first, then the filled text on top.
 */
package com.elririx.travel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getColorEx
import com.merge.moto.idletycoon.rider.R
import kotlin.jvm.JvmOverloads

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextView(context, attrs, defStyle) {

    val strokeText: TextView = TextView(context, attrs, defStyle)

    init {
        val ta = context.obtainStyledAttributes(attrs, com.elririx.travel.R.styleable.StrokeTextView)
        val strokeColor = ta.getColor(0, getColorEx(R.color.white))
        val strokeWidth = ta.getDimension(1, dp2px(2f).toFloat())
        ta.recycle()
        // Paint settings are copied once, just before the first draw, so the outline takes the
        // text size, bold flag and gravity in effect then; later changes to them are not copied.
        OneShotPreDrawListener.add(this) {
            val paint: TextPaint = strokeText.paint
            paint.strokeWidth = strokeWidth.toFloat()
            paint.isFakeBoldText = this.paint.isFakeBoldText
            paint.style = Paint.Style.STROKE
            paint.textSize = this.paint.textSize
            strokeText.setTextColor(strokeColor)
            strokeText.gravity = gravity
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Text set since the last measure is synced here, and the inner view is measured and laid
        // out to this view's size before it is drawn.
        if (strokeText.text != getText()) {
            strokeText.text = getText()
            strokeText.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            strokeText.layout(left, top, right, bottom)
        }
        strokeText.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        strokeText.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text: CharSequence? = strokeText.text
        if (text == null || text != getText()) {
            strokeText.text = getText()
            postInvalidate()
        }
        strokeText.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        strokeText.layoutParams = params
        super.setLayoutParams(params)
    }
}
