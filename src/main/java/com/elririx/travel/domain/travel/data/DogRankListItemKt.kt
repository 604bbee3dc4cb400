/*
 * Picks a background resource id from a ranking row's position.
 */
@file:JvmName("DogRankListItemKt")

package com.elririx.travel.domain.travel.data

import com.elririx.travel.AppContext

/**
 * 根据位置返回图片，位置大于3时使用默认背景
 */
fun DogRankListItem.positionBgImage(): Int {
    // For example, position 5 gives ic_ranking_bg_0 and position 2 gives ic_ranking_bg_2.
    val key = if (position > 3) {
        "ic_ranking_bg_0"
    } else {
        "ic_ranking_bg_$position"
    }
    return AppContext.getResIdByMap(key)
}
