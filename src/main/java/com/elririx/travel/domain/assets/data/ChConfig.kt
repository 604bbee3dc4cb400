/*
 * Describes the cash-out configuration and formats its balances as two-decimal text; both
 * formatters return "0.00" with no currency sign if parsing throws.
 */
package com.elririx.travel.domain.assets.data

import java.text.DecimalFormat

data class ChConfig(
    var ble: String,                    // BLE总值
    val feeText: String,                // 费用说明
    val feeExplain: List<String>,       // 费用解释
    var channels: List<BukCaInfo>,      // BukCa提现方式
    var cash: List<ChItem>,             // cash提现方式
    val taoBao: TbConfig,               // 淘宝提现信息
    val status: Int,                    // 提现状态
    val iITaxUrl: String,               // 如何提交个人所得税
    val taxRateUrl: String,             // 不同渠道扣税
    val helpCenterUrl: String,          // 帮助中心
)

fun ChConfig.buildBle(): String {
    var ble = "0.00"
    try {
        // For example, cash "12.5" becomes "12.50₹"; the sign is added only when parsing succeeds.
        ble = DecimalFormat("0.00").format(taoBao.cash.toDouble()) + "₹"
    } catch (e : Exception) {
        e.printStackTrace()
    }
    return ble
}

fun ChConfig.totalBle(): String {
    var ble = "0.00"
    try {
        // Uses the top-level ble total rather than taoBao.cash, and adds no currency sign.
        ble = DecimalFormat("0.00").format(this.ble.toDouble())
    } catch (e : Exception) {
        e.printStackTrace()
    }
    return ble
}
