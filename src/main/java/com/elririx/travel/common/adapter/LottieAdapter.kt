/*
 * Binding adapter that loads a Lottie animation from the named file; a null name skips the call
 * entirely.
 */
package com.elririx.travel.common.adapter

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

object LottieAdapter {

    @BindingAdapter("lottie_fileName")
    @JvmStatic
    fun adaptFileName(lottie: LottieAnimationView, fileName: String?) {
        if (fileName != null) {
            lottie.setAnimation(fileName)
        }
    }
}
