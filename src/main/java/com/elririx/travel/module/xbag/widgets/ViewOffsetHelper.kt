/*
 * Moves a view up or down from the place its layout gave it (the game shop's header rows follow the
 * app bar's scroll): start() takes the laid-out top, offset(dy) puts the view's top dy below it.
 */
package com.elririx.travel.module.xbag.widgets

import android.view.View
import androidx.core.view.ViewCompat

class ViewOffsetHelper(private val view: View) {

    private var layoutTop = 0

    fun start() {
        layoutTop = view.top
    }

    fun offset(offset: Int) {
        ViewCompat.offsetTopAndBottom(view, offset - (view.top - layoutTop))
    }

    fun height(): Int = view.height
}
