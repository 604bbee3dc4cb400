/*
 * An ImageView the user can drag vertically; each move shifts its y, clamped between 0 and the
 * screen height less 100dp, and a release within 3dp of the press counts as a click.
 */
package com.elririx.travel.module.travel.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.screenHeight
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FloatImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet) : ImageView(context, attrs){

    // 上次触发事件时的y坐标
    private var lastY = 0f
    /**
     * rawY of the ACTION_DOWN that started the gesture, compared on ACTION_UP to tell a tap from a
     * drag.
     */
    private var firstY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Masking strips the pointer-index bits, so multi-touch action codes reduce to their base
        // values.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.rawY
                firstY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Current rawY is subtracted as is, e.g. 120.7 and a lastY of 100.2
                // give 20.5.
                val y = event.rawY - lastY
                // rawY is used because the view itself moves; with screenHeight 2000, dp2px(100f)
                // 300, y 1690 and delta 20.5, min gives 1700.
                this.y = max(0f, min(this.y + y, screenHeight() - dp2px(100f)))
                // Updated even when clamped, so dragging past an edge does not build up hidden
                // offset.
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                // A drag farther than 3dp from the press suppresses the click.
                if (abs(event.rawY - firstY) <= dp2px(3f)) {
                    performClick()
                }
            }

        }
        // Returning true for every action consumes ACTION_DOWN, which keeps the MOVE and UP events
        // of the gesture coming here.
        return true
    }

}
