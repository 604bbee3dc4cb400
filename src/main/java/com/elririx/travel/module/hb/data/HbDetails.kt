/*
 * Holds the score, avatar and text for a details dialog, and maps its type code to a mipmap
 * resource id.
 */
package com.elririx.travel.module.hb.data

import com.merge.moto.idletycoon.rider.R

class HbDetails(
    val score: String,
    val avatar: String,
    val title: String,
    val desc: String,
    val tips: String,
    val type: Int // 福利dialog样式 0福利红包，其他金币
)

/**
 * Type 0 returns ic_group_hb and any other value, such as 1, returns ic_coin, so the result is
 * never null.
 */
fun HbDetails.drawable(): Int? = if (type == 0) R.mipmap.ic_group_hb else R.mipmap.ic_coin
