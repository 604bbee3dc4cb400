@file:JvmName("BuyDogRspKt")

/*
 * Derives display text and video availability from a purchase result, preferring share data over
 * ad data.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

fun BuyDogRsp.desc(): String = share?.text ?: adInfo?.adDesc?.toString() ?: ""

fun BuyDogRsp.canSeeVideo(): Boolean = (adInfo?.adNumVideo?:0) > 0

fun BuyDogRsp.buttonText(): String = share?.button ?: "${getStringEx(R.string.get_it_now)}${timeText}"
