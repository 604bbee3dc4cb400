/*
 * Hides the system bars while a full-screen view (a popup) is shown; a swipe brings them back.
 */
package com.elririx.travel.common.util

import android.view.View

object SystemBarsHelper {
    @Suppress("DEPRECATION")
    fun hideSystemUI(view: View) {
        view.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
