@file:JvmName("CoinRankListItemKt")

/*
 * Ranking pictures of a coin-ranking row, as for the other rankings: the top three get their medal
 * and background, everyone else the plain ones.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.AppContext

fun CoinRankListItem.positionImage(): Int =
    AppContext.getResIdByMap("ic_ranking_${if (position > 3) 0 else position}")

fun CoinRankListItem.positionBgImage(): Int =
    AppContext.getResIdByMap("ic_ranking_bg_${if (position > 3) 0 else position}")

fun CoinRankListItem.isShowImage() = position <= 3
