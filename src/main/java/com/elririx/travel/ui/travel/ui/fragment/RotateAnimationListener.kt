/*
 * When the rotation animation ends, posts the fragment's rotateRunnable on rotateView to run after
 * 5000 ms.
 */
package com.elririx.travel.ui.travel.ui.fragment

import android.view.animation.Animation

import com.elririx.travel.common.AnimationListener

class RotateAnimationListener(private val fragment: TravelFragment) : AnimationListener(){
    override fun onAnimationEnd(p0: Animation?) {
        fragment.binding.rotateView.postDelayed(fragment.rotateRunnable, 5000)
    }
}
