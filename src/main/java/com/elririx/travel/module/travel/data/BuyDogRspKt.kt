/*
 * Derives the button label, the description and whether a video can be watched from a buy
 * response, preferring share text when present.
 */
package com.elririx.travel.module.travel.data

import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

fun BuyDogRsp.buttonText(): String {
    return share?.button?:("${getStringEx(R.string.get_it_now)}${timeText}")
}

fun BuyDogRsp.desc(): String {
   // With no share text and no ad info, this yields the empty description plus "(0" and the
   // localized time-left text, then ")".
   return share?.text?:(adInfo?.adDesc.orEmpty()+"(${adInfo?.adNumVideo?:0}${getStringEx(R.string.time_left)})")
}

fun BuyDogRsp.canSeeVideo():Boolean =(adInfo?.adNumVideo?:0)>0
