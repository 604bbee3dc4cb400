/*
 * Empty implementations of all three animation callbacks, so subclasses override only the ones
 * they need.
 */
package com.elririx.travel.common

import android.view.animation.Animation

open class AnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
