/*
 * Finds a ranking row's mipmap images by name and picks its text colour, with positions above 3
 * sharing the generic _0 resources.
 */
@file:JvmName("ProfitRankListItemKt")

package com.elririx.travel.module.travel.data

import androidx.core.content.ContextCompat

import com.elririx.travel.AppContext
import com.merge.moto.idletycoon.rider.R

/**
 * getIdentifier looks the name up at runtime, so position 2 gives ic_ranking_bg_2, position 7
 * gives ic_ranking_bg_0, and a name with no resource gives 0.
 */
fun ProfitRankListItem.positionBgImage() = AppContext.resources.getIdentifier(
    if (position > 3) "ic_ranking_bg_0" else "ic_ranking_bg_$position",
    "mipmap",
    AppContext.packageName
)

fun ProfitRankListItem.positionImage() = AppContext.resources.getIdentifier(
    if (position > 3) "ic_ranking_0" else "ic_ranking_$position",
    "mipmap",
    AppContext.packageName
)

/**
 * Rows with their own image (position <= 3) use colour c000000, and all other rows use white.
 */
fun ProfitRankListItem.getTvColor() =
    if (isShowImage()) ContextCompat.getColor(AppContext, R.color.c000000)
    else ContextCompat.getColor(AppContext, R.color.white)

fun ProfitRankListItem.isShowImage() = position <= 3
