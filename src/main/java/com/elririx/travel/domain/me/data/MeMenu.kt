/*
 * Defines a base menu entry with flags for its neighbours, plus an extension that picks its white
 * background from those flags.
 */
package com.elririx.travel.domain.me.data

import android.graphics.drawable.Drawable
import com.elririx.travel.common.extension.getDrawableEx
import com.merge.moto.idletycoon.rider.R

open class MeMenu(val title: String) {
    var hasPre = false
    var hasNext = false
    var hasTop = ""
}

/**
 * An entry with both neighbours gets plain bg_white; one with only a previous neighbour gets
 * bg_white_b_10, only a next one bg_white_t_10, and neither bg_white_10.
 */
fun MeMenu.getBgDrawable(): Drawable {
    return when {
        hasPre && hasNext -> {
            getDrawableEx(R.drawable.bg_white)
        }
        hasPre -> getDrawableEx(R.drawable.bg_white_b_10)
        hasNext -> getDrawableEx(R.drawable.bg_white_t_10)
        else -> getDrawableEx(R.drawable.bg_white_10)
    }
}
