/*
 * Extension helpers classify a PositionItem by dog id, level and amounts, build empty slots and
 * format lockAmount.
 */
@file:JvmName("PositionItemKt")

package com.elririx.travel.module.travel.data

import java.math.RoundingMode
import java.text.DecimalFormat

fun PositionItem.isNoGoldDog() = isFhDog() || isTbDog()

fun PositionItem.isFhDog() = dogId == 1010 || dogId == 1009

fun PositionItem.isTbDog() = dogId == 48

/**
 * Only an exact 0.0 counts as sleeping, so null speed and null lockAmount do not.
 */
fun PositionItem.isTbDogSleep() = speed == 0.0 || lockAmount == 0.0

/**
 * dogId -1, level 0 and a null extra, so validate() and isTemp() are both false.
 */
fun createEmptyPosition(position: Int = -1) = PositionItem(-1, 0, position, null, null, null, null)

fun PositionItem.validate() = level != 0 || isTbDog()

fun PositionItem.isTemp() = extra != null

fun PositionItem.formatLockAmount(): String {
    val df = DecimalFormat("0.00")
    // DOWN truncates, so 1.239 shows as 1.23, and a null lockAmount shows as 0.00.
    df.roundingMode = RoundingMode.DOWN
    return df.format(lockAmount ?: 0.0)
}
