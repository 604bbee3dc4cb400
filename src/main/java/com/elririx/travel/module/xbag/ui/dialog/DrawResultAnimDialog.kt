/*
 * Flies a captured image from where it was taken toward the point arr, then closes. The
 * constructor makes a full-screen dialog that can't be cancelled. Once the window is attached,
 * startDrawResultAnim places an image view over the bitmap's recorded position in shot. It then
 * shrinks, turns and moves the view for 800 ms and dismisses the dialog when the animation ends.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.AnimationListener
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogDrawResultAnimBinding
import com.elririx.travel.module.xbag.data.DrawShot
import com.merge.moto.idletycoon.rider.R

import ezy.ui.widget.dialog.CustomDialog

import me.jessyan.autosize.utils.ScreenUtils

class DrawResultAnimDialog(
    context: Context,
    private val arr: IntArray,
    private val shot: DrawShot
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogDrawResultAnimBinding>(
        layoutInflater, R.layout.dialog_draw_result_anim, null, false
    )

    init {
        setView(binding.root)
        setupView()
    }

    private fun setupView() {
        val layoutParams = binding.root.layoutParams
        layoutParams.width = screenWidth()
        layoutParams.height = rawScreenHeight(false)
        setAnimation(null, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun startDrawResultAnim() {
        val layoutParams = binding.imageView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = shot.bitmap.width
        layoutParams.height = shot.bitmap.height
        // shot.arr is a screen coordinate, so the status bar height is taken off the top margin,
        // while the left margin is used as is.
        layoutParams.topMargin = shot.arr[1] - ScreenUtils.getStatusBarHeight()
        layoutParams.leftMargin = shot.arr[0]
        layoutParams.marginStart = shot.arr[0]
        val view = binding.imageView
        view.setImageBitmap(shot.bitmap)
        view.requestLayout()
        // Scale and rotate both pivot on the view's center, so the image shrinks from 80% to 15%
        // and turns half a revolution in place.
        val scaleAnimation = ScaleAnimation(0.8f, 0.15f, 0.8f, 0.15f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val rotateAnimation = RotateAnimation(0.0f, 180.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // Moves the center onto the middle of a 40dp box whose top-left is arr. For example,
        // arr[0]=900, shot.arr[0]=100, a bitmap width of 520 and 40dp=120px give 800 - 200 = 600.
        val translateAnimation = TranslateAnimation(0.0f,
            ((arr[0] - shot.arr[0]) - (shot.bitmap.width - dp2px(40f)) / 2f).toFloat(),
            0f, ((arr[1] - shot.arr[1]) - (shot.bitmap.height - dp2px(40f)) / 2f).toFloat())
        // true makes the three parts share one interpolator, and the duration set below applies to
        // all of them, so they run together.
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(rotateAnimation)
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 800L
        animationSet.setAnimationListener(object : AnimationListener(){
            override fun onAnimationEnd(animation: Animation?) {
                dismiss()
            }
        })
        binding.imageView.startAnimation(animationSet)
    }

    /**
     * Started on attach, so the margins and the animation apply once the views are in the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startDrawResultAnim()
    }

}
