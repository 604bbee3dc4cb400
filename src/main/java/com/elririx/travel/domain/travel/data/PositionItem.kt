/*
 * Models one board seat, where dogId holds a level or a special id. A value of zero or less means
 * the seat is empty, 9999 is checked by isProps, and 1009/1010 are checked by isFhDog. birthTime,
 * read from either "birthTime" or "lastAt" when deserialized, drives a randomized reward
 * multiplier.
 */
package com.elririx.travel.domain.travel.data

import com.google.gson.annotations.SerializedName
import com.elririx.travel.ui.travel.ui.fragment.getMIntervalTime
import com.elririx.travel.ui.travel.widget.merge.MAX_LEVEL
import com.elririx.travel.ui.travel.widget.merge.PROP_GIFT_BOX
import kotlin.math.min
import kotlin.random.Random

data class PositionItem(
    var dogId: Int,
    var position: Int,
    val extra: PositionExtra?
) {
    //兼容老数据lastAt
    @SerializedName(value = "birthTime", alternate = ["lastAt"])
    var birthTime: Long = -1
    var createTime: Long = -1

    fun addLv() {
        dogId++
    }

    fun emptySeat(): Boolean {
        return dogId <= 0
    }

    fun hasEffective(): Boolean {
        return dogId > 0
    }

    /**
     * Returns 1 when birthTime is -1. Otherwise it returns 0 while getMIntervalTime() minus
     * birthTime is 4 or less, and a random value in [1, 1.5) after that. For example, birthTime 10
     * and interval 12 give a difference of 2, so the result is 0.
     */
    val rwdProfit: Float
        get() {
            var coinRate = 1f
            if (birthTime > -1) {
                val diffTime = getMIntervalTime() - birthTime
                if (diffTime > 4) {
                    coinRate += 0.5f * Random.nextFloat()
                } else {
                    coinRate = 0f
                }
            }
            return coinRate
        }

    fun isNormal(): Boolean {
        // Only levels 1 to 36 count, which excludes 9999, 1009 and 1010.
        return hasEffective() && dogId < 37
    }

    fun isProps() = dogId == PROP_GIFT_BOX

    /**
     * Empty seats, props and the 1009/1010 ids all count as earning no gold.
     */
    fun isNoGold() = emptySeat() || isFhDog() || isProps()

    fun isFhDog(): Boolean {
        return dogId == 1010 ||
                dogId == 1009
    }

    fun clearBirthTime() {
        birthTime = -1
    }

    fun isXFHDog() = dogId == 1010

    fun isSame(other: PositionItem): Boolean {
        return dogId == other.dogId
    }

    /**
     * Caps the displayed level at 38, so 9999 and 1010 both show as 38.
     */
    fun showLv(): Int {
        return min(dogId, MAX_LEVEL)
    }
}
