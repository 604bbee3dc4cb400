/*
 * Carries the coin value, the purchase and position lists, and the last sync time as one
 * serializable request.
 */
package com.elririx.travel.domain.travel.data

import java.io.Serializable

data class SysDataReq(
    val coin: String,
    val buyData: List<BuyDataItem>,
    val positions: List<PositionItem>,
    val lastSysTime: String
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
