/*
 * Describes a tradeable good with price bounds and a fee, plus mutable quantity, selection and
 * resource id. The resource id drives both image and name lookup, with zero meaning unset.
 */
package com.elririx.travel.domain.assets.data.sdk

import com.elririx.travel.AppContext
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager

data class MarketGoodItem(
    val goodsId: Int,              // 货物id
    val type: String,               // 货物类型
    val targetId: String,             // 目标id
    val minPrice: Double = 0.01,     // 货物卖出时的最低（保底）价格
    val maxPrice: Double?,    // 货物卖出时的最高价格
    val fee: Double = 0.05        // 货物手续费
) {
    /**
     * Body properties are excluded from data-class equals and hashCode.
     */
    var goodNum: Int = 0
    var goodResId: Int = 0 //资源id

    // 根据goodResId获取图片资源id
    fun getSrcImg(): Int {
        if (goodResId == 0) {
            // An unset id uses the default image; an id of 7 resolves ic_chip_7.
            return AppContext.getResIdByMap("ic_chip_def")
        }
        return AppContext.getResIdByMap("ic_chip_$goodResId");
    }

    var isSelected = false

    //通过goodResId查找名字
    fun getName(): String {
        if (goodResId == 0) {
            // An unset id returns an empty name without querying SdkDataManager.
            return "";
        }
        return SdkDataManager.getDogNameById(goodResId);
    }
}
