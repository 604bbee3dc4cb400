/*
 * Finds, for a dragged view, the view of a list that its on-screen rectangle covers the most.
 */
package com.elririx.travel.ui.travel.util

import android.graphics.Rect
import android.view.View

/** The view of [views] (this one aside) that overlaps this view the most on screen; null when none does. */
fun View.findMaxCoverView(views: List<View>): View? {
    val self = screenRect()
    var best: View? = null
    var bestArea = 0
    for (view in views) {
        if (view === this) continue
        val rect = view.screenRect()
        if (!rect.intersect(self)) continue
        val area = rect.width() * rect.height()
        if (area > bestArea) {
            bestArea = area
            best = view
        }
    }
    return best
}

private fun View.screenRect(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
