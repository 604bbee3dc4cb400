/*
 * One reward entry: a type name and its exact decimal amount.
 */
package com.elririx.travel.domain.redeem.data

import java.math.BigDecimal

data class RedeemExchangeRwdReq(
    val rwdType: String, //奖励类型(推荐使用枚举: AssetTypeEnum)
    val rwdValue: BigDecimal, //奖励数量
)
