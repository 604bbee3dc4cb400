/*
 * Holds the rewards from an exchange and totals them per asset type, matching each type name to
 * the enum name case-insensitively.
 */
package com.elririx.travel.domain.redeem.data

import com.elririx.travel.domain.common.data.AssetTypeEnum
import java.math.BigDecimal

/**
 * 兑换结果
 */
data class RedeemExchangeRsp(
    val rwds: List<RedeemExchangeRwdReq>? = null //兑换获得的奖励列表
){
    /**
     * Sums matching rwdValue as BigDecimal, then converts to Double; null rwds gives 0.0, and two
     * CH rewards of 1.5 and 2 give 3.5.
     */
    val rwdChNum: Double
        get() = rwds?.filter { AssetTypeEnum.CH.name.equals(it.rwdType, ignoreCase = true) }
            ?.fold(BigDecimal.valueOf(0)){ ac, data -> ac.add(data.rwdValue) }?.toDouble() ?: 0.0  //兑换获得的筹码数量
    val rwdFastNum :Double
        get() = rwds?.filter { AssetTypeEnum.FAST_MATERIAL.name.equals(it.rwdType, ignoreCase = true) }
            ?.fold(BigDecimal.valueOf(0)){ ac, data -> ac.add(data.rwdValue) }?.toDouble() ?: 0.0  //兑换获得的加速道具数量
    val rwdGoodNum: Double
        get() = rwds?.filter { AssetTypeEnum.TICKET.name.equals(it.rwdType, ignoreCase = true) }
            ?.fold(BigDecimal.valueOf(0)){ ac, data -> ac.add(data.rwdValue) }?.toDouble() ?: 0.0  //兑换获得的抽奖券数量

    /**
     * 是否获得了加速道具
     */
    fun hasFastMaterial(): Boolean {
        // True only when the summed fast material value is positive; zero or no matching rewards
        // give false.
        return rwdFastNum > 0.0
    }
}
