/*
 * A frame that shrinks a little while pressed and springs back on release (the buy button of the
 * Travel tab).
 */
package com.elririx.travel.ui.travel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ScaleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        val scale = if (pressed) 0.92f else 1f
        animate().scaleX(scale).scaleY(scale).setDuration(100).start()
    }
}
