/*
 * Animator listener that hides the given Lottie view once its animation ends.
 */
package com.elririx.travel.ui.travel.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.airbnb.lottie.LottieAnimationView
import com.elririx.travel.common.extension.invisible

internal class MergeLottieAnimatorListener(private val lottieView: LottieAnimationView) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // This also runs after a cancel, because Android animators call onAnimationEnd after
        // onAnimationCancel.
        lottieView.invisible(true)
    }
}
