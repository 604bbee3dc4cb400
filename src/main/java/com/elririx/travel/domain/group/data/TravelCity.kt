/*
 * Groups city lists with rewards and formats the next city's progress as a percent label.
 */
package com.elririx.travel.domain.group.data

import java.text.DecimalFormat

data class TravelCity(
    val city: List<City>,
    val nowCity: NowCity,
    val nextCity: NextCity,
    val rewardList: List<RwdItem>,
)

fun TravelCity.progressText() : String {
    /**
     * The pattern gives at least one integer digit and exactly two decimals, so 0.5 gives "0.50"
     * and the label reads "0.50%".
     */
    val df = DecimalFormat("#0.00")
    return "${df.format(nextCity.percent)}%"
}
