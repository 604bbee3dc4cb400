/*
 * Holds a travel progress snapshot of cities, the current and next stop, and rewards, and formats
 * the next stop's percent as display text.
 */
package com.elririx.travel.module.group.data

import java.text.DecimalFormat

data class TravelCity(
    val city: List<City>, // 城市列表
    val nowCity: NowCity, // 当前城市
    val nextCity: NextCity, // 下一站城市，根据这个来显示
    val rewardList: List<RwdItem> // 奖励列表
)

/**
 * 下一站达成比例（percent），保留两位小数
 */
internal fun TravelCity.progressText(): String {
    /**
     * "#0.00" keeps at least one integer digit and exactly two decimals, so 5.5 becomes "5.50" and
     * 0.123 becomes "0.12" before the percent sign is appended.
     */
    val df = DecimalFormat("#0.00")
    val strPercent = df.format(nextCity.percent)
    return "${strPercent}%"
}
