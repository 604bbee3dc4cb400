/*
 * What a red-packet message shows by its status: the packet picture, the status line and the
 * bubble arrow (an opened or expired packet is greyed).
 */
@file:JvmName("GroupNewsItemKt")

package com.elririx.travel.module.hb.data

import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

fun GroupNewsItem?.hbBg(): Int? = if (this == null || newsStatus == 0) R.mipmap.ic_group_hb else R.mipmap.bg_group_hb3

fun GroupNewsItem?.hbStatusText(): String = when (this?.newsStatus) {
    1 -> getStringEx(R.string.opened)
    2 -> getStringEx(R.string.shagun_has_expired)
    else -> ""
}

fun GroupNewsItem?.arrowDrawable(): Int? = R.mipmap.ic_placeholder
