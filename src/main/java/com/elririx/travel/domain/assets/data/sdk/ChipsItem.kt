/*
 * Represents chip stock toward a merge, deriving eligibility, name, icon and a progress label.
 */
package com.elririx.travel.domain.assets.data.sdk

import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.getActStringEx
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R

data class ChipsItem(
    var material: Int = 0,
    var mergeMaterial: Int = 0,
    var mergeNum: Int = 0,
    var num: Int = 0,
    var serviceCharge: Double = 0.0,
    var isSelected: Boolean = false
) {
    /**
     * A mergeNum of zero never allows merging; otherwise num 4 with mergeNum 3 qualifies.
     */
    fun canMerge() = if (mergeNum == 0) false else num >= mergeNum
    /**
     * A material or mergeMaterial of zero uses the s_all string and the default icon below.
     */
    fun getName() = if (material == 0 || mergeMaterial == 0) getActStringEx(R.string.s_all) else SdkDataManager.getDogNameById(mergeMaterial)
    fun getSrcImg() =
        if (material == 0 || mergeMaterial == 0) AppContext.getResIdByMap("ic_chip_def") else AppContext.getResIdByMap("ic_chip_${mergeMaterial}")
    /**
     * Shows progress as num over mergeNum, for example 2/5.
     */
    fun getNumMsg() = "$num/$mergeNum"
}
