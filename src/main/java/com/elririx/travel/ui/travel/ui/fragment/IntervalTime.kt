/*
 * The board's interval clock (mIntervalTime, seconds, advanced by TravelFragment's income loop)
 * read as a function, the form domain code calls it in (PositionItem.rwdProfit, SdkDataManager).
 */
package com.elririx.travel.ui.travel.ui.fragment

fun getMIntervalTime(): Long = mIntervalTime
