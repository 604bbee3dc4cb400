/*
 * Describes one chip history record and formats its time, signed amount, icon and name for
 * display.
 */
package com.elririx.travel.domain.assets.data.sdk

import util.AmountFormatter
import logging.AppLogger
import com.elririx.travel.AppContext
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager

data class ChipsHisItem(
    val createTime: String,
    val createTimestamp: String?,
    val goods: String,
    val num: String,
    var mergeId: Int = 0,
    val recordType: Int,
    val sourceType: Int
) {
    fun getCreateTimeMsg(): String {
        // Falls back to the raw createTime string, logging the goods, when no timestamp exists.
        return if (createTimestamp.isNullOrEmpty()) {
            AppLogger.log("$goods no createTimestamp")
            createTime
        } else {
            AmountFormatter.secondToDate(createTimestamp)
        }
    }

    fun getNumMsg(): String {
        // A recordType of 1 gets a plus sign and any other value a minus, so num 5 gives +5 or -5.
        return if (recordType == 1) "+$num" else "-$num"
    }

    fun getSrcImg() =
        if (mergeId == 0) {
            AppContext.getResIdByMap("ic_chip_def")
        } else {
            AppContext.getResIdByMap("ic_chip_${mergeId}")
        }

    fun getName() = SdkDataManager.getDogNameById(mergeId)
}
