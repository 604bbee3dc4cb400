/*
 * View helpers for visibility, a bitmap snapshot and a repeating shake that plays a short rotation
 * and then reschedules itself after every end.
 */
package com.elririx.travel.common.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.elririx.travel.common.AnimationListener

//截图
fun View.screenshot(): Bitmap? {
    // A zero-size view, such as one not yet laid out, yields null, because createBitmap rejects
    // zero dimensions.
    if (height == 0 || width == 0) {
        return null
    }


    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Re-applies the current bounds before drawing into a bitmap of the same size.
    layout(left, top, right, bottom)
    draw(canvas)
    return bitmap
}

/**
 * 设置imageview显示
 */
fun ImageView.showImgId(id: Int) {
    visible()
    setImageResource(id)
}

/**
 * 设置textview显示
 */
fun TextView.showText(txt: String) {
    visible()
    text = txt
}

private const val SHAKE_TIME = 600L
private const val SHAKE_DELAY_TIME = 1000L

fun View.startShakeAnimation() {
    // A restart that finds the view not visible returns here, which is what ends the repeating
    // loop.
    if (visibility != View.VISIBLE) return

    stopShakeAnimationAndHide(false)
    val rotateAnimation = RotateAnimation(
        0f,
        8f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    // CycleInterpolator(4f) swings the rotation between -8 and +8 degrees four times about the
    // center within 600 ms.
    rotateAnimation.interpolator = CycleInterpolator(4f)
    rotateAnimation.duration = SHAKE_TIME

    rotateAnimation.setAnimationListener(object : AnimationListener() {
        override fun onAnimationEnd(animation: Animation?) {
            // Every end waits 1000 ms before the next shake; the restart first clears any
            // animation still attached.
            postDelayed({ startShakeAnimation() }, SHAKE_DELAY_TIME)
        }
    })

    startAnimation(rotateAnimation)
}

fun View.stopShakeAnimationAndHide(isStopGone: Boolean = true) {
    if (animation != null) {
        clearAnimation()
    }
    // Hiding uses visible(false), which sets GONE rather than INVISIBLE.
    if (isStopGone) visible(false)
}

fun View.gone(isGone: Boolean = true) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

fun View.invisible(isInvisible: Boolean = true) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun View.isVisible() = visibility == View.VISIBLE

fun View.visible(isVisible: Boolean = true) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
