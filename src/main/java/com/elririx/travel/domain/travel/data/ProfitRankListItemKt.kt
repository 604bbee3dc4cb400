/*
 * Maps a rank position to drawable ids and a text color, giving positions up to 3 their own
 * images.
 */
@file:JvmName("ProfitRankListItemKt")

package com.elririx.travel.domain.travel.data

import androidx.core.content.ContextCompat
import com.elririx.travel.AppContext
import com.merge.moto.idletycoon.rider.R

fun ProfitRankListItem.positionImage(): Int {
    // Positions above 3 share the _0 drawable, so 5 resolves to ic_ranking_0.
    return AppContext.getResIdByMap("ic_ranking_${if (position > 3) 0 else position}")
}

fun ProfitRankListItem.positionBgImage(): Int {
    return AppContext.getResIdByMap("ic_ranking_bg_${if (position > 3) 0 else position}")
}

fun ProfitRankListItem.getTvColor(): Int {
    // Black text for rows shown with a rank image (position 3 or below), and white for all others.
    if (isShowImage()){
        return ContextCompat.getColor(AppContext, R.color.c000000)
    }else{
        return ContextCompat.getColor(AppContext, R.color.white)
    }
}

fun ProfitRankListItem.isShowImage() = position <= 3
