/*
 * Holds the payout settings and turns its two money strings into display text. buildBle formats
 * taoBao.cash to two decimals with a rupee sign. totalBle formats ble to two decimals with no
 * sign.
 */
package com.elririx.travel.module.assets.data

import java.text.DecimalFormat

data class ChConfig(
    var ble: String,
    val feeText: String,   // 手续费文本说明
    val feeExplain: List<String>,  // 手续费规则说明
    var channels: List<BukCaInfo>, // BUK通道列表
    var cash: List<ChItem>,  // 金额列表
    val taoBao: TbConfig,
    val status: Int,
    val iITaxUrl: String,
    val taxRateUrl: String,  //税率
    val helpCenterUrl: String  //帮助中心
)

fun ChConfig.buildBle(): String {
    var countAmount = "0.00"
    try {
        val df = DecimalFormat("0.00")
        //两位小数，不四舍五入：DecimalFormat默认四舍六入五成双
        countAmount = df.format(taoBao.cash.toDouble()) + "₹"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return countAmount
}

fun ChConfig.totalBle(): String {
    // Same fallback as buildBle, used when ble will not parse; "7" gives "7.00".
    var countAmount = "0.00"
    try {
        val df = DecimalFormat("0.00")
        //两位小数，不四舍五入：DecimalFormat默认四舍六入五成双
        countAmount = df.format(ble.toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return countAmount
}
