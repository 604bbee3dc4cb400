/*
 * Shows an image the user can drag up and down. A press records the start position, each move
 * shifts y by the finger's movement, and a release close to the start counts as a click.
 */
package com.elririx.travel.ui.travel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.screenHeight
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FloatImageView : ImageView {
    private var lastY = 0f
    private var firstY = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.rawY
                firstY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // rawY is screen-relative, so the offset does not depend on where the view has
                // already moved; the fraction of each reading is kept.
                val offsetY = event.rawY - lastY

                // y stays between 0 and screen height minus 100dp; for example, with a height of
                // 1920 and 100dp equal to 300px, a view at 1600 moved by 50 stops at 1620.
                y = max(0f, min(y + offsetY, screenHeight().toFloat() - dp2px(100f)))
                lastY = event.rawY
            }

            MotionEvent.ACTION_UP -> {
                if (abs(event.rawY - firstY) <= dp2px(3f)) {
                    performClick()
                }
            }
        }
        // Returning true for every action keeps MOVE and UP events coming after DOWN.
        return true
    }
}
