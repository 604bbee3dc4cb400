/*
 * Maps HbDetails.type to an icon resource: 0 gives ic_group_hb, and every other value gives
 * ic_coin.
 */
@file:JvmName("HbDetailsKt")

package com.elririx.travel.domain.hb.data

import com.merge.moto.idletycoon.rider.R

fun HbDetails.drawable(): Int? {
    return if (type == 0) R.mipmap.ic_group_hb
    else R.mipmap.ic_coin
}
