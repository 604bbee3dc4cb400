/*
 * A frame that keeps touches from its children while its intercept check answers true (the game shop
 * takes no taps while its box or app bar animation runs).
 */
package com.elririx.travel.module.xbag.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var intercept: () -> Boolean = { false }

    fun setIntercept(intercept: () -> Boolean) {
        this.intercept = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = intercept() || super.onInterceptTouchEvent(ev)
}
