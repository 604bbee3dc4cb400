/*
 * A text view whose glyphs are painted with a vertical gold gradient (the coin amount on the Travel
 * tab); the gradient is rebuilt whenever the view's height changes.
 */
package com.elririx.travel.ui.travel.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), 0xFFFFF3A0.toInt(), 0xFFFFB300.toInt(), Shader.TileMode.CLAMP)
    }
}
