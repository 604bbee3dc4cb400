/*
 * Extension helpers compute a shop item's current price from the user's buy count for its level,
 * and derive its formatted price, lock overlay color and image resource.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R
import java.math.BigDecimal
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow

fun DogShopItem.curPrice(): Double = run {
    val curBuyNum = SdkDataManager.userBuyNumInfo[level] ?: 0
    // A negative maxNum means no cap; otherwise the exponent stops at maxNum, so 5 buys with
    // maxNum 3 prices at initPrice * riseRate^3.
    val multipleNum = if (this.maxNum >= 0) min(curBuyNum, this.maxNum) else curBuyNum

    floor((BigDecimal(initPrice) * BigDecimal(riseRate
        .pow(multipleNum))).toDouble())
}

fun DogShopItem.curPriceStr(): String = GoldUtil.format(curPrice())

val DogShopItem.foreColor: Int
    get() = getColorEx(if (this.itemIsLock()) R.color.c000000_80 else R.color.transparent)

fun DogShopItem.image(): Int = dogId.getDogRes()

/**
 * One row of the dog shop, as SdkDataManager builds it from the shop config: price grows by riseRate
 * per purchase (up to maxNum purchases); lock marks a dog the player cannot buy yet.
 */
data class DogShopItem(
    val dogId: Int,
    val level: Int,
    var buyNum: Int,
    var lock: Boolean,
    val name: String,
    val initPrice: String,
    val icon: String,
    val coinProfit: Double,
    val recyclePrice: Double,
    val maxNum: Int,
    val riseRate: Double
) {
    fun itemIsLock(): Boolean = lock
}
