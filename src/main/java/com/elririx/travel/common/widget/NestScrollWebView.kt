/*
 * A web view that shares touch handling with its parent. On down it asks the parent not to
 * intercept and records the start point. On each move it keeps that claim only while the drag is
 * more horizontal than vertical, and every event still reaches the web view's own handling.
 */
package com.elririx.travel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.elririx.travel.ui.common.widget.LollipopFixedWebView

class NestScrollWebView : LollipopFixedWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var startx: Float = 0.0f
    private var starty: Float = 0.0f
    private var offsetx: Float = 0.0f
    private var offsety: Float = 0.0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                offsetx = Math.abs(event.x - startx)
                offsety = Math.abs(event.y - starty)
                // Distances are totals from the down point, not per-move steps; e.g. start (10,10)
                // and now (40,20) give 30 > 10, so the parent stays out.
                if (offsetx > offsety) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                startx = event.x
                starty = event.y
            }
        }

        return super.onTouchEvent(event)
    }

}
