/*
 * Picks a row's background drawable from whether it has rows before and after it.
 */
@file:JvmName("MeMenuKt")

package com.elririx.travel.module.me.data

import android.graphics.drawable.Drawable
import com.elririx.travel.common.extension.getDrawableEx
import com.merge.moto.idletycoon.rider.R

fun MeMenu.getBgDrawable(): Drawable = when {
    // The both-neighbours case must be tested first, or a middle row would match hasPre alone.
    hasPre && hasNext -> getDrawableEx(R.drawable.bg_white)
    hasPre -> getDrawableEx(R.drawable.bg_white_b_10)
    hasNext -> getDrawableEx(R.drawable.bg_white_t_10)
    else -> getDrawableEx(R.drawable.bg_white_10)
}
