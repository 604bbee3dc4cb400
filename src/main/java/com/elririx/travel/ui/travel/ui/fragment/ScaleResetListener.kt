/*
 * When an animation ends, scales the view back to 1 over 300 ms. Clearing the listener stops this
 * reset from firing itself again.
 */
package com.elririx.travel.ui.travel.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

private class ScaleResetListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.animate().scaleX(1F).scaleY(1F)
            .setDuration(300)
            .setListener(null)
            .start()
    }
}
