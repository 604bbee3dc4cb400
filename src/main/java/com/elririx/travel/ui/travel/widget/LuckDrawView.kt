/*
 * The lucky wheel: rotate() starts it turning; once result (the slot index of the prize, 0 to
 * slotCount - 1) is set, the wheel slows down onto that slot and calls the end listener.
 */
package com.elririx.travel.ui.travel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class LuckDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var slotCount = 8

    private var spin: ObjectAnimator? = null
    private var onEnd: (() -> Unit)? = null

    /** The slot to stop on; setting it while the wheel turns brings it to a stop there. */
    var result: Int = -1
        set(value) {
            field = value
            if (spin != null) stopAt(value)
        }

    /** One slot per prize of the pool. */
    fun setData(pool: List<*>) {
        slotCount = pool.size.coerceAtLeast(1)
    }

    fun setOnEndListener(listener: (() -> Unit)?) {
        onEnd = listener
    }

    fun rotate() {
        spin?.cancel()
        result = -1
        spin = ObjectAnimator.ofFloat(this, "rotation", rotation % 360f, rotation % 360f + 360f).apply {
            duration = 600
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    private fun stopAt(index: Int) {
        val running = spin ?: return
        spin = null
        running.cancel()
        val slot = 360f / slotCount
        val target = 360f * 3 + (360f - index.coerceAtLeast(0) * slot)
        ObjectAnimator.ofFloat(this, "rotation", rotation % 360f, target).apply {
            duration = 1500
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
            start()
        }
    }
}
