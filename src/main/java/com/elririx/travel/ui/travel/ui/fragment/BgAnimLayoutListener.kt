/*
 * Starts a horizontal background animation once a background view has been laid out. It sizes the
 * animation from the measured width of the matching image and the scroll offset the fragment
 * reports.
 */
package com.elririx.travel.ui.travel.ui.fragment

import android.view.View
import android.view.ViewTreeObserver

class BgAnimLayoutListener(
    private val view: View,
    private val fragment: TravelFragment,
    private val dur: Long
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregisters itself first, so later layout passes do not start the animation again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val anim = view.animation
        // Any animation already running on the view is cancelled, so two never run at once.
        anim?.cancel()
        // leftBgView and midBgView use their own images; any other view falls back to
        // rightBgImage's width.
        val width = when (view) {
            fragment.binding.leftBgView -> fragment.binding.leftBgImage.measuredWidth
            fragment.binding.midBgView -> fragment.binding.midBgImage.measuredWidth
            else -> fragment.binding.rightBgImage.measuredWidth
        }
        fragment.createAnim(fragment.getScrollX(view), dur, view, width)
            .start()
    }
}
