/*
 * Holds ch, desc and four dog objects; wxReadDesc turns wxDog.info counts into a localized
 * reading-limit label.
 */
package com.elririx.travel.module.tb.data

import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

data class ChDogInfo(
    val ch: String,
    val desc: String,
    val tbDog: TbDog,
    val wxDog: WxDog,
    val gameDog: GameDog,
    val couponDog: CouponDog,
)

fun ChDogInfo.wxReadDesc(): String {
    /**
     * A null wxDog.info gives an empty string instead of the max and surplus counts.
     */
    return if (wxDog.info != null) {
        getStringEx(R.string.daily_reading_limit) + "${wxDog.info.maxNum}times（surplus${wxDog.info.surplusNum}times）"
    } else {
        ""
    }
}
